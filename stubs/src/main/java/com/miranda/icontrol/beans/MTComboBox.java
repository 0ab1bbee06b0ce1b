package com.miranda.icontrol.beans;

import java.rmi.RemoteException;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Stand-in for the panel framework: the choices that the key's info lists, the card's value selected. A choice
 * the user makes is sent to the key, as its text when setSendString(true), else as its index.
 */
public class MTComboBox extends MTBean<JComboBox<Object>> {
	private static final long serialVersionUID = 1L;

	private boolean sendString;
	private boolean updating;

	public MTComboBox(String key, String info) {
		super(key, info, new JComboBox<>());
		value.addActionListener(e -> send());
	}

	private void send() {
		if (updating || proxy == null) {
			return;
		}
		try {
			proxy.setParameter(key, "SET", sendString ? String.valueOf(value.getSelectedItem()) : value.getSelectedIndex());
		} catch (RemoteException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void newInfo(String key, Object info) {
		updating = true;
		value.setModel(new DefaultComboBoxModel<>(((List<?>) info).toArray()));
		updating = false;
	}

	@Override
	public void newVal(String key, Object newValue) {
		updating = true;
		value.setSelectedItem(newValue);
		updating = false;
	}

	public void setSendString(boolean sendString) {
		this.sendString = sendString;
	}

	public void setFramed(boolean framed) {
		value.setBorder(framed ? BorderFactory.createEtchedBorder() : null);
	}
}
