package com.miranda.icontrol.beans;

import java.awt.Font;

/** Stand-in for the panel framework: shared look of the beans. */
public class MTBeanConstants {
	public static final Font fnt10 = new Font("Dialog", Font.PLAIN, 10);
}
