package com.gv.card.service.features.cardoptions.ui;

import com.gv.card.service.features.cardoptions.util.CardOption;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.rmi.RemoteException;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Stand-in for the card service platform: one row per option, with its names, description and the
 * status that the card reports, and a field whose key is sent to the option's activation key. The
 * card alone decides whether a key activates the option.
 */
public class CardOptionsFeatureUI extends JPanel {
	private static final long serialVersionUID = 1L;

	public CardOptionsFeatureUI(MTGenericPanelInterface owner, List<CardOption> options) {
		super(new GridLayout(0, 1));
		for (CardOption option : options) {
			if (option != null) {
				add(createRow(owner, option));
			}
		}
	}

	private JPanel createRow(MTGenericPanelInterface owner, CardOption option) {
		JPanel row = new JPanel(new BorderLayout());
		row.setBorder(BorderFactory.createTitledBorder(option.getDisplayName()));
		row.add(new JLabel(option.getShortName() + " - " + option.getOptionName()), BorderLayout.NORTH);
		JLabel description = new JLabel("<html>" + option.getOptionName() + option.getDescription() + "</html>");
		description.setFont(MTBeanConstants.fnt10);
		description.setVerticalAlignment(JLabel.TOP);
		row.add(description);
		JPanel statusAndActivation = new JPanel(new BorderLayout());
		row.add(statusAndActivation, BorderLayout.SOUTH);

		JLabel status = new JLabel(option.getNotActivatedMessage());
		status.setFont(MTBeanConstants.fnt10);
		statusAndActivation.add(status);
		GenericProxyProcessor processor = new GenericProxyProcessor(option.getStatusKey().name(), new ProxyProcessorListener() {
			@Override
			public void newVal(String key, Object value) {
				status.setText(String.valueOf(value));
			}

			@Override
			public void newInfo(String key, Object info) {
			}
		});
		processor.setProxy(owner.getProxy());
		owner.getComponentsList().add(processor);

		JPanel activation = new JPanel(new BorderLayout());
		JTextField keyField = new JTextField(12);
		JButton activate = new JButton("Activate");
		activate.addActionListener(e -> {
			try {
				owner.getProxy().setParameter(option.getActivationKey().name(), "SET", keyField.getText());
			} catch (RemoteException ex) {
				throw new IllegalStateException(ex);
			}
		});
		activation.add(keyField);
		activation.add(activate, BorderLayout.EAST);
		statusAndActivation.add(activation, BorderLayout.EAST);
		return row;
	}
}
