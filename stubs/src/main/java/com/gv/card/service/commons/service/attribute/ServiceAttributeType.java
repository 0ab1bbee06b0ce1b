package com.gv.card.service.commons.service.attribute;

/**
 * Stand-in for the card service platform: the kinds of service attribute.
 */
public enum ServiceAttributeType {
	COMMENT, UI, INFO, CODEBASE
}
