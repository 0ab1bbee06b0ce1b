/*
 * Specialises the shared behaviour for this card by supplying its manufacturing process code,
 * service UI class, comment text, extra code base classes and alarm feature list through
 * overridden hooks. The constructor only forwards the device information, the state and event
 * handler providers and the dictionary to the parent. The alarm hook passes the device
 * information, state provider and dictionary it receives to this card's own alarm builder and
 * returns that builder's features.
 */
package com.gv.card.service.densite.KMX3921.service;

import com.gv.card.service.apis.platform.features.StateFeature;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.service.attribute.ServiceUIAttribute;
import com.gv.card.service.densite.KMX3921.common.KMX3921Constants;
import com.gv.card.service.densite.KMX3921.ui.KMX3921_183;
import com.gv.card.service.densite.KMXXX.service.KMXXXBehaviour;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class KMX3921Behaviour extends KMXXXBehaviour {
	private final String MANUFACTURING_PROCESS = "3033-0100-100";
	private static final String SERVICE_UI_CLASS = "com.gv.card.service.densite.KMX3921.ui.KMX3921_183";

	public KMX3921Behaviour(DeviceInformationContainer deviceInformation,
			Function<StateObserver, StateHandler> stateHandlerProvider,
			Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandlerProvider, UiMetadataProvider dictionary) {
		super(deviceInformation, stateHandlerProvider, eventHandlerProvider, dictionary);
	}

	@Override
	protected String getManufacturingProcess() {
		return MANUFACTURING_PROCESS;
	}

	@Override
	protected ServiceUIAttribute getServiceUiAttribute() {
		// The class name string refers to the same UI class that getCodeBaseClasses adds, so both
		// must be changed together if that class is renamed.
		return new ServiceUIAttribute(SERVICE_UI_CLASS , null);
	}

	@Override
	protected String getComment() {
		return "KMX-3921";
	}

	@Override
	protected List<Class<?>> getCodeBaseClasses() {
		// Appends this card's constants and UI classes to the list the parent returns and hands
		// that same list back.
		List<Class<?>> lst = super.getCodeBaseClasses();
		lst.add(KMX3921Constants.class);
		lst.add(KMX3921_183.class);
		return lst;
	}

	@Override
	protected Collection<StateFeature> createAlarmFeatureList(DeviceInformationContainer deviceInformation,
			Function<StateObserver, StateHandler> stateHandlerProvider, UiMetadataProvider dictionary) {
		return new KMX3921AlarmFeatureBuilder(deviceInformation, stateHandlerProvider, dictionary).getFeatures();
	}

}
