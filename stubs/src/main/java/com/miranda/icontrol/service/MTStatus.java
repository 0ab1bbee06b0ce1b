package com.miranda.icontrol.service;

/** Stand-in for the panel framework: a status that a value can have, with its text and level. */
public class MTStatus {
	private final String name;
	private final String text;
	private final String description;
	private final int level;

	public MTStatus(String name, String text, String description, int level) {
		this.name = name;
		this.text = text;
		this.description = description;
		this.level = level;
	}
}
