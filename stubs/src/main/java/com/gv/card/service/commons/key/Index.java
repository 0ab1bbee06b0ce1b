package com.gv.card.service.commons.key;

/** Stand-in for the card service platform: an indexed part of a key name. */
public interface Index {
	String indexName();
}
