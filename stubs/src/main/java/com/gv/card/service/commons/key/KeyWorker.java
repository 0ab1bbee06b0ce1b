package com.gv.card.service.commons.key;

/**
 * Stand-in for the card service platform: builds a key name from a filter (its %s filled with the
 * parameter when there is one), then "." and index name and number for each index, then "." and
 * the token name.
 */
public class KeyWorker {
	private final StringBuilder name;

	private KeyWorker(String name) {
		this.name = new StringBuilder(name);
	}

	public static KeyWorker filter(Filter filter, String param) {
		String name = filter.filterName();
		return new KeyWorker(param == null ? name : String.format(name, param));
	}

	public KeyWorker index(Index index, int number) {
		name.append('.').append(index.indexName()).append(number);
		return this;
	}

	public Key token(Token token) {
		return new Key(name + "." + token.tokenName());
	}
}
