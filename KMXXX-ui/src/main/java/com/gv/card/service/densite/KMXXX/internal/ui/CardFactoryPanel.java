/*
 * Hosts a LoadFactoryPanel limited to the default alarm, parameter and network factory types, and
 * forwards clean-up and per-type enabling to it.
 */
package com.gv.card.service.densite.KMXXX.internal.ui;

import com.gv.card.service.features.loadfactory.ui.LoadFactoryPanel;
import com.gv.card.service.features.loadfactory.util.FactoryType;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JPanel;

public class CardFactoryPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private MTGenericPanelInterface owner;
	private LoadFactoryPanel factory;

	public CardFactoryPanel(MTGenericPanelInterface owner) {
		super();
		this.owner = owner;
		initComponents();
	}

	private void initComponents() {
		setLayout(new MTGridLayout(25, 30));
		initFactoryPanel();
	}

	private void initFactoryPanel() {
		factory = new LoadFactoryPanel(owner, new FactoryType[] {
				FactoryType.DEFAULT_ALARM,
				FactoryType.DEFAULT_PARAM,
				FactoryType.DEFAULT_NETWORK });
		add(factory, new MTGridLayoutConstraint(3, 1, 7, 28));
	}

	/**
	 * Forwards to the factory panel. The null checks here and below only matter if a call arrives
	 * before initFactoryPanel has run.
	 */
	public void cleanUp() {
		if (factory != null) {
			factory.cleanUp();
		}
	}

	public void setEnabledFactoryType(FactoryType type, boolean isEnabled) {
		if (factory != null) {
			factory.setEnabledFactoryType(type, isEnabled);
		}
	}
}
