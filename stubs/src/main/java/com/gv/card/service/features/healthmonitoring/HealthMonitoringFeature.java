package com.gv.card.service.features.healthmonitoring;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

/** Stand-in for the card service platform: the health monitoring feature. */
public class HealthMonitoringFeature extends AbstractFeature {
	private final UiMetadataProvider ui;
	private boolean fanKeyIsAlarm;

	public HealthMonitoringFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider ui,
			Key hardwareKey, Key fanKey, Key firstOtherKey, Key secondOtherKey, Key temperatureKey) {
		super(stateHandler, hardwareKey, fanKey, firstOtherKey, secondOtherKey, temperatureKey);
		this.ui = ui;
	}

	public void setFanKeyIsAlarm(boolean fanKeyIsAlarm) {
		this.fanKeyIsAlarm = fanKeyIsAlarm;
	}
}
