package com.gv.card.service.commons.key;

/** Stand-in for the card service platform: the filter part of a key name. */
public interface Filter {
	String filterName();
}
