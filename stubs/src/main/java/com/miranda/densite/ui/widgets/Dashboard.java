package com.miranda.densite.ui.widgets;

import com.miranda.icontrol.beans.ProxyConsumer;
import com.miranda.icontrol.service.PanelProxy;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Stand-in for the panel framework: a row of items, each following the key it was made for. */
public class Dashboard extends JPanel implements ProxyConsumer {
	private static final long serialVersionUID = 1L;

	private final List<DashboardItem> items = new ArrayList<>();

	public Dashboard() {
		super(new GridLayout(1, 0));
	}

	public void addDashboardItem(List<DashboardItem> newItems) {
		for (DashboardItem item : newItems) {
			items.add(item);
			add(item);
		}
	}

	@Override
	public void setProxy(PanelProxy proxy) {
		for (DashboardItem item : items) {
			item.setProxy(proxy);
		}
	}
}
