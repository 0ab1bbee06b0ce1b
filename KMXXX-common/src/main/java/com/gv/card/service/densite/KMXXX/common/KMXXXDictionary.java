/*
 * Maps UI keys to display text for the KMXXX card through the UiMetadataProvider methods. The
 * constructor fills two maps once: values through setupValues, and labels inline. After that, the
 * maps are only read. getLabel looks a key up in labels and getValue looks one up in values, and
 * each returns the stored text on a hit or its fallback otherwise. getOrderPriority reads neither
 * map and gives every key the same rank.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.features.ethernetport.common.EthernetPortConstants;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies display text for UI keys. Lookups are exact string matches, and a missing key falls
 * back to the key itself or to the business value.
 */
public class KMXXXDictionary implements UiMetadataProvider {

    /**
     * Keys are literals, group string constants or the name() of a constant. A put on an existing
     * key replaces the old text, so if two constants share a name, the later put in the
     * constructor wins.
     */
    private final Map<String, String> labels = new HashMap<>();
    /**
     * Texts are keyed by the key argument of getValue, not by the business value, and this map is
     * filled only by setupValues.
     */
    private final Map<String, String> values = new HashMap<>();

    public KMXXXDictionary() {
        setupValues();

        labels.put("cardLedAlarm", "Card LED");
        labels.put("overall_status", "Overall");

        labels.put(KMXXXConstants.REAR_TYPE.name(), "Rear type:");
        labels.put(KMXXXConstants.CARD_SOFTWARE_VERSION.name(), "KXS version:");
        labels.put(KMXXXConstants.CARD_SFP_VENDOR_NAME.name(), "SFP vendor:");
        labels.put(KMXXXConstants.CARD_SYSTEM_NAME.name(), "System name:");
        labels.put(KMXXXConstants.CARD_ROLE.name(), "Position:");

        labels.put(KMXXXConstants.ALARM_SYSTEM_GROUP, "SYSTEM");

        labels.put(EthernetPortConstants.ALARM_ETHERNET_PORT_1.name(), "Network link down");

        labels.put(KMXXXConstants.ALARM_FEATURE_CRITICAL_TEMPERATURE.name(), "Critical temperature");
        labels.put(KMXXXConstants.ALARM_FEATURE_DUPLICATE_IP.name(), "Duplicate IP");
        labels.put(KMXXXConstants.ALARM_FEATURE_FAN_ERROR.name(), "Fan error");
        labels.put(KMXXXConstants.ALARM_FEATURE_HARDWARE_FAILURE.name(), "Hardware failure");
        labels.put(KMXXXConstants.ALARM_FEATURE_REFERENCE_LOSS.name(), "Reference loss");
        labels.put(KMXXXConstants.ALARM_FEATURE_SFP_ABSENT.name(), "SFP absent");

        labels.put(KMXXXConstants.ALARM_REF_FORMAT.name(), "Reference format");
        labels.put(KMXXXConstants.ALARM_REFRESH_RATE.name(), "Refresh rate");

        labels.put(KMXXXConstants.ALARM_INPUTS_GROUP, "INPUTS");

        // The groups are labelled "Video 1" to "Video 9".
        for (int i = 0; i < KMXXXConstants.NUMBER_OF_INPUTS; i++) {

            // ALARM_VIDEO_GROUP, ALARM_FEATURE_INPUT_VIDEO_LOSS, ALARM_FEATURE_INPUT_EAV_SAV_ERROR
            // and ALARM_INPUT_VIDEO_FORMAT must each hold at least NUMBER_OF_INPUTS entries, or
            // this loop throws ArrayIndexOutOfBoundsException; the i + 1 shifts the zero-based
            // index to one-based group numbers.
            labels.put(KMXXXConstants.ALARM_VIDEO_GROUP[i], "Video "+(i+1));

            // Every input gets the same label; only the group label tells inputs apart.
            labels.put(KMXXXConstants.ALARM_FEATURE_INPUT_VIDEO_LOSS[i].name(), "Video loss");
            labels.put(KMXXXConstants.ALARM_FEATURE_INPUT_EAV_SAV_ERROR[i].name(), "Video error");
            labels.put(KMXXXConstants.ALARM_INPUT_VIDEO_FORMAT[i].name(), "Video format");

        }

        labels.put(ManualControlConstants.DASHBOARD.name(), "Manual Card Configuration");
        labels.put(HealthMonitoringConstants.DASHBOARD.name(), "System Health Status");
        labels.put(EthernetPortConstants.DASHBOARD.name(), "Ethernet Port Status");

        // OUTPUT_FORMATS must hold at least NUMBER_OF_OUTPUTS entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i< KMXXXConstants.NUMBER_OF_OUTPUTS;i++){
            labels.put(KMXXXConstants.OUTPUT_FORMATS[i].name(), "Format");
        }


    }

    private void setupValues() {

        values.put("InternalLinkDown", "No link (port down)");
        values.put("IPLinkUP", "IP Link UP and active");
        values.put("healthMonitoringHardwareNormal", "Hardware OK");
        // getValue returns this text unformatted, so the caller must fill the %s.
        values.put("healthMonitoringHardwareFault", "%s fan failure, you should fix the problem. Otherwise, you may harm your card.");
        values.put("healthMonitoringHardwareOverheating", "Hardware is overheating, you should fix the problem. Otherwise, you may harm your card.");
        values.put("FPGA", "FPGA");
        values.put(" and ", "Hardware normal");

    }

    @Override
    public String getLabel(final String key) {
        // A null key just misses the HashMap lookup, so the method returns null.
        final String result = labels.get(key);
        if (result != null) {
            return result;
        }
        // An unknown key comes back unchanged, so getLabel("foo") returns "foo" and the UI shows
        // the raw key rather than nothing.
        return key;
    }

    @Override
    public String getValue(final String key, final String businessValue) {
        // On a hit the stored text replaces the business value entirely, so getValue("IPLinkUP",
        // "x") yields "IP Link UP and active", while getValue("other", "42") yields "42".
        final String result = values.get(key);
        if (result != null) {
            return result;
        }
        return businessValue;
    }

    @Override
    public int getOrderPriority(final String key, final String businessValue) {

            // Every key gets the same priority, so no entry ranks above another.
            return Integer.MAX_VALUE;
        }

}
