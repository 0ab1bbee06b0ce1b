/*
 * Enum constants that each carry a fixed filter string, mostly of the form category, "::", then a
 * name, which filterName() hands to the shared Filter contract. The strings are kept exactly as
 * written in each constant.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Filter;

public enum KMXXXCardFilters implements Filter {
	ALARM_STATUS ("STATUS::ALARM.status"),
	ALARM_CONFIG ("PARAM::ALARM.config"),
	STATUS_SYSTEM_INFO ("STATUS::SystemInfo"),
	OPTION ("OPTION::OPTION"),
	CARD_OPTION_STATUS ("OPTION::OPTION.status"),
	SYSTEM_SERIAL_STATUS ("STATUS::SYSTEM.serial"),
	PARAM_CONFIG ("PARAM::config"),
	PARAM_NETWORK_SETTINGS("PARAM::NetworkSettings"),
	SIGNAL("SIGNAL::signal"),
	/**
	 * This string holds a %s placeholder, which filterName() returns unfilled, so a caller must
	 * substitute the channel before using it.
	 */
	CONTROL_STATUS ("STATUS::PMV.sdiCh%s.control"),
	PARAM_GLOBAL_CONTROL ("PARAM::PMV.globalControl"),
	PARAM_CONTROL ("PARAM::PMV.control")
	;

	private String filter ; 
	
	private KMXXXCardFilters(String filter) {
			this.filter = filter ;
		
	}
	
	
	
	@Override
	public String filterName() {
		return this.filter ;
	}
	
}
