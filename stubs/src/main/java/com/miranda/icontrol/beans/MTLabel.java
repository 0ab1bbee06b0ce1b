package com.miranda.icontrol.beans;

import java.awt.Font;
import java.beans.PropertyVetoException;

import javax.swing.JLabel;

/** Stand-in for the panel framework: a description and the key's value as text. */
public class MTLabel extends MTBean<JLabel> {
	private static final long serialVersionUID = 1L;

	public MTLabel(String key, String info) {
		super(key, info, new JLabel());
	}

	@Override
	public void newVal(String key, Object newValue) {
		value.setText(String.valueOf(newValue));
	}

	public void setDescription(String text) throws PropertyVetoException {
		description.setText(text);
	}

	public void setDescriptionFont(Font font) {
		description.setFont(font);
	}

	/** Aligns the value as a SwingConstants horizontal position. */
	public void setHPosition(int position) {
		value.setHorizontalAlignment(position);
	}
}
