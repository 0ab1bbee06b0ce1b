package com.gv.card.service.features.healthmonitoring.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;

/** Stand-in for the card service platform: the keys of the HealthMonitoring feature. */
public class HealthMonitoringConstants {
	public static final Key DASHBOARD = KeyWorker.filter(() -> "HealthMonitoring", null).token(() -> "dashboard");
}
