package com.miranda.icontrol.beans;

import com.miranda.densite.ui.widgets.services.ImageStore;

import javax.swing.JLabel;

/**
 * Stand-in for the panel framework: the image of the key's current value, and the value as text unless only the
 * image is shown. The images are blank placeholders, so the value is also the tooltip.
 */
public class MTOneImageStatus extends MTBean {
	private static final long serialVersionUID = 1L;

	private final JLabel label;
	private boolean showImageOnly;
	private String value;

	public MTOneImageStatus(String key, String info) {
		this(key, info, new JLabel());
	}

	private MTOneImageStatus(String key, String info, JLabel label) {
		super(key, info, label);
		this.label = label;
	}

	@Override
	public void newVal(String key, Object newValue) {
		value = String.valueOf(newValue);
		label.setIcon(ImageStore.getInstance().getImage(value));
		setToolTipText(value);
		label.setText(showImageOnly ? null : value);
	}

	public void setShowImageOnly(boolean showImageOnly) {
		this.showImageOnly = showImageOnly;
		label.setText(showImageOnly ? null : value);
	}
}
