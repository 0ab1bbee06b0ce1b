package com.gv.card.service.commons.service.attribute;

/**
 * Stand-in for the card service platform: names the class of the service's control panel.
 */
public class ServiceUIAttribute extends ServiceAttribute {

	/** The second argument belongs to the host; nothing here reads it. */
	public ServiceUIAttribute(String uiClassName, Object hostArgument) {
		super(ServiceAttributeType.UI, uiClassName);
	}
}
