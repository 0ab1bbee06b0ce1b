package com.gv.card.service.commons.service.attribute;

import java.util.Arrays;

/**
 * Stand-in for the card service platform: the name, version, card name and serial number of a
 * service.
 */
public class ServiceInfoAttribute extends ServiceAttribute {

	public ServiceInfoAttribute(String name, String version, String cardName, String serialNumber) {
		super(ServiceAttributeType.INFO, Arrays.asList(name, version, cardName, serialNumber));
	}
}
