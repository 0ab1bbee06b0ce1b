package com.gv.card.service.features.cardoptions;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

/** Stand-in for the card service platform: the card options feature. */
public class CardOptionsFeature extends AbstractFeature {

	public CardOptionsFeature(Function<StateObserver, StateHandler> stateHandler, Key serialKey) {
		super(stateHandler, serialKey);
	}
}
