/*
 * Builds two "MV OUT n configuration" groups, each holding a format combo box for its own key and
 * a frame-rate label. The same frameRate key is shown in both groups. Widgets are created through
 * owner.insertItem with each key's name and info.
 */
package com.gv.card.service.densite.KMXXX.internal.ui;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.beans.PropertyVetoException;

import javax.swing.JPanel;

public class OutputConfigPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private MTGenericPanelInterface owner;

	public OutputConfigPanel(MTGenericPanelInterface owner, Key[] formats, Key frameRate) {
		super();
		this.owner = owner;
		initComponents(formats, frameRate);
	}

	/**
	 * formats needs at least two entries. The first goes to output 1 at row 2 and the second to
	 * output 2 at row 7, and each group spans four rows.
	 */
	private void initComponents(Key[] formats, Key frameRate) {
		setLayout(new MTGridLayout(22, 1));
		createOutSection(formats[0], frameRate, 1, 2, 0, 4, 1);
		createOutSection(formats[1], frameRate, 2, 7, 0, 4, 1);
	}

	private JPanel createOutSection(Key format, Key frameRate, int index, int rowPos, int colPos, int rowSpan, int colSpan) {
		MTGenericPanel.InsetBorderedPanel borderedPanel;
		// index is an int formatted with %s, so the titles read "MV OUT 1 configuration" and "MV
		// OUT 2 configuration".
		borderedPanel = MTGenericPanel.createGroupPane(this, String.format("MV OUT %s configuration", index), 10, 100, rowPos, colPos, rowSpan, colSpan);

		MTComboBox formatCombo;
		MTLabel frameRateLabel;

		// A null key skips its widget, but the group itself is still created.
		if (format != null) {
			formatCombo = (MTComboBox) owner.insertItem(borderedPanel,
					format.name(),
					format.info(),
					1,
					10,
					4,
					45,
					7);
			formatCombo.setFramed(false);
			formatCombo.setSendString(true);// return text
			formatCombo.setCellsForComponents(3, 7);
		}

		if (frameRate != null) {
			frameRateLabel = (MTLabel) owner.insertItem(borderedPanel,
					frameRate.name(),
					frameRate.info(),
					6,
					11,
					3,
					43,
					10);
			frameRateLabel.setCellsForComponents(3, 7);
			frameRateLabel.setHPosition(2);
			frameRateLabel.setDescriptionFont(MTBeanConstants.fnt10);
			try {
				frameRateLabel.setDescription("Frame rate:");
			} catch (PropertyVetoException e) {
				e.printStackTrace();
			}
		}
		return borderedPanel;
	}
}
