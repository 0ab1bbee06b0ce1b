package com.gv.card.service.features.manualcontrol.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;

/** Stand-in for the card service platform: the keys of the ManualControl feature. */
public class ManualControlConstants {
	public static final Key DASHBOARD = KeyWorker.filter(() -> "ManualControl", null).token(() -> "dashboard");
}
