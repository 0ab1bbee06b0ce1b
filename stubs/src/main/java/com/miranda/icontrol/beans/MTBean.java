package com.miranda.icontrol.beans;

import com.miranda.icontrol.service.PanelProxy;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the panel framework: base of the beans that insertItem makes, each bound to one key: a
 * description beside the component that shows the key's value.
 */
abstract class MTBean<C extends JComponent> extends JPanel implements ProxyConsumer, ProxyProcessorListener {
	private static final long serialVersionUID = 1L;

	protected final String key;
	protected final JLabel description = new JLabel();
	protected final C value;
	private final GenericProxyProcessor processor;
	protected PanelProxy proxy;

	MTBean(String key, String info, C value) {
		this.key = key;
		this.value = value;
		this.processor = new GenericProxyProcessor(key, info, this);
		setCellsForComponents(0, 1);
	}

	@Override
	public void setProxy(PanelProxy proxy) {
		this.proxy = proxy;
		processor.setProxy(proxy);
	}

	@Override
	public void newInfo(String key, Object info) {
	}

	public void setCellsForComponents(int descriptionCells, int valueCells) {
		removeAll();
		setLayout(new MTGridLayout(1, descriptionCells + valueCells));
		add(description, new MTGridLayoutConstraint(0, 0, 1, descriptionCells));
		add(value, new MTGridLayoutConstraint(0, descriptionCells, 1, valueCells));
	}
}
