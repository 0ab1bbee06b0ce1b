package com.gv.card.service.behaviour.api;

import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

import org.osgi.framework.VersionRange;

/**
 * Stand-in for the card service platform: what the host finds to serve a device id and firmware.
 */
public interface ServiceBehaviourFactory {
	String getName();

	int getDevId();

	VersionRange getFirmwareRange();

	ServiceBehaviour createServiceBehaviourInstance(DeviceInformationContainer deviceInformation,
			Function<StateObserver, StateHandler> stateHandlerProvider,
			Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandlerProvider);

	UiMetadataProvider createUiMetadataProviderInstance();
}
