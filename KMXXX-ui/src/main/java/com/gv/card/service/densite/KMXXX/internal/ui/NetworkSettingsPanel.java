/*
 * Lets the user view and edit the card's IP address, network mask and default gateway, and send
 * them back as one grouped SET request. A single proxy listener is registered for four keys. Each
 * incoming address list is turned into dotted text, stored as the last known value and written
 * into its text field, while the link mode is only stored. Apply compares the fields with those
 * stored values and, on any change, sends all three addresses together with the stored link mode.
 * Cancel puts the stored values back into the fields.
 */
package com.gv.card.service.densite.KMXXX.internal.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.features.guitools.util.IPv4Verifier;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class NetworkSettingsPanel extends JPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(NetworkSettingsPanel.class);
	private MTGenericPanelInterface owner;

	private Key ipAddressKey;

	private Key netmaskKey;
	private Key gatewayKey;
	private Key linkModeKey;
	private JTextField ipTextField = new JTextField();
	private JTextField netmaskTextField = new JTextField();
	private JTextField gatewayTextField = new JTextField();
	/**
	 * Last values received from the card. They are the baseline for the change check in
	 * applyAction and the text restored by cancelAction, and they stay null until the first
	 * update.
	 */
	private String ipString;
	private String netmaskString;
	private String gatewayString;
	/**
	 * Never shown; it is kept only to be sent back unchanged with each apply.
	 */
	private String linkModeString;
	private JButton applyButton = new JButton("Apply");
	private JButton cancelButton = new JButton("Cancel");
	private ProxyProcessorImpl proxyProcessor;
	/**
	 * Group key that receives the combined SET request, taken from the shared constants rather
	 * than from the constructor.
	 */
	private Key networkSettingsGroupKey = KMXXXConstants.NETWORK_SETTINGS_GROUP_KEY;

	public NetworkSettingsPanel(MTGenericPanelInterface owner,
			Key ipAddressKey,
			Key netmaskKey,
			Key gatewayKey,
			Key linkModeKey) {
		this.owner = owner;
		this.ipAddressKey = ipAddressKey;
		this.netmaskKey = netmaskKey;
		this.gatewayKey = gatewayKey;
		this.linkModeKey = linkModeKey;
		createProxyListener();
		initComponents();
	}

	private void createProxyListener() {
		proxyProcessor = new ProxyProcessorImpl();

		// All four processors share proxyProcessor, which tells the values apart by key name.
		GenericProxyProcessor pp = new GenericProxyProcessor(ipAddressKey.name(), proxyProcessor);
		pp.setProxy(owner.getProxy());
		owner.getComponentsList().add(pp);

		pp = new GenericProxyProcessor(netmaskKey.name(), proxyProcessor);
		pp.setProxy(owner.getProxy());
		owner.getComponentsList().add(pp);

		pp = new GenericProxyProcessor(gatewayKey.name(), proxyProcessor);
		pp.setProxy(owner.getProxy());
		owner.getComponentsList().add(pp);

		pp = new GenericProxyProcessor(linkModeKey.name(), proxyProcessor);
		pp.setProxy(owner.getProxy());
		owner.getComponentsList().add(pp);
	}

	private void initComponents() {
		setLayout(new MTGridLayout(10, 1));
		JPanel borderedPanel = MTGenericPanel.createGroupPane(this,
				"Network Settings",
				14,
				12,
				1,
				0,
				4,
				1);
		// The fields sit on rows 1, 4 and 7, and the buttons sit below them on row 11.
		addTextField(borderedPanel, ipTextField, "IP address:", 1);
		addTextField(borderedPanel, netmaskTextField, "Network mask:", 4);
		addTextField(borderedPanel, gatewayTextField, "Default gateway:", 7);

		borderedPanel.add(applyButton, new MTGridLayoutConstraint(11, 3, 2, 2));
		borderedPanel.add(cancelButton, new MTGridLayoutConstraint(11, 6, 2, 2));
		applyButton.addActionListener(this);
		cancelButton.addActionListener(this);
	}

	private void addTextField(JPanel container, JTextField textField, String labelText, int row) {

		JLabel label = new JLabel(labelText);
		label.setFont(MTBeanConstants.fnt10);
		container.add(label, new MTGridLayoutConstraint(row, 2, 2, 2));
		textField.setFont(MTBeanConstants.fnt10);
		container.add(textField, new MTGridLayoutConstraint(row, 4, 2, 5));
		// Each field gets an IPv4Verifier, which Swing consults when focus tries to leave the
		// field.
		textField.setInputVerifier(new IPv4Verifier(textField));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Both buttons share this listener and are told apart by the identity of the event source.
		if (e.getSource() == applyButton) {
			applyAction();
		}
		if (e.getSource() == cancelButton) {
			cancelAction();
		}

	}

	/**
	 * A null oldValue, meaning no value has arrived yet, counts as changed because equals(null) is
	 * false.
	 */
	private boolean textChanged(JTextField textField, String oldValue) {
		return !textField.getText().equals(oldValue);
	}

	private void applyAction() {
		// If any one field differs, all three are sent from their current text, so the card always
		// gets a complete set; an empty field is sent as an empty list. If none changed, nothing is
		// sent.
		if (textChanged(ipTextField, ipString) || textChanged(gatewayTextField, gatewayString) || textChanged(netmaskTextField, netmaskString)) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put(ipAddressKey.name(), getIpAddressAsList(ipTextField.getText()));
			data.put(gatewayKey.name(), getIpAddressAsList(gatewayTextField.getText()));
			data.put(netmaskKey.name(), getIpAddressAsList(netmaskTextField.getText()));
			data.put(linkModeKey.name(), linkModeString);
			/*
			 * send data to the card
			 */
			try {
				owner.getProxy().setParameter(networkSettingsGroupKey.name(), "SET", data);
			} catch (RemoteException e) {
				log.error("[apply] key: " + networkSettingsGroupKey.name(), e);
			}
		}
	}

	private void cancelAction() {
		/*
		 * revert texts
		 */
		ipTextField.setText(ipString);
		netmaskTextField.setText(netmaskString);
		gatewayTextField.setText(gatewayString);

	}

	private List<Number> getIpAddressAsList(String ipAsString) {
		String[] tokens = ipAsString.isEmpty() ? new String[0] : ipAsString.split("\\.");
		// conversion
		return Arrays.stream(tokens).map(Integer::parseInt).collect(Collectors.toList());
	}

	private class ProxyProcessorImpl implements ProxyProcessorListener {

		@Override
		public void newVal(String key, Object newValue) {
			// A null key carries nothing to store, so it is dropped before any comparison.
			if (key == null) {
				return;

			}

			/*
			 * IP address
			 */
			if (ipAddressKey.name().equals(key)) {
				NetworkSettingsPanel.this.ipString = ((List<Integer>) newValue).stream()
						.map(intValue -> Integer.toString(intValue))
						.collect(Collectors.joining("."));
				ipTextField.setText(NetworkSettingsPanel.this.ipString);
				return;
			}

			/*
			 * Netmask
			 */
			if (netmaskKey.name().equals(key)) {
				NetworkSettingsPanel.this.netmaskString = ((List<Integer>) newValue).stream()
						.map(intValue -> Integer.toString(intValue))
						.collect(Collectors.joining("."));
				netmaskTextField.setText(NetworkSettingsPanel.this.netmaskString);
				return;
			}

			/*
			 * Gateway
			 */
			if (gatewayKey.name().equals(key)) {
				NetworkSettingsPanel.this.gatewayString = ((List<Integer>) newValue).stream()
						.map(intValue -> Integer.toString(intValue))
						.collect(Collectors.joining("."));
				gatewayTextField.setText(NetworkSettingsPanel.this.gatewayString);
				return;
			}
			/*
			 * Link mode
			 */
			if (linkModeKey.name().equals(key)) {
				// The link mode is cast to String and stored without touching any field.
				NetworkSettingsPanel.this.linkModeString = (String) newValue;
				return;
			}
			// Unrecognised keys are only logged.
			log.info("[newVal] Unknown key= " + key);
		}

		@Override
		public void newInfo(String key, Object val) {

		}
	}

}
