package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.beans.ProxyConsumer;
import com.miranda.icontrol.service.PanelProxy;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the panel framework: a card's panel. The framework calls init with the card's proxy, then
 * notifyAllDataArrived, and removeConfigPanel when the panel closes.
 */
public abstract class MTGenericPanel extends JPanel implements MTGenericPanelInterface {
	private static final long serialVersionUID = 1L;

	protected PanelProxy proxy;
	protected final List<Object> components = new ArrayList<>();

	public void init(Object proxy) {
		this.proxy = (PanelProxy) proxy;
		initComponents();
	}

	protected abstract void initComponents();

	/** Hands every bound part its current value and info. */
	public void notifyAllDataArrived() {
		for (Object component : components) {
			if (component instanceof ProxyConsumer) {
				((ProxyConsumer) component).setProxy(proxy);
			}
		}
	}

	public void removeConfigPanel() {
		for (Object component : components) {
			if (component instanceof ProxyConsumer) {
				((ProxyConsumer) component).setProxy(null);
			}
		}
	}

	/** Binds the processor to the card at once; the last two arguments are the framework's. */
	public void bindItem(GenericProxyProcessor processor, String key, Object info, boolean flag) {
		processor.setProxy(proxy);
		components.add(processor);
	}

	@Override
	public JComponent insertItem(JPanel panel, String key, String info, int row, int col, int rowSpan, int colSpan, int type) {
		ProxyConsumer bean;
		switch (type) {
		case 0:
			bean = new MTOneImageStatus(key, info);
			break;
		case 7:
			bean = new MTComboBox(key, info);
			break;
		case 10:
			bean = new MTLabel(key, info);
			break;
		default:
			throw new IllegalArgumentException("No bean of type " + type);
		}
		bean.setProxy(proxy);
		components.add(bean);
		panel.add((JComponent) bean, new MTGridLayoutConstraint(row, col, rowSpan, colSpan));
		return (JComponent) bean;
	}

	@Override
	public PanelProxy getProxy() {
		return proxy;
	}

	@Override
	public List<Object> getComponentsList() {
		return components;
	}

	/** The framework's own list of info tabs is not rebuilt: the panel shows the page itself. */
	public void addInfoTab(JPanel panel, String name) {
	}

	/** Adds a titled group laid out in rows and cols to the parent at those cells. */
	public static InsetBorderedPanel createGroupPane(JPanel parent, String title, int rows, int cols, int row, int col,
			int rowSpan, int colSpan) {
		InsetBorderedPanel group = new InsetBorderedPanel(title, rows, cols);
		parent.add(group, new MTGridLayoutConstraint(row, col, rowSpan, colSpan));
		return group;
	}

	public static class InsetBorderedPanel extends JPanel {
		private static final long serialVersionUID = 1L;

		InsetBorderedPanel(String title, int rows, int cols) {
			super(new MTGridLayout(rows, cols));
			setBorder(BorderFactory.createTitledBorder(title));
		}
	}
}
