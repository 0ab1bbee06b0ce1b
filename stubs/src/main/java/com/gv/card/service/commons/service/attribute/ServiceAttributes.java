package com.gv.card.service.commons.service.attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the card service platform: the attributes of a service, in the order added.
 */
public class ServiceAttributes {
	private final List<ServiceAttribute> attributes = new ArrayList<>();

	public void addAttribute(ServiceAttribute attribute) {
		attributes.add(attribute);
	}

	public List<ServiceAttribute> getAttributes() {
		return Collections.unmodifiableList(attributes);
	}
}
