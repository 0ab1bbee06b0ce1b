package com.gv.card.service.features.ioconfig;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;
import com.miranda.icontrol.service.MTStatus;

import java.util.function.Function;

/** Stand-in for the card service platform: the configuration and status of one input. */
public class IOConfigFeature extends AbstractFeature {
	private final UiMetadataProvider ui;
	private final MTStatus[] statuses;

	public IOConfigFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider ui, Key key,
			Key statusKey, MTStatus[] statuses) {
		super(stateHandler, key, statusKey);
		this.ui = ui;
		this.statuses = statuses;
	}
}
