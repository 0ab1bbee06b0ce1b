package com.gv.card.service.commons.utils;

/**
 * Stand-in for the card service platform: helpers for a service's info attribute.
 */
public class ServiceAttributeUtil {

	/** The Implementation-Version in the manifest of the jar that holds the class. */
	public static String getServiceVersion(Class<?> serviceClass) {
		return serviceClass.getPackage().getImplementationVersion();
	}

	public static String getSerialNumber(String manufacturingProcess, String firmwareVersion) {
		return manufacturingProcess + "-" + firmwareVersion;
	}
}
