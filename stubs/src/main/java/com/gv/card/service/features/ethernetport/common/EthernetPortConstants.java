package com.gv.card.service.features.ethernetport.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;

/** Stand-in for the card service platform: the keys of the EthernetPort feature. */
public class EthernetPortConstants {
	public static final Key DASHBOARD = KeyWorker.filter(() -> "EthernetPort", null).token(() -> "dashboard");
	public static final Key ALARM_ETHERNET_PORT_1 = KeyWorker.filter(() -> "EthernetPort.alarm", null).token(() -> "port1");
}
