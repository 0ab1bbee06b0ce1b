/*
 * Enum constants pairing each token with a fixed name string for the shared Token contract.
 * tokenName() returns that string, and equalsName() tests an incoming name against it. Because the
 * comparison is exact, each string must match its counterpart character for character, including
 * case, digits and underscores.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Token;

public enum KMXXXCardTokens implements Token {
		REAR_MODULE_NAME("Rear_Module_Name"),
		SOFTWARE_VERSION("Software_version"),
		SFP_VENDOR_NAME("SFP_Vendor_Name"),
		SYSTEM_NAME("System_Name"),
		ETHERNET_LINK_STATUS("Ethernet_link_status"),
		ETHERNET_LINK("Ethernet_Link"),
		REF_FORMAT("Ref_Format"),
		REFRESH_RATE("Refresh_Rate"),
		CRITICAL_TEMPERATUREE_STATUS("Critical_Temperature_Status"),
		DUPLICATE_IP_STATUS("Duplicate_IP_satus"),
		DUPLICATE_IP("Duplicate_IP"),
		FAN_ERROR("Fan_Error"),
		HARDWARE_FAILURE("Hardware_failure"),
		REF_PRESENCE_STATUS("Ref_Presence_Status"),
		REF_PRESENCE("Ref_Presence"),
		SFP_PRESENCE("SFP_Presence"),
		/**
		 * The numeric prefixes are part of the token strings, so a lookup must include them, for
		 * example "1-Video_Loss".
		 */
		ONE_VIDEO_LOSS("1-Video_Loss"),
		TWO_EAV_SAV("2-EAV_SAV_Error"),
		THREE_VIDEO_FORMAT("3-Video_Format"),
		TWO_VIDEO_ERROR("2-Video_Error"),
		
		KEY("key"),
		STRING("string"),
		RESOLUTION("Resolution"),
		IP("IP"),
		NETMASK("Netmask"),
		GATEWAY("Gateway"),
		LINK_MODE("Link_Mode"),
		FACTORY_ALARM("factory_alarm"),
		FACTORY_PARAM("factory_param"),
		FACTORY_NETWORK("factory_network"),
		INPUT_STATUS("inputStatus"),
		OPTION_3G_VIDEO("option1"),
		OPTION_DOLBY_E("option2"),
		OPTION_SUBTITLE("option3"),
		OPTION_LOUDNESS("option4"),
		OPTION_ROTATION("option5"),
		/**
		 * Unlike its neighbours, this token's string is "OP2", not an "optionN" string.
		 */
		OPTION_OP2("OP2"),
		OPTION_SCTE_104("option7"),
		OPTION_HDR("option8"),
		CARD_ROLE("Card_Role"),
		HARDWARE_NAME("Hardware_Name"),
		GLOBAL_STREAM_TYPE("globalOutputStreamType"),
		OUTPUT_ENABLE_CTRL("outputEnableCtrl"),
		OUTPUT_STREAM_TYPE("outputStreamType"),
		INPUT_ENABLE_CTRL("inputEnableCtrl")
		;
		
	
		private String token ;
		
		private KMXXXCardTokens(String token) {
			this.token = token ;
		}

		@Override
		public String tokenName() {
			return this.token ;
		}
		
		@Override
		public boolean equalsName(String name) {
			return this.token.equals(name) ;
		}
	}
