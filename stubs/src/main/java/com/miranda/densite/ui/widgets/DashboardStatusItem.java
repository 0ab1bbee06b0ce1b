package com.miranda.densite.ui.widgets;

import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.service.PanelProxy;

import java.util.List;

import javax.swing.ImageIcon;

/**
 * Stand-in for the panel framework: shows the image of the state that its key's value names. The images are
 * blank placeholders, so the state's name is the tooltip.
 */
public class DashboardStatusItem extends DashboardItem implements ProxyProcessorListener {
	private static final long serialVersionUID = 1L;

	public enum DashboardItemState {
		OK, WARNING, ERROR, NONE
	}

	public static class DashboardItemStateMetaData {
		private final DashboardItemState state;
		private final ImageIcon image;

		public DashboardItemStateMetaData(DashboardItemState state, ImageIcon image) {
			this.state = state;
			this.image = image;
		}
	}

	private final List<DashboardItemStateMetaData> metaData;
	private final GenericProxyProcessor processor;

	public DashboardStatusItem(String key, String info, List<DashboardItemStateMetaData> metaData) {
		this.metaData = metaData;
		this.processor = new GenericProxyProcessor(key, info, this);
	}

	@Override
	public void setProxy(PanelProxy proxy) {
		processor.setProxy(proxy);
	}

	@Override
	public void newVal(String key, Object value) {
		for (DashboardItemStateMetaData data : metaData) {
			if (data.state.name().equals(value)) {
				setIcon(data.image);
				setToolTipText(data.state.name());
			}
		}
	}

	@Override
	public void newInfo(String key, Object info) {
	}
}
