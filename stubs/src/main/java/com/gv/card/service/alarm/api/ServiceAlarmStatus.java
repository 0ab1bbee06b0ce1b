package com.gv.card.service.alarm.api;

/** Stand-in for the card service platform: the status that an alarm raises. */
public enum ServiceAlarmStatus {
	CRITICAL
}
