/*
 * Holds the constants that code for a KMXXX card shares: input and output counts, role labels,
 * status tables, and many Key values that address card and feature data. Each Key is built by a
 * KeyWorker chain that starts from a card or feature filter, may add an index, and ends with a
 * token. Per-input, per-output and per-option key arrays are filled by static blocks, which run
 * once, in source order, when the class loads. The OptionCategory enum maps each licensed option
 * to a slot number, and the option text constants give that option's names and format templates.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.miranda.icontrol.service.MTStatus;

/**
 * Has only static members, so every caller sees the same Key instances built at class load.
 */
public class KMXXXConstants {

	/**
	 * Sizes the per-input arrays below: ALARM_VIDEO_GROUP, the input alarm key arrays,
	 * INPUT_STATUS, OUTPUT_ENABLES and OUTPUT_STREAM_TYPES. Changing it changes how many keys each
	 * of those static blocks builds.
	 */
	public static final int NUMBER_OF_INPUTS = 9;
	/**
	 * Sizes OUTPUT_FORMATS and INPUT_ENABLES, so their loops build keys for indexes 0 and 1 only.
	 */
	public static final int NUMBER_OF_OUTPUTS = 2;
	/**
	 * Length of OPTION_KEY; its slots 0 to 8 cover the numbers 1 to 8 used by OptionCategory, and
	 * no category takes slot 0.
	 */
	public static final int OPTIONS_SIZE = 9;
	
	
	public static final String STANDALONE = "Standalone";
	public static final String CARD_A = "Card A";
	public static final String CARD_B = "Card B";
	public static final String CARD_C = "Card C";
	public static final String CARD_D = "Card D";

	/**
	 * Three alarm states, each with the same text in all three string arguments plus a number: 3
	 * for ALARM_ON, -1 for ALARM_DISABLED and 1 for ALARM_OFF, in the order on, disabled, off.
	 */
	public static final MTStatus[] VIDEO_ERROR_STATUS_VALUE_HOLDER = { new MTStatus("ALARM_ON", "ALARM_ON", "ALARM_ON", 3),
			new MTStatus("ALARM_DISABLED", "ALARM_DISABLED", "ALARM_DISABLED", -1), new MTStatus("ALARM_OFF", "ALARM_OFF", "ALARM_OFF", 1) };

