package com.miranda.icontrol.panel;

import com.miranda.icontrol.service.PanelProxy;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** Stand-in for the panel framework: what a page of a panel asks of the panel that owns it. */
public interface MTGenericPanelInterface {

	/**
	 * Creates the bean for the type (0 MTOneImageStatus, 7 MTComboBox, 10 MTLabel), binds it to the
	 * key and adds it to the panel at those cells.
	 */
	JComponent insertItem(JPanel panel, String key, String info, int row, int col, int rowSpan, int colSpan, int type);

	PanelProxy getProxy();

	/** The parts bound to the card, which notifyAllDataArrived and removeConfigPanel reach. */
	List<Object> getComponentsList();
}
