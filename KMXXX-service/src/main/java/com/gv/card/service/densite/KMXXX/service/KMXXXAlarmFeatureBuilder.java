/*
 * Registers the card's system and per-input alarms with the inherited alarm builder, all during
 * construction, so nothing more needs to be called afterwards. Each alarm is filed under a path
 * built from UI labels read once from the UiMetadataProvider: a system group, plus one video group
 * per input nested under an inputs group. Card alarms pair a status key with either a fixed
 * CRITICAL severity or a configuration key name, followed by a feature key name, while text
 * feature alarms carry only a key.
 */
package com.gv.card.service.densite.KMXXX.service;

import com.gv.card.service.alarm.api.ServiceAlarmStatus;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.features.alarm.AbstractAlarmFeatureBuilder;
import com.gv.card.service.features.ethernetport.common.EthernetPortConstants;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public abstract class KMXXXAlarmFeatureBuilder extends AbstractAlarmFeatureBuilder {

    /**
     * Separator that both starts every group path and divides the inputs group from each input's
     * video group.
     */
    private static final String PATH_PREFIX = "/";

    public KMXXXAlarmFeatureBuilder(DeviceInformationContainer info, Function<StateObserver, StateHandler> stateHandler,
            UiMetadataProvider uiMetadataProvider) {
        super(info, stateHandler, uiMetadataProvider);

        // With a system group label "S", this path is "/S" and has no trailing separator, unlike
        // the inputs path below.
        String systemGroupPath = PATH_PREFIX + uiMetadataProvider.getLabel(KMXXXConstants.ALARM_SYSTEM_GROUP);
        // Temperature, fan and hardware alarms pass ServiceAlarmStatus.CRITICAL directly as a
        // fixed severity, while the others pass a configuration key name in that position.
        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_CRITICAL_TEMPERATURE_STATUS.name(),
                ServiceAlarmStatus.CRITICAL, KMXXXConstants.ALARM_FEATURE_CRITICAL_TEMPERATURE.name());

        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_DUPLICATE_IP_STATUS.name(),
                KMXXXConstants.ALARM_CONFIG_DUPLICATE_IP.name(),
                KMXXXConstants.ALARM_FEATURE_DUPLICATE_IP.name());

        // The feature key here comes from EthernetPortConstants rather than KMXXXConstants, and
        // the same ALARM_ETHERNET_LINK key is handed to the EthernetPortFeature in KMXXXBehaviour.
        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_ETHERNET_LINK.name(),
                KMXXXConstants.ALARM_CONFIG_ETHERNET_LINK.name(), EthernetPortConstants.ALARM_ETHERNET_PORT_1.name());

        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_FAN_ERROR.name(), ServiceAlarmStatus.CRITICAL,
                KMXXXConstants.ALARM_FEATURE_FAN_ERROR.name());

        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_HARDWARE_FAILURE.name(), ServiceAlarmStatus.CRITICAL,
                KMXXXConstants.ALARM_FEATURE_HARDWARE_FAILURE.name());

        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_REF_PRESENCE_STATUS.name(),
                KMXXXConstants.ALARM_CONFIG_REF_PRESENCE.name(), KMXXXConstants.ALARM_FEATURE_REFERENCE_LOSS.name());

        addCardAlarm(systemGroupPath, KMXXXConstants.ALARM_SFP_PRESENCE.name(),
                KMXXXConstants.ALARM_CONFIG_SFP_PRESENCE.name(), KMXXXConstants.ALARM_FEATURE_SFP_ABSENT.name());

        // Reference format and refresh rate are registered as TEXT feature alarms, which take no
        // severity or configuration key.
        addFeatureAlarm(systemGroupPath, KMXXXConstants.ALARM_REF_FORMAT.name(), FeatureAlarmType.TEXT);

        addFeatureAlarm(systemGroupPath, KMXXXConstants.ALARM_REFRESH_RATE.name(), FeatureAlarmType.TEXT);

        // The trailing separator lets each input's label be appended directly, so a label "I" and
        // a video label "V1" give "/I/V1".
        String inputsGroupPath = PATH_PREFIX + uiMetadataProvider.getLabel(KMXXXConstants.ALARM_INPUTS_GROUP) + PATH_PREFIX;

        // One group per input, matching the count in KMXXXBehaviour.createIOConfigFeatures.
        for(int i = 0 ; i < KMXXXConstants.NUMBER_OF_INPUTS ; i++) {
            // Every per-input array in KMXXXConstants is indexed by i, so each must hold at least
            // NUMBER_OF_INPUTS entries or this loop throws ArrayIndexOutOfBoundsException.
            String inputVideoGroupPath = inputsGroupPath + uiMetadataProvider.getLabel(KMXXXConstants.ALARM_VIDEO_GROUP[i]);

            addCardAlarm(inputVideoGroupPath, KMXXXConstants.ALARM_INPUT_VIDEO_LOSS[i].name(),
                    KMXXXConstants.ALARM_CONFIG_INPUT_VIDEO_LOSS[i].name(),
                    KMXXXConstants.ALARM_FEATURE_INPUT_VIDEO_LOSS[i].name());

            addCardAlarm(inputVideoGroupPath, KMXXXConstants.ALARM_INPUT_EAV_SAV_ERROR[i].name(),
                    KMXXXConstants.ALARM_CONFIG_INPUT_VIDEO_ERROR[i].name(),
                    KMXXXConstants.ALARM_FEATURE_INPUT_EAV_SAV_ERROR[i].name());

            addFeatureAlarm(inputVideoGroupPath, KMXXXConstants.ALARM_INPUT_VIDEO_FORMAT[i].name(),
                    FeatureAlarmType.TEXT);
        }
    }

}
