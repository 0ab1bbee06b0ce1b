package com.gv.card.service.commons.service.attribute;

import java.util.List;

/**
 * Stand-in for the card service platform: the classes that the host hands to the panel's side.
 */
public class ServiceCodebase extends ServiceAttribute {

	public ServiceCodebase(List<Class<?>> classes) {
		super(ServiceAttributeType.CODEBASE, classes);
	}
}
