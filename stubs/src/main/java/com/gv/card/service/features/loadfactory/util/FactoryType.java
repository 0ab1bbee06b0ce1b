package com.gv.card.service.features.loadfactory.util;

/** Stand-in for the card service platform: the factory defaults a card can load. */
public enum FactoryType {
	DEFAULT_ALARM("Load default alarms"),
	DEFAULT_PARAM("Load default parameters"),
	DEFAULT_NETWORK("Load default network settings");

	private final String text;

	FactoryType(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
