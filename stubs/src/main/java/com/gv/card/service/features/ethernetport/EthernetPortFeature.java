package com.gv.card.service.features.ethernetport;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

/** Stand-in for the card service platform: the ethernet port feature. */
public class EthernetPortFeature extends AbstractFeature {
	private final UiMetadataProvider ui;

	public EthernetPortFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider ui, Key linkKey) {
		super(stateHandler, linkKey);
		this.ui = ui;
	}
}
