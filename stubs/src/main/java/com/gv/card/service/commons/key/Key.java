package com.gv.card.service.commons.key;

/**
 * Stand-in for the card service platform: the name of one value of the card, built by KeyWorker.
 */
public class Key {
	private final String name;

	Key(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	/** The name of the entry that describes this key's value, such as its choices. */
	public String info() {
		return name + ".info";
	}
}
