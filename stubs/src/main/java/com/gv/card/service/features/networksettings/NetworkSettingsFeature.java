package com.gv.card.service.features.networksettings;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

/** Stand-in for the card service platform: the network settings feature. */
public class NetworkSettingsFeature extends AbstractFeature {

	public NetworkSettingsFeature(Function<StateObserver, StateHandler> stateHandler, Key ipKey, Key netmaskKey,
			Key gatewayKey, Key linkModeKey, Key groupKey) {
		super(stateHandler, ipKey, netmaskKey, gatewayKey, linkModeKey, groupKey);
	}
}
