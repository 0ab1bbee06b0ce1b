/*
 * Builds a status table for the card's inputs, plus a button that opens the card's XAdmin status
 * web page in the desktop browser. The table has a header row and one row per input, with the
 * input number, a status image and a format label bound to the given keys, and a fixed name and
 * physical address taken from the lists. The button's target address comes from the network IP
 * parameter. A proxy processor registered with the owner receives that value, joins it into dotted
 * text and stores it in ipString, which the click handler reads when it builds the URL.
 */
package com.gv.card.service.densite.KMXXX.internal.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

public class InputStatusPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(InputStatusPanel.class);

	private MTGenericPanelInterface owner;
	/**
	 * Indexed by input number minus one. This array, formatKeys and names need at least
	 * NUMBER_OF_INPUTS entries, or the row loop throws.
	 */
	private Key[] statusKeys;
	private Key[] formatKeys;
	/**
	 * May be null, in which case every address cell is left blank.
	 */
	private List<String> physicalAddresses;
	private List<String> names;
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 12);
	private ProxyProcessorImpl proxyProcessor;
	/**
	 * Dotted address last received for NETWORK_SETTINGS_IP_KEY; it stays null until the first
	 * value arrives.
	 */
	private String ipString;
	private String URL = "https://%s/XAdmin/com.miranda.xadmin.XAdmin/XAdmin.html#Status";
	private MTGenericPanel.InsetBorderedPanel adminTitlePanel;
	private String inputsGroupTitle;

	public InputStatusPanel(MTGenericPanelInterface owner, Key[] statusKeys, Key[] formatKeys, List<String> names, List<String> physicalAddresses, String inputsGroupTitle) {
		super();
		this.owner = owner;
		this.statusKeys = statusKeys;
		this.formatKeys = formatKeys;
		this.physicalAddresses = physicalAddresses;
		this.names = names;
		this.inputsGroupTitle = inputsGroupTitle;
		initComponents();
	}

	private void initComponents() {
		createProxyListener();
		setLayout(new MTGridLayout(8, 1));
		// The inputs group starts at row 0 and spans five rows, and the XAdmin group starts right
		// after it at row 5.
		addInputs(0, 5);
		addXAdminButton(5, 1);
	}

	public void setXAdminButtonVisible(boolean isVisible) {
		// adminTitlePanel is created during construction, so this can be called at any time
		// afterwards.
		adminTitlePanel.setVisible(isVisible);
	}

	private void addXAdminButton(int rowPos, int rowCount) {
		adminTitlePanel = MTGenericPanel.createGroupPane(this, "XAdmin", 4, 8, rowPos, 0, rowCount, 1);

		final JButton adminButton = new JButton("XAdmin status and options");
		adminTitlePanel.add(adminButton, new MTGridLayoutConstraint(1, 2, 2, 4));
		adminButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Syntax and I/O failures are only logged, and the user sees no message.
					Desktop.getDesktop().browse(new URI(String.format(URL, ipString)));
				} catch (URISyntaxException ex) {
					log.error(ex);
				} catch (IOException ex) {
					log.error(ex);
				}
			}
		});
	}

	private void addInputs(int rowPos, int rowCount) {
		MTGenericPanel.InsetBorderedPanel statusTitlePanel = MTGenericPanel.createGroupPane(this, this.inputsGroupTitle, 1, 1, rowPos, 0, rowCount, 1);

		// Create panel with IO status information
		JPanel statusPanel = new JPanel(new MTGridLayout(10, 8));
		statusPanel.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		statusTitlePanel.add(statusPanel, new MTGridLayoutConstraint(0, 0, 1, 1));

		// 1st row: header (names)
		// IO #
		JLabel ioIdHeader = new JLabel("Input #", SwingConstants.CENTER);
		ioIdHeader.setBorder(BorderFactory.createLoweredBevelBorder());
		// ----------------------
		// Status
		JLabel ioStatusHeader = new JLabel("Status", SwingConstants.CENTER);
		ioStatusHeader.setBorder(BorderFactory.createLoweredBevelBorder());
		// ----------------------
		// Name
		JLabel ioNameHeader = new JLabel("Name", SwingConstants.CENTER);
		ioNameHeader.setBorder(BorderFactory.createLoweredBevelBorder());
		// ----------------------
		// Format
		JLabel ioFormatHeader = new JLabel("Format", SwingConstants.CENTER);
		ioFormatHeader.setBorder(BorderFactory.createLoweredBevelBorder());
		// ----------------------
		// Physical address
		JLabel ioPhysicalAddressHeader = new JLabel("Physical Address", SwingConstants.CENTER);
		ioPhysicalAddressHeader.setBorder(BorderFactory.createLoweredBevelBorder());
		// ----------------------

		statusPanel.add(ioIdHeader, new MTGridLayoutConstraint(0, 0, 1, 1));
		statusPanel.add(ioStatusHeader, new MTGridLayoutConstraint(0, 1, 1, 1));
		statusPanel.add(ioNameHeader, new MTGridLayoutConstraint(0, 2, 1, 2));
		statusPanel.add(ioFormatHeader, new MTGridLayoutConstraint(0, 4, 1, 2));
		statusPanel.add(ioPhysicalAddressHeader, new MTGridLayoutConstraint(0, 6, 1, 2));

		// 2-10 rows: IO #1..#9 statuses
		for (int i = 0; i < KMXXXConstants.NUMBER_OF_INPUTS; i++) {

			// IO #
			JLabel ioId = new JLabel(String.format("%d", i + 1), SwingConstants.CENTER);
			ioId.setBorder(BorderFactory.createLoweredBevelBorder());
			// Row i + 1 because row 0 holds the headers, so input 1 sits on row 1.
			statusPanel.add(ioId, new MTGridLayoutConstraint(i + 1, 0, 1, 1));

			// Status image
			MTOneImageStatus ioStatus = (MTOneImageStatus) owner.insertItem(statusPanel
					, statusKeys[i].name()
					, statusKeys[i].info()
					, i + 1
					, 1
					, 1
					, 1
					, 0);
			ioStatus.setBorder(BorderFactory.createLoweredBevelBorder());
			ioStatus.setShowImageOnly(true);

			// Name
			JLabel name = new JLabel(names.get(i), SwingConstants.CENTER);
			name.setFont(FONT);
			name.setBorder(BorderFactory.createLoweredBevelBorder());
			statusPanel.add(name, new MTGridLayoutConstraint(i + 1, 2, 1, 2));

			// Format
			MTLabel ioFormat = (MTLabel) owner.insertItem(statusPanel,
					formatKeys[i].name(),
					formatKeys[i].info(),
					i + 1,
					4,
					1,
					2,
					10);
			ioFormat.setCellsForComponents(0, 1);

			// Physical address
			JLabel physicalAddressLabel = null;
			// Without an address list, each row still gets an empty bevelled label, so the address
			// column stays filled.
			if (physicalAddresses != null) {
				physicalAddressLabel = new JLabel(physicalAddresses.get(i), SwingConstants.CENTER);
			} else {
				physicalAddressLabel = new JLabel("");
			}
			physicalAddressLabel.setFont(FONT);
			physicalAddressLabel.setBorder(BorderFactory.createLoweredBevelBorder());
			statusPanel.add(physicalAddressLabel, new MTGridLayoutConstraint(i + 1, 6, 1, 2));

		}
	}

	private void createProxyListener() {
		proxyProcessor = new ProxyProcessorImpl();

		/*
		 * IP address
		 */
		GenericProxyProcessor pp = new GenericProxyProcessor(KMXXXConstants.NETWORK_SETTINGS_IP_KEY.name(), proxyProcessor);
		// The processor is bound to the owner's proxy and added to the owner's component list. The
		// IP address is the only key it watches.
		pp.setProxy(owner.getProxy());
		owner.getComponentsList().add(pp);
	}

	private class ProxyProcessorImpl implements ProxyProcessorListener {

		@Override
		public void newVal(String key, Object newValue) {
			// A null key carries nothing to store, so it is dropped before any comparison.
			if (key == null) {
				return;

			}

			/*
			 * IP address
			 */
			if (KMXXXConstants.NETWORK_SETTINGS_IP_KEY.name().equals(key)) {
				ipString = ((List<Integer>) newValue).stream()
						.map(intValue -> Integer.toString(intValue))
						.collect(Collectors.joining("."));
				return;
			}

			// Any other key is logged and otherwise ignored.
			log.info("[newVal] Unknown key= " + key);
		}

		@Override
		public void newInfo(String key, Object val) {

		}
	}
}
