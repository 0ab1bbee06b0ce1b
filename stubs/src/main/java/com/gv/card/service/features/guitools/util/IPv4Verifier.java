package com.gv.card.service.features.guitools.util;

import java.util.regex.Pattern;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Stand-in for the card service platform: accepts four dot-separated numbers from 0 to 255 and
 * nothing else, so a field holding anything else keeps the focus.
 */
public class IPv4Verifier extends InputVerifier {
	private static final String BYTE = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
	private static final Pattern IPV4 = Pattern.compile(BYTE + "(\\." + BYTE + "){3}");

	private final JTextField field;

	public IPv4Verifier(JTextField field) {
		this.field = field;
	}

	@Override
	public boolean verify(JComponent input) {
		return IPV4.matcher(field.getText()).matches();
	}
}