	/**
	 * Same layout with four input states: In Error and Ok reuse 3 and 1 from the alarm table,
	 * Warning adds 2, and Input not active shares -1 with ALARM_DISABLED.
	 */
	public static final MTStatus[] INPUT_STATUS_VALUE_HOLDER = { new MTStatus("In Error", "In Error", "In Error", 3),
			new MTStatus("Warning", "Warning", "Warning", 2),
			new MTStatus("Input not active", "Input not active", "Input not active", -1), new MTStatus("Ok", "Ok", "Ok", 1) };

	
	/**
	 * These four system info keys share the STATUS_SYSTEM_INFO filter with no qualifier and differ
	 * only by token.
	 */
	public static final Key REAR_TYPE = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.REAR_MODULE_NAME);
	
	public static final Key CARD_SOFTWARE_VERSION = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.SOFTWARE_VERSION);

	public static final Key CARD_SFP_VENDOR_NAME = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.SFP_VENDOR_NAME);

	public static final Key CARD_SYSTEM_NAME = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.SYSTEM_NAME);
	

	
	//======================================================================================

	// ALARM SYSTEM AND INPUTS

	// group for system
	public static final String ALARM_SYSTEM_GROUP = "alarm syatem group";

	// Critical temperature
	public static final Key ALARM_CRITICAL_TEMPERATURE_STATUS = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.CRITICAL_TEMPERATUREE_STATUS);

	// Management IP
	public static final Key ALARM_DUPLICATE_IP_STATUS = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.DUPLICATE_IP_STATUS);
	/**
	 * Config counterpart of the status key above, built on the ALARM_CONFIG filter instead of
	 * ALARM_STATUS. Only duplicate IP, Ethernet link, reference presence and SFP presence have
	 * such a config key here; critical temperature, fan error and hardware failure have a status
	 * key only.
	 */
	public static final Key ALARM_CONFIG_DUPLICATE_IP = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).token(KMXXXCardTokens.DUPLICATE_IP);

	// Ethernet Link
	public static final Key ALARM_ETHERNET_LINK = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.ETHERNET_LINK_STATUS);
	public static final Key ALARM_CONFIG_ETHERNET_LINK = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).token(KMXXXCardTokens.ETHERNET_LINK);

	// Fan Error
	public static final Key ALARM_FAN_ERROR = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.FAN_ERROR);

	// HarwareFailure
	public static final Key ALARM_HARDWARE_FAILURE = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.HARDWARE_FAILURE);

	// Reference presence
	public static final Key ALARM_REF_PRESENCE_STATUS = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.REF_PRESENCE_STATUS);
	public static final Key ALARM_CONFIG_REF_PRESENCE = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).token(KMXXXCardTokens.REF_PRESENCE);

	// SFP presence
	public static final Key ALARM_SFP_PRESENCE = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).token(KMXXXCardTokens.SFP_PRESENCE);
	/**
	 * Uses the same SFP_PRESENCE token as ALARM_SFP_PRESENCE, so the two keys differ only in
	 * filter, ALARM_CONFIG versus ALARM_STATUS.
	 */
	public static final Key ALARM_CONFIG_SFP_PRESENCE = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).token(KMXXXCardTokens.SFP_PRESENCE);

	// reference format
	public static final Key ALARM_REF_FORMAT = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.REF_FORMAT);
	
	// refresh rate
	public static final Key ALARM_REFRESH_RATE = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.REFRESH_RATE);

	// Feature

	public static final Key ALARM_FEATURE_CRITICAL_TEMPERATURE = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.CRITICAL_TEMPRETURE);

	/**
	 * Each feature key uses the ALARM feature filter and a KMXXXFeatureTokens token; Ethernet link
	 * has no key in this group.
	 */
	public static final Key ALARM_FEATURE_DUPLICATE_IP = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.DUPLICATE_IP);

	public static final Key ALARM_FEATURE_FAN_ERROR = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.FAN_ERROR);

	public static final Key ALARM_FEATURE_HARDWARE_FAILURE = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.HARDWARE_FAILURE);

	public static final Key ALARM_FEATURE_REFERENCE_LOSS = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.REFRENCE_LOSS);

	public static final Key ALARM_FEATURE_SFP_ABSENT = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.SFP_ABSENT);

	/**
	 * Reference format and refresh rate get feature keys here, although their card-side keys above
	 * read from STATUS_SYSTEM_INFO rather than ALARM_STATUS.
	 */
	public static final Key ALARM_FEATURE_REF_FORMAT = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.REF_FORMAT);
	
	public static final Key ALARM_FEATURE_REFRESH_RATE = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).token(KMXXXFeatureTokens.REFRESH_RATE);

	
	// ALARM SYSTEM AND INPUTS

	// group for inputs
	public static final String ALARM_INPUTS_GROUP = "alarm inputs group";
	// group for video inputs
	public static final String[] ALARM_VIDEO_GROUP = new String[NUMBER_OF_INPUTS];
	static {
		// Builds one group name per input with a zero-based number; for i = 3 the text is "alarm
		// video 3group", with no space before group.
		for (int i = 0; i < NUMBER_OF_INPUTS; i++) {
			ALARM_VIDEO_GROUP[i] = "alarm video " + i + "group";
		}
	}

	// Video Loss, EAV/SAV error and video format
	public static final Key[] ALARM_INPUT_VIDEO_LOSS = new Key[NUMBER_OF_INPUTS];
	public static final Key[] ALARM_INPUT_EAV_SAV_ERROR = new Key[NUMBER_OF_INPUTS];
	public static final Key[] ALARM_INPUT_VIDEO_FORMAT = new Key[NUMBER_OF_INPUTS];
	/**
	 * Feature counterparts of the three status arrays, indexed through KMXXXFeatureIndexes.INPUT
	 * rather than the card index.
	 */
	public static final Key[] ALARM_FEATURE_INPUT_VIDEO_LOSS = new Key[NUMBER_OF_INPUTS];
	public static final Key[] ALARM_FEATURE_INPUT_EAV_SAV_ERROR = new Key[NUMBER_OF_INPUTS];
	public static final Key[] ALARM_FEATURE_INPUT_VIDEO_FORMAT = new Key[NUMBER_OF_INPUTS];
	
	// ALARM config Video Loss video error
	public static final Key[] ALARM_CONFIG_INPUT_VIDEO_LOSS = new Key[NUMBER_OF_INPUTS];
	public static final Key[] ALARM_CONFIG_INPUT_VIDEO_ERROR = new Key[NUMBER_OF_INPUTS];	

	static {
		// Fills all eight arrays in one pass, so slot i of each refers to the same zero-based
		// input i; for i = 0 every key carries index 0.
		for (int i = 0; i < NUMBER_OF_INPUTS; i++) {

			// Status keys place the INPUT index between filter and token, whereas the system
			// alarms above have no index.
			ALARM_INPUT_VIDEO_LOSS[i] = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).index(KMXXXCardIndexes.INPUT, i)
					.token(KMXXXCardTokens.ONE_VIDEO_LOSS);
			ALARM_INPUT_EAV_SAV_ERROR[i] = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).index(KMXXXCardIndexes.INPUT, i)
					.token(KMXXXCardTokens.TWO_EAV_SAV);
			ALARM_INPUT_VIDEO_FORMAT[i] = KeyWorker.filter(KMXXXCardFilters.ALARM_STATUS, null).index(KMXXXCardIndexes.INPUT, i)
					.token(KMXXXCardTokens.THREE_VIDEO_FORMAT);

			ALARM_FEATURE_INPUT_VIDEO_LOSS[i] = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).index(KMXXXFeatureIndexes.INPUT, i)
					.token(KMXXXFeatureTokens.ONE_VIDEO_LOSS);
			ALARM_FEATURE_INPUT_EAV_SAV_ERROR[i] = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).index(KMXXXFeatureIndexes.INPUT, i)
					.token(KMXXXFeatureTokens.TWO_EAV_SAV_ERROR);
			ALARM_FEATURE_INPUT_VIDEO_FORMAT[i] = KeyWorker.filter(KMXXXFeatureFilters.ALARM, null).index(KMXXXFeatureIndexes.INPUT, i)
					.token(KMXXXFeatureTokens.THREE_VIDEO_FORMAT);
			
			// Config keys index by KMXXXCardIndexes.VIDEO, not INPUT as the status keys do, and
			// pair video loss with TWO_VIDEO_ERROR rather than the EAV/SAV token.
			ALARM_CONFIG_INPUT_VIDEO_LOSS[i] = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).index(KMXXXCardIndexes.VIDEO, i).token(KMXXXCardTokens.ONE_VIDEO_LOSS);
			ALARM_CONFIG_INPUT_VIDEO_ERROR[i] = KeyWorker.filter(KMXXXCardFilters.ALARM_CONFIG, null).index(KMXXXCardIndexes.VIDEO, i).token(KMXXXCardTokens.TWO_VIDEO_ERROR);

		}
	}
	
	public static final Key[] INPUT_STATUS = new Key[ NUMBER_OF_INPUTS];
	static {
		for(int i = 0; i < NUMBER_OF_INPUTS; i++) {
			// Unlike the indexed arrays, the input number goes into the filter qualifier and is
			// one-based: slot 0 gets "1" and slot 8 gets "9".
			INPUT_STATUS[i] = KeyWorker.filter(KMXXXCardFilters.CONTROL_STATUS, Integer.toString(i+1)).token(KMXXXCardTokens.INPUT_STATUS);
		}
	}
	
	public static final Key SERIAL_NUMBER_CARD_KEY = KeyWorker.filter(KMXXXCardFilters.SYSTEM_SERIAL_STATUS, null).token(KMXXXCardTokens.STRING);
	
	/**
	 * One status key for each OptionCategory constant, eight in all, each under CARD_OPTION_STATUS
	 * without an index. These are separate from the indexed OPTION_KEY slots.
	 */
	public static final Key CARD_OPTION_STATUS_3G_VIDEO = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_3G_VIDEO);
	public static final Key CARD_OPTION_STATUS_OPT_DOLBYE = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_DOLBY_E);
	public static final Key CARD_OPTION_STATUS_OPT_CC_SUBTITLING = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_SUBTITLE);
	public static final Key CARD_OPTION_STATUS_OPT_LOUDNESS = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_LOUDNESS);
	public static final Key CARD_OPTION_STATUS_OPT_ROTATION = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_ROTATION);
	public static final Key CARD_OPTION_STATUS_OPT_OP2 = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_OP2);
	public static final Key CARD_OPTION_STATUS_OPT_SCTE_104 = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_SCTE_104);
	public static final Key CARD_OPTION_STATUS_OPT_HDR = KeyWorker.filter(KMXXXCardFilters.CARD_OPTION_STATUS, null).token(KMXXXCardTokens.OPTION_HDR);
	
	public static final Key[] OPTION_KEY = new Key[OPTIONS_SIZE];
	static {
		// Loops on OPTION_KEY.length rather than on a constant, so all nine slots, 0 to 8, get a
		// key with the OPTION filter and the KEY token.
		for (int i = 0; i < OPTION_KEY.length; i++) {
			OPTION_KEY[i] = KeyWorker.filter(KMXXXCardFilters.OPTION, null).index(KMXXXCardIndexes.OPTION, i).token(KMXXXCardTokens.KEY);
		}
	}
	
	public static final Key[] OUTPUT_FORMATS = new Key[NUMBER_OF_OUTPUTS];
	static {
		for (int i = 0; i < NUMBER_OF_OUTPUTS; i++) {
			// One resolution key per output, under PARAM_CONFIG with HEAD_RESOLUTION index 0 or 1.
			OUTPUT_FORMATS[i] = KeyWorker.filter(KMXXXCardFilters.PARAM_CONFIG, null).index(KMXXXCardIndexes.HEAD_RESOLUTION, i).token(KMXXXCardTokens.RESOLUTION);
		}
	}

	/**
	 * The group key comes from the feature filters, while IP, netmask, gateway and link mode use
	 * the card-side PARAM_NETWORK_SETTINGS filter.
	 */
	public static final Key NETWORK_SETTINGS_GROUP_KEY = KeyWorker.filter(KMXXXFeatureFilters.NETWORK_SETTINGS, null).token(KMXXXFeatureTokens.GROUP);
	public static final Key NETWORK_SETTINGS_IP_KEY = KeyWorker.filter(KMXXXCardFilters.PARAM_NETWORK_SETTINGS, null).token(KMXXXCardTokens.IP);
	public static final Key NETWORK_SETTINGS_NETMASK_KEY = KeyWorker.filter(KMXXXCardFilters.PARAM_NETWORK_SETTINGS, null).token(KMXXXCardTokens.NETMASK);
	public static final Key NETWORK_SETTINGS_GATEWAY_KEY = KeyWorker.filter(KMXXXCardFilters.PARAM_NETWORK_SETTINGS, null).token(KMXXXCardTokens.GATEWAY);
	public static final Key NETWORK_SETTINGS_LINK_MODE_KEY = KeyWorker.filter(KMXXXCardFilters.PARAM_NETWORK_SETTINGS, null).token(KMXXXCardTokens.LINK_MODE);

	/**
	 * Three keys under the SIGNAL filter, one each for the alarm, parameter and network factory
	 * tokens.
	 */
	public static final Key FACTORY_ALARM = KeyWorker.filter(KMXXXCardFilters.SIGNAL, null).token(KMXXXCardTokens.FACTORY_ALARM);
	public static final Key FACTORY_PARAM = KeyWorker.filter(KMXXXCardFilters.SIGNAL, null).token(KMXXXCardTokens.FACTORY_PARAM);
	public static final Key FACTORY_NETWORK = KeyWorker.filter(KMXXXCardFilters.SIGNAL, null).token(KMXXXCardTokens.FACTORY_NETWORK);

	public static final Key CARD_ROLE = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.CARD_ROLE);
	public static final Key HARDWARE_NAME = KeyWorker.filter(KMXXXCardFilters.STATUS_SYSTEM_INFO, null).token(KMXXXCardTokens.HARDWARE_NAME);
	/**
	 * Both arrays are sized by NUMBER_OF_INPUTS, which gives nine keys each on SDI_CH indexes 0 to
	 * 8.
	 */
	public static final Key[] OUTPUT_ENABLES = new Key[NUMBER_OF_INPUTS];
	public static final Key[] OUTPUT_STREAM_TYPES = new Key[NUMBER_OF_INPUTS];
	static {
		for (int i = 0; i < NUMBER_OF_INPUTS; i++) {
			OUTPUT_ENABLES[i] = KeyWorker.filter(KMXXXCardFilters.PARAM_CONTROL, null).index(KMXXXCardIndexes.SDI_CH, i).token(KMXXXCardTokens.OUTPUT_ENABLE_CTRL);

			OUTPUT_STREAM_TYPES[i] = KeyWorker.filter(KMXXXCardFilters.PARAM_CONTROL, null).index(KMXXXCardIndexes.SDI_CH, i).token(KMXXXCardTokens.OUTPUT_STREAM_TYPE);

		}
	}
	
	/**
	 * Sized by NUMBER_OF_OUTPUTS, so only SDI_CH indexes 0 and 1 get an input enable key; those
	 * indexes overlap the first two OUTPUT_ENABLES slots but use a different token.
	 */
	public static final Key[] INPUT_ENABLES = new Key[NUMBER_OF_OUTPUTS];
	static {
		for (int i = 0; i < NUMBER_OF_OUTPUTS; i++) {
			INPUT_ENABLES[i] = KeyWorker.filter(KMXXXCardFilters.PARAM_CONTROL, null).index(KMXXXCardIndexes.SDI_CH, i).token(KMXXXCardTokens.INPUT_ENABLE_CTRL);

		}
	}
	
	/**
	 * One stream type key for the whole card, under PARAM_GLOBAL_CONTROL with no index, alongside
	 * the per-channel OUTPUT_STREAM_TYPES.
	 */
	public static final Key STREAM_TYPE_GLOBAL = KeyWorker.filter(KMXXXCardFilters.PARAM_GLOBAL_CONTROL, null).token(KMXXXCardTokens.GLOBAL_STREAM_TYPE);
	
	/**
	 * Maps each option to a slot number from 1 to 8. Because OPT_OP2 is declared first with 6,
	 * ordinal() matches getIndex() only for OPT_3G_VIDEO through OPT_ROTATION. OPT_OP2 has ordinal
	 * 0 but index 6, and OPT_SCTE_104 and OPT_HDR each have an index one higher than their
	 * ordinal, so callers that need the slot must use getIndex.
	 */
	public enum OptionCategory{
		OPT_OP2( 6 ),
		OPT_3G_VIDEO(1),
		OPT_DOLBYE_METADATA(2), 
		OPT_CC_SUBTITLING(3), 
		OPT_LOUDNESS(4), 
		OPT_ROTATION(5),
		OPT_SCTE_104(7),
		OPT_HDR(8); 

		private int index;
		/**
		 * Returns the number passed to the constructor; values run from 1 to 8, all within the
		 * nine OPTION_KEY slots.
		 */
		public int getIndex() {
			return index;
		}

		private OptionCategory(int index) {
			this.index = index;
		}
	}
	
	/**
	 * Each option has a display name, a short name and a description. Every description begins
	 * with a space and holds one %s, so it reads as a continuation of preceding text and needs one
	 * argument when formatted.
	 */
	public static final String OPT_OP2_OPTION_DISPLAY_NAME = "Additional heads activation";
	public static final String OPT_OP2_OPTION_SHORT_NAME = "Outputs";
	public static final String OPT_OP2_OPTION_DESCRIPTION = " is a software option that "
			+ "enables additional heads on the  %s. Without this option, only head 1 is functional."; 

			
	public static final String OPT_DOLBY_OPTION_DISPLAY_NAME = "Dolby-E metadata license";
	public static final String OPT_DOLBY_OPTION_SHORT_NAME = "Dolby";
	public static final String OPT_DOLBY_OPTION_DESCRIPTION = " is a software option that "
			+ "enables extraction and display of Dolby-E metadata and audio level meters on "
			+ "the %s.";

	public static final String OPT_CC_SUBTITLING_OPTION_DISPLAY_NAME = "CC/Subtitling and XDS data license";
	public static final String OPT_CC_SUBTITLING_OPTION_SHORT_NAME = "CC/Subtitling";
	public static final String OPT_CC_SUBTITLING_OPTION_DESCRIPTION = " is a software option that "
			+ "enables extraction and display of Closed Captioning, Teletext subtitling and "
			+ "Extended data service (XDS) on the %s.";
	
	public static final String OPT_LOUDNESS_OPTION_DISPLAY_NAME = "Loudness monitoring license";
	public static final String OPT_LOUDNESS_OPTION_SHORT_NAME = "Loudness";
	public static final String OPT_LOUDNESS_OPTION_DESCRIPTION = " is a software options that "
			+ "enables calculation and display of audio loudness on the %s.";
	
	public static final String OPT_ROT_OPTION_DISPLAY_NAME = "Display rotation license";
	public static final String OPT_ROT_OPTION_SHORT_NAME = "Display rotation";
	public static final String OPT_ROT_OPTION_DESCRIPTION = "  is a software license that "
			+ "enables portrait display orientation. All cards in a single system must have "
			+ "this option activated"
			+ "to function properly on the %s.";
	
	public static final String OPT_SCTE_OPTION_DISPLAY_NAME = "SCTE 104 extraction license";
	public static final String OPT_SCTE_OPTION_SHORT_NAME = "SCTE 104";
	public static final String OPT_SCTE_OPTION_DESCRIPTION = " is a software license that "
			+ "enables extraction and display of SCTE 104 metadata on the %s.";
	
	public static final String OPT_HDR_OPTION_DISPLAY_NAME = "High Dynamic Range license";
	public static final String OPT_HDR_OPTION_SHORT_NAME = "HDR";
	public static final String OPT_HDR_OPTION_DESCRIPTION = " is a software option that "
			+ "enables conversions between HDR and conventional (Rec. 709, Rec.601) signal formats on "
			+ "the %s.";
	
	/**
	 * Unlike the descriptions, this template has no leading space; it also takes one %s argument.
	 */
	public static final String OPTION_NOT_SUPPORTED_ON_CARD = "This option is not supported on the %s card.";

}
