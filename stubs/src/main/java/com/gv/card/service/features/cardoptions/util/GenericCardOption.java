package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.commons.key.Key;

import java.util.Map;

/** Stand-in for the card service platform: a card option described by its keys and texts. */
public class GenericCardOption implements CardOption {
	private final Key activationKey;
	private final Key statusKey;
	private final String optionName;
	private final String activatedMessage;
	private final String displayName;
	private final String shortName;
	private final String description;
	private final String notActivatedMessage;
	private final Map<String, Integer> activationMessageToNumber;

	public GenericCardOption(Key activationKey, Key statusKey, String optionName, String activatedMessage,
			String displayName, String shortName, String description, String notActivatedMessage,
			Map<String, Integer> activationMessageToNumber) {
		this.activationKey = activationKey;
		this.statusKey = statusKey;
		this.optionName = optionName;
		this.activatedMessage = activatedMessage;
		this.displayName = displayName;
		this.shortName = shortName;
		this.description = description;
		this.notActivatedMessage = notActivatedMessage;
		this.activationMessageToNumber = activationMessageToNumber;
	}

	@Override
	public Key getActivationKey() {
		return activationKey;
	}

	@Override
	public Key getStatusKey() {
		return statusKey;
	}

	@Override
	public String getOptionName() {
		return optionName;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String getShortName() {
		return shortName;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getNotActivatedMessage() {
		return notActivatedMessage;
	}
}
