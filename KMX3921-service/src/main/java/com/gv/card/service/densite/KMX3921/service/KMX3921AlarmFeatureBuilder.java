/*
 * Extends the shared alarm feature builder for this card so that, beyond what the parent sets up,
 * a card LED alarm is tied to the global card status key. The behaviour class builds one of these
 * and reads its features right after construction.
 */
package com.gv.card.service.densite.KMX3921.service;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.KMXXX.service.KMXXXAlarmFeatureBuilder;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class KMX3921AlarmFeatureBuilder extends KMXXXAlarmFeatureBuilder {

	public KMX3921AlarmFeatureBuilder(DeviceInformationContainer deviceInformation,
			Function<StateObserver, StateHandler> stateHandlerFactory, UiMetadataProvider dictionary) {
		super(deviceInformation, stateHandlerFactory, dictionary);
		addCardLedAlarm("STATUS::CardStatus.global.alarm");
	}

}
