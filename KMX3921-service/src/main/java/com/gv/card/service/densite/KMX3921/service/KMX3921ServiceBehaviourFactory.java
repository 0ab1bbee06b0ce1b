/*
 * Registers one factory instance through iPOJO that matches device id 183 with firmware from
 * 10.2.7 up to but not including 10.2.8, and creates the behaviour for such a device. A single
 * dictionary built in the constructor is passed to every behaviour this factory creates. That same
 * object is also returned as the UI metadata provider.
 */
package com.gv.card.service.densite.KMX3921.service;

import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.KMX3921.common.KMX3921Dictionary;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

import org.apache.felix.ipojo.annotations.Component;
import org.apache.felix.ipojo.annotations.Instantiate;
import org.apache.felix.ipojo.annotations.Provides;
import org.osgi.framework.VersionRange;

@Component(name = KMX3921ServiceBehaviourFactory.COMPONENT_NAME)
@Provides
@Instantiate
class KMX3921ServiceBehaviourFactory implements ServiceBehaviourFactory {
	/**
	 * Returned by getName; it carries the same device id as DEV_ID and the lower firmware bound of
	 * FW_RANGE.
	 */
	public static final String COMPONENT_NAME = "KMX3921-183-10.2.7";

	private UiMetadataProvider uiMetadataprovider;

	/**
	 * The square bracket includes 10.2.7 and the round bracket excludes 10.2.8, so firmware 10.2.7
	 * matches while 10.2.8 does not.
	 */
	private final static VersionRange FW_RANGE = new VersionRange("[10.2.7,10.2.8)");
	private final static int DEV_ID = 183;

	KMX3921ServiceBehaviourFactory() {
		this.uiMetadataprovider = new KMX3921Dictionary();
	}

	@Override
	public String getName() {
		return COMPONENT_NAME;
	}

	@Override
	public int getDevId() {
		return DEV_ID;
	}

	@Override
	public VersionRange getFirmwareRange() {
		return FW_RANGE;
	}

	@Override
	public ServiceBehaviour createServiceBehaviourInstance(DeviceInformationContainer deviceInformation,
			Function<StateObserver, StateHandler> stateHandlerProvider,
			Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandlerProvider) {
		return new KMX3921Behaviour(deviceInformation, stateHandlerProvider, eventHandlerProvider, uiMetadataprovider);

	}

	@Override
	public UiMetadataProvider createUiMetadataProviderInstance() {

		// Returns the shared dictionary rather than a new one, so every caller gets the same
		// instance the behaviours use.
		return uiMetadataprovider;
	}

}
