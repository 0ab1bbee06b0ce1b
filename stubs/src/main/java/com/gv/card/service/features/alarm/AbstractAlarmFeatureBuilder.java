package com.gv.card.service.features.alarm;

import com.gv.card.service.alarm.api.ServiceAlarmStatus;
import com.gv.card.service.apis.platform.features.StateFeature;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the card service platform: collects one alarm feature per call, in call order, each
 * at its group path followed by "/" and the label of its feature (or, for a feature alarm, of its
 * key).
 */
public abstract class AbstractAlarmFeatureBuilder {

	public enum FeatureAlarmType {
		TEXT
	}

	protected final DeviceInformationContainer info;
	protected final Function<StateObserver, StateHandler> stateHandler;
	private final UiMetadataProvider ui;
	private final List<StateFeature> features = new ArrayList<>();

	public AbstractAlarmFeatureBuilder(DeviceInformationContainer info, Function<StateObserver, StateHandler> stateHandler,
			UiMetadataProvider ui) {
		this.info = info;
		this.stateHandler = stateHandler;
		this.ui = ui;
	}

	protected void addCardAlarm(String groupPath, String statusKeyName, String configKeyName, String featureName) {
		add(groupPath + "/" + ui.getLabel(featureName), statusKeyName, configKeyName);
	}

	protected void addCardAlarm(String groupPath, String statusKeyName, ServiceAlarmStatus status, String featureName) {
		add(groupPath + "/" + ui.getLabel(featureName), statusKeyName, status);
	}

	protected void addFeatureAlarm(String groupPath, String keyName, FeatureAlarmType type) {
		add(groupPath + "/" + ui.getLabel(keyName), keyName, type);
	}

	protected void addCardLedAlarm(String statusKeyName) {
		add("/" + ui.getLabel("cardLedAlarm"), statusKeyName, null);
	}

	private void add(String path, String statusKeyName, Object setting) {
		features.add(new AlarmFeature(stateHandler, path, statusKeyName, setting));
	}

	public Collection<StateFeature> getFeatures() {
		return features;
	}

	private static class AlarmFeature extends AbstractFeature implements StateFeature {
		private final String path;
		private final String statusKeyName;
		/** The config key name, the fixed status or the feature alarm type; none for the LED. */
		private final Object setting;

		AlarmFeature(Function<StateObserver, StateHandler> stateHandler, String path, String statusKeyName, Object setting) {
			super(stateHandler);
			this.path = path;
			this.statusKeyName = statusKeyName;
			this.setting = setting;
		}

		@Override
		public String toString() {
			return "AlarmFeature " + path + " [" + statusKeyName + (setting == null ? "" : ", " + setting) + "]";
		}
	}
}
