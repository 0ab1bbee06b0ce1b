package com.gv.card.service.commons.device.information;

/**
 * Stand-in for the card service platform: what the host knows of the card it serves.
 */
public class DeviceInformationContainer {
	private final String cardName;
	private final String firmwareVersion;

	public DeviceInformationContainer(String cardName, String firmwareVersion) {
		this.cardName = cardName;
		this.firmwareVersion = firmwareVersion;
	}

	public String getCardName() {
		return cardName;
	}

	public String getfirmwareVersion() {
		return firmwareVersion;
	}
}
