package com.gv.card.service.commons.key;

/** Stand-in for the card service platform: the last part of a key name. */
public interface Token {
	String tokenName();

	default boolean equalsName(String name) {
		return tokenName().equals(name);
	}
}
