package com.miranda.densite.ui.widgets.services;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/** Stand-in for the panel framework: the framework's images. The art is missing, so every image is a blank placeholder. */
public class ImageStore {
	private static final ImageStore INSTANCE = new ImageStore();
	private final ImageIcon placeholder = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

	public static ImageStore getInstance() {
		return INSTANCE;
	}

	public ImageIcon getImage(String name) {
		return placeholder;
	}
}
