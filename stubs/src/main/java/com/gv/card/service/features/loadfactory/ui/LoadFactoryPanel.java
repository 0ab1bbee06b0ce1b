package com.gv.card.service.features.loadfactory.ui;

import com.gv.card.service.features.loadfactory.util.FactoryType;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.GridLayout;
import java.rmi.RemoteException;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Stand-in for the card service platform: a button per factory type, each sending that load
 * request through the owner's proxy.
 */
public class LoadFactoryPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	/** The request that the load factory feature receives; its value is the type's name. */
	public static final String LOAD_FACTORY_REQUEST = "LoadFactory.request";

	private MTGenericPanelInterface owner;
	private final Map<FactoryType, JButton> buttons = new EnumMap<>(FactoryType.class);

	public LoadFactoryPanel(MTGenericPanelInterface owner, FactoryType[] types) {
		super(new GridLayout(0, 1));
		this.owner = owner;
		for (FactoryType type : types) {
			JButton button = new JButton(type.getText());
			button.addActionListener(e -> send(type));
			buttons.put(type, button);
			add(button);
		}
	}

	private void send(FactoryType type) {
		try {
			owner.getProxy().setParameter(LOAD_FACTORY_REQUEST, "SET", type.name());
		} catch (RemoteException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public void setEnabledFactoryType(FactoryType type, boolean enabled) {
		buttons.get(type).setEnabled(enabled);
	}

	/** Lets go of the owner and its proxy; the buttons send nothing more. */
	public void cleanUp() {
		owner = null;
		buttons.values().forEach(button -> button.setEnabled(false));
	}
}
