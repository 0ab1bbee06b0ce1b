package com.miranda.densite.ui.widgets;

import com.miranda.icontrol.beans.ProxyConsumer;

import javax.swing.JLabel;

/** Stand-in for the panel framework: one item of a dashboard, bound to the card. */
public abstract class DashboardItem extends JLabel implements ProxyConsumer {
	private static final long serialVersionUID = 1L;
}
