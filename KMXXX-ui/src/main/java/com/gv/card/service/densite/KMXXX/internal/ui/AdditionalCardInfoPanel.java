/*
 * Shows five read-only card values (rear type, KXS version, SFP vendor, system name and position)
 * as labelled rows, each created through the owner from its parameter key. Each label is
 * remembered by its key, so callers can later show or hide a single row through setInfoAccess.
 */
package com.gv.card.service.densite.KMXXX.internal.ui;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Font;
import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

public class AdditionalCardInfoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private MTGenericPanelInterface owner;
	private Map<Key, JPanel> keyToPanelMap;

	public AdditionalCardInfoPanel(MTGenericPanelInterface owner,
			Key rearTypeKey, Key kxsVersionKey, Key sfpVendorName, Key systemName, Key cardRole) {
		this.owner = owner;

		this.setLayout(new MTGridLayout(5, 100));

		keyToPanelMap = new HashMap<>();

		addLabel("Rear type:", 0, rearTypeKey);
		addLabel("KXS version:", 1, kxsVersionKey);
		addLabel("SFP vendor:", 2, sfpVendorName);
		addLabel("System name:", 3, systemName);
		addLabel("Position:", 4, cardRole);
	}

	/**
	 * Inserts the owner's widget for the key at the given row and gives it a bold caption. If two
	 * rows used the same key, the map would keep only the later label.
	 */
	private void addLabel(String label, int row, Key key) {
		MTLabel theLabel = (MTLabel) owner.insertItem(this, key.name(), key.info(), row, 0, 1, 100, 10);
		theLabel.setCellsForComponents(41, 59);
		theLabel.setHPosition(2);
		theLabel.setDescriptionFont(new Font("Default", Font.BOLD, 12));
		try {
			theLabel.setDescription(label);
		} catch (PropertyVetoException e) {
			e.printStackTrace();
		}
		keyToPanelMap.put(key, theLabel);
	}

	/**
	 * Keys that were not passed to the constructor are ignored.
	 */
	public void setInfoAccess(Key key, boolean isVisible) {
		if (keyToPanelMap.containsKey(key)) {
			keyToPanelMap.get(key).setVisible(isVisible);
		}
	}
}
