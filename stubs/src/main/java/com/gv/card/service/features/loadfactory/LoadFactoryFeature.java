package com.gv.card.service.features.loadfactory;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

/** Stand-in for the card service platform: the load factory defaults feature. */
public class LoadFactoryFeature extends AbstractFeature {
	private final UiMetadataProvider ui;

	public LoadFactoryFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider ui, Key alarmKey,
			Key paramKey, Key thirdKey, Key networkKey) {
		super(stateHandler, alarmKey, paramKey, thirdKey, networkKey);
		this.ui = ui;
	}
}
