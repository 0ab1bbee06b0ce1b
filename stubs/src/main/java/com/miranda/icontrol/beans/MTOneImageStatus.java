package com.miranda.icontrol.beans;

import com.miranda.densite.ui.widgets.services.ImageStore;

import javax.swing.JLabel;

/**
 * Stand-in for the panel framework: the image of the key's current value, and the value as text unless only the
 * image is shown. The images are blank placeholders, so the value is also the tooltip.
 */
public class MTOneImageStatus extends MTBean<JLabel> {
	private static final long serialVersionUID = 1L;

	private boolean showImageOnly;
	private String text;

	public MTOneImageStatus(String key, String info) {
		super(key, info, new JLabel());
	}

	@Override
	public void newVal(String key, Object newValue) {
		text = String.valueOf(newValue);
		value.setIcon(ImageStore.getInstance().getImage(text));
		setToolTipText(text);
		value.setText(showImageOnly ? null : text);
	}

	public void setShowImageOnly(boolean showImageOnly) {
		this.showImageOnly = showImageOnly;
		value.setText(showImageOnly ? null : text);
	}
}
