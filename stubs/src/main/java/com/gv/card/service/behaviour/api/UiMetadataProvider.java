package com.gv.card.service.behaviour.api;

/** Stand-in for the card service platform: the labels and values that a service shows. */
public interface UiMetadataProvider {
	String getLabel(String key);

	String getValue(String key, String businessValue);

	int getOrderPriority(String key, String businessValue);
}
