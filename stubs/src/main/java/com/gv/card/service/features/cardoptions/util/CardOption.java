package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.commons.key.Key;

/** Stand-in for the card service platform: a licensed option of the card. */
public interface CardOption {
	Key getActivationKey();

	Key getStatusKey();

	String getOptionName();

	String getDisplayName();

	String getShortName();

	String getDescription();

	String getNotActivatedMessage();
}
