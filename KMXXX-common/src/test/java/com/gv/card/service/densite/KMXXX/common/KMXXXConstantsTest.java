/*
 * Checks the key names that KMXXXConstants builds: which arrays shift their element number by one,
 * which use it as it stands, how an option key is picked by a category's index, and how a key with
 * no index joins filter and token.
 */
package com.gv.card.service.densite.KMXXX.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KMXXXConstantsTest {

	@Test
	public void inputStatusKeysAreOneBasedAndOtherInputKeysZeroBased() {
		// Element 0 names sdiCh1 and element 8 names sdiCh9, so element i of INPUT_STATUS names
		// channel i + 1.
		assertEquals("STATUS::PMV.sdiCh1.control.inputStatus", KMXXXConstants.INPUT_STATUS[0].name());
		assertEquals("STATUS::PMV.sdiCh9.control.inputStatus", KMXXXConstants.INPUT_STATUS[8].name());
		// These alarm arrays keep the element number: element 2 names input2 and element 4 names
		// Input4.
		assertEquals("STATUS::ALARM.status.input2.1-Video_Loss", KMXXXConstants.ALARM_INPUT_VIDEO_LOSS[2].name());
		assertEquals("Alarm.Input4.3-Video_Format", KMXXXConstants.ALARM_FEATURE_INPUT_VIDEO_FORMAT[4].name());
	}

	@Test
	public void configKeysAreIndexedByVideo() {
		// Config keys take the element number as the video number: element 0 gives Video0 and
		// element 3 gives Video3.
		assertEquals("PARAM::ALARM.config.Video0.1-Video_Loss", KMXXXConstants.ALARM_CONFIG_INPUT_VIDEO_LOSS[0].name());
		assertEquals("PARAM::ALARM.config.Video3.2-Video_Error", KMXXXConstants.ALARM_CONFIG_INPUT_VIDEO_ERROR[3].name());
	}

	@Test
	public void optionKeyIsChosenByCategoryIndex() {
		assertEquals("OPTION::OPTION.option6.key",
				KMXXXConstants.OPTION_KEY[KMXXXConstants.OptionCategory.OPT_OP2.getIndex()].name());
		assertEquals("OPTION::OPTION.option8.key",
				KMXXXConstants.OPTION_KEY[KMXXXConstants.OptionCategory.OPT_HDR.getIndex()].name());
	}

	@Test
	public void keysWithoutIndexJoinFilterAndToken() {
		assertEquals("STATUS::SystemInfo.Card_Role", KMXXXConstants.CARD_ROLE.name());
		// info() is the key name with ".info" added.
		assertEquals("PARAM::config.HeadResolution1.Resolution.info", KMXXXConstants.OUTPUT_FORMATS[1].info());
		assertEquals("networkSettings.group", KMXXXConstants.NETWORK_SETTINGS_GROUP_KEY.name());
	}
}
