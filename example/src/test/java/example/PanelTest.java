/*
 * Drives, through Swing, the panel that Example opens on a StandInCard loaded from the stubs' card
 * file. It checks that tabs switch pages, that controls show the card's values, that edits are
 * written to the card, and that later card values reach the panel. The constructor creates the
 * service for a KMX-3921 at firmware 10.2.7 and opens the panel on that card. Each test then works
 * on that one panel and card, using helpers that search the component tree by type and text.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import card.StandInCard;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.densite.KMXXX.internal.ui.AdditionalCardInfoPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.InputStatusPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.NetworkSettingsPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.OutputConfigPanel;
import com.gv.card.service.densite.KMXXX.ui.KMXXX;
import com.gv.card.service.features.cardoptions.ui.CardOptionsFeatureUI;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.miranda.densite.ui.widgets.Dashboard;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanel.InsetBorderedPanel;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class PanelTest {
	private final StandInCard card;
	private final KMXXX panel;

	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly loaded card
	 * and panel.
	 */
	public PanelTest() throws Exception {
		card = StandInCard.load(Paths.get("../stubs/card.txt"));
		panel = Example.openPanel(
				Example.createService(Example.createFactory(), new DeviceInformationContainer("KMX-3921", "10.2.7"), card), card);
		// The empty task runs only after every event already queued, so work the panel posted with
		// invokeLater during init is done before a test reads components.
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	@Test
	public void panelOpensOnOutputConfigAndShowsTheSelectedTab() {
		assertEquals(Arrays.asList("Output Config", "Input Status", "Network Settings", "Options", "Factory", "Alarms", "Info"),
				texts(find(panel, JToggleButton.class)));
		assertTrue(tab("Output Config").isSelected());
		assertEquals("Output Config", title());
		assertTrue(page(OutputConfigPanel.class).isVisible());

		tab("Input Status").doClick();
		assertEquals("Input Status", title());
		assertTrue(page(InputStatusPanel.class).isVisible());
		assertFalse(page(OutputConfigPanel.class).isVisible());
	}

	@Test
	public void outputConfigShowsTheFormatsAndSendsAChoice() {
		OutputConfigPanel output = find(panel, OutputConfigPanel.class).get(0);
		// Output Config holds one titled group for each of the two outputs.
		assertEquals(Arrays.asList("MV OUT 1 configuration", "MV OUT 2 configuration"),
				find(output, InsetBorderedPanel.class).stream().map(g -> ((TitledBorder) g.getBorder()).getTitle()).collect(Collectors.toList()));
		List<JComboBox> combos = find(output, JComboBox.class);
		// The first format box shows 1920x1080 and offers 3 choices; the second shows 1280x720.
		assertEquals("1920x1080", combos.get(0).getSelectedItem());
		assertEquals(3, combos.get(0).getItemCount());
		assertEquals("1280x720", combos.get(1).getSelectedItem());
		assertEquals(2, texts(find(output, JLabel.class)).stream().filter("59.94 Hz"::equals).count());

		// Choosing an item in the box writes it to the first output's format key, where
		// StandInCard stores it.
		combos.get(0).setSelectedItem("3840x2160");
		assertEquals("3840x2160", card.getValue(KMXXXConstants.OUTPUT_FORMATS[0].name()));
	}

	@Test
	public void inputStatusShowsNineInputsAndFollowsTheCard() {
		InputStatusPanel inputs = find(panel, InputStatusPanel.class).get(0);
		List<MTOneImageStatus> statuses = find(inputs, MTOneImageStatus.class);
		assertEquals(9, statuses.size());
		MTOneImageStatus fourth = statuses.get(3);
		// The fourth input's state is shown as the tooltip, not as a label.
		assertEquals("In Error", fourth.getToolTipText());
		assertFalse(texts(find(fourth, JLabel.class)).contains("In Error"));
		List<String> texts = texts(find(inputs, JLabel.class));
		assertTrue(texts.containsAll(Arrays.asList("Input 1", "Input 9", "2160p59.94")));
		assertEquals(1, find(inputs, AbstractButton.class).size());

		// StandInCard calls the listeners on this key at once, so the tooltip changes with no
		// reload.
		card.setParameter(KMXXXConstants.INPUT_STATUS[3].name(), "SET", "Ok");
		assertEquals("Ok", fourth.getToolTipText());
	}

	@Test
	public void networkSettingsApplyOnlyChangesAndCancelRestores() {
		NetworkSettingsPanel network = find(panel, NetworkSettingsPanel.class).get(0);
		List<JTextField> fields = find(network, JTextField.class);
		assertEquals(Arrays.asList("127.0.0.1", "255.0.0.0", "127.0.0.254"), texts(fields));
		List<Object> linkModesSent = new ArrayList<>();
		card.addListener(KMXXXConstants.NETWORK_SETTINGS_LINK_MODE_KEY.name(), listener(linkModesSent));

		button(network, "Apply").doClick();
		assertTrue(linkModesSent.isEmpty());

		fields.get(0).setText("127.0.0.2");
		button(network, "Apply").doClick();
		assertEquals(Arrays.asList("Auto"), linkModesSent);
		assertEquals(Arrays.asList(127, 0, 0, 2), card.getValue(KMXXXConstants.NETWORK_SETTINGS_IP_KEY.name()));
		assertEquals(Arrays.asList(255, 0, 0, 0), card.getValue(KMXXXConstants.NETWORK_SETTINGS_NETMASK_KEY.name()));

		fields.get(1).setText("255.255.0.0");
		button(network, "Cancel").doClick();
		assertEquals("255.0.0.0", fields.get(1).getText());

		// A gateway value set on the card is shown in the third field as dotted text.
		card.setParameter(KMXXXConstants.NETWORK_SETTINGS_GATEWAY_KEY.name(), "SET", Arrays.asList(127, 0, 0, 9));
		assertEquals("127.0.0.9", fields.get(2).getText());

		// 256 is out of range for one part of an address, so the field's verifier rejects it.
		fields.get(0).setText("127.0.0.256");
		assertFalse(fields.get(0).getInputVerifier().verify(fields.get(0)));
	}

	@Test
	public void infoShowsTheCardAndTakesAHostPanel() {
		AdditionalCardInfoPanel info = find(panel, AdditionalCardInfoPanel.class).get(0);
		assertTrue(texts(find(info, JLabel.class)).containsAll(Arrays.asList("Rear type:", "KMX-3921-3SRP", "KXS version:",
				"10.2.7", "FINISAR CORP.", "Studio 1 multiviewer", "Position:", "Standalone")));

		JPanel host = new JPanel();
		panel.addInfoTab(host, "Host");
		assertSame(info.getParent(), host.getParent());
		panel.showInfoTab();
		assertTrue(tab("Info").isSelected());
		assertEquals("Info", title());
	}

	@Test
	public void cardRoleDecidesWhatIsShown() {
		assertRoleShows(true, true);

		setRole("Card B");
		assertRoleShows(true, false);

		setRole("Card C");
		assertRoleShows(false, false);
		assertTrue(tab("Input Status").isSelected());
		assertEquals("Input Status", title());

		// A role that is not text, here the number 1, leaves the panel as Card C left it.
		card.setParameter(KMXXXConstants.CARD_ROLE.name(), "SET", 1);
		assertRoleShows(false, false);

		// Spaces around the role are ignored, so "  Card A " acts as Card A.
		setRole("  Card A ");
		assertRoleShows(true, true);
	}

	@Test
	public void optionsShowTheCardsStatusAndSendTheKeyTyped() {
		CardOptionsFeatureUI options = find(panel, CardOptionsFeatureUI.class).get(0);
		List<JPanel> rows = find(options, JPanel.class).stream().filter(row -> row.getParent() == options).collect(Collectors.toList());
		assertEquals(Arrays.asList("Additional heads activation", "CC/Subtitling and XDS data license", "Dolby-E metadata license",
				"Loudness monitoring license", "Display rotation license", "SCTE 104 extraction license", "High Dynamic Range license"),
				rows.stream().map(row -> ((TitledBorder) row.getBorder()).getTitle()).collect(Collectors.toList()));
		assertTrue(texts(find(rows.get(0), JLabel.class)).containsAll(Arrays.asList("Outputs - KMX-3921-OPT-OP2",
				"<html>KMX-3921-OPT-OP2 is a software option that enables additional heads on the  KMX-3921. Without this option,"
						+ " only head 1 is functional.</html>",
				"Additional heads option is activated")));
		JPanel hdr = rows.get(6);
		assertTrue(texts(find(hdr, JLabel.class)).contains("<html>KMX-3921-OPT-HDR is a software option that enables conversions"
				+ " between HDR and conventional (Rec. 709, Rec.601) signal formats on the KMX-3921.</html>"));

		// Activate writes the typed key to OPTION_KEY[8]; the status text still reads not
		// activated, because the card has not reported a change.
		find(hdr, JTextField.class).get(0).setText("HDR-KEY-1234");
		button(hdr, "Activate").doClick();
		assertEquals("HDR-KEY-1234", card.getValue(KMXXXConstants.OPTION_KEY[8].name()));
		assertTrue(texts(find(hdr, JLabel.class)).contains("HDR support option is not activated"));
	}

	@Test
	public void dashboardShowsTheStateTheCardReports() {
		List<DashboardStatusItem> items = find(panel, DashboardStatusItem.class);
		assertEquals(Arrays.asList("OK", "OK", "WARNING"),
				items.stream().map(DashboardStatusItem::getToolTipText).collect(Collectors.toList()));

		card.setParameter(HealthMonitoringConstants.DASHBOARD.name(), "SET", "ERROR");
		assertEquals("ERROR", items.get(2).getToolTipText());
	}

	private void setRole(String role) {
		card.setParameter(KMXXXConstants.CARD_ROLE.name(), "SET", role);
	}

	/**
	 * inOut is checked against the parents of the Output Config and Network Settings tabs, the
	 * third MTLabel of the info page and the XAdmin group; networkDefault is checked against
	 * whether the load-default button is enabled.
	 */
	private void assertRoleShows(boolean inOut, boolean networkDefault) {
		assertEquals(inOut, tab("Output Config").getParent().isVisible());
		assertEquals(inOut, tab("Network Settings").getParent().isVisible());
		assertEquals(inOut, find(find(panel, AdditionalCardInfoPanel.class).get(0), MTLabel.class).get(2).isVisible());
		assertEquals(inOut, find(panel, InsetBorderedPanel.class).stream()
				.filter(g -> "XAdmin".equals(((TitledBorder) g.getBorder()).getTitle())).findFirst().get().isVisible());
		assertEquals(networkDefault, button(panel, "Load default network settings").isEnabled());
	}

	/**
	 * Records each value sent to the key it is registered on; infos are ignored.
	 */
	static ProxyProcessorListener listener(List<Object> values) {
		return new ProxyProcessorListener() {
			@Override
			public void newVal(String key, Object value) {
				values.add(value);
			}

			@Override
			public void newInfo(String key, Object info) {
			}
		};
	}

	private JToggleButton tab(String text) {
		return (JToggleButton) button(panel, text);
	}

	/**
	 * Gives the first button, in the order find walks the tree, whose text matches; when none
	 * matches, get() throws NoSuchElementException.
	 */
	private static AbstractButton button(Container root, String text) {
		return find(root, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
	}

	/**
	 * The parent of the first component of the given type is the page container whose visibility a
	 * tab switches.
	 */
	private Container page(Class<? extends Component> type) {
		return find(panel, type).get(0).getParent();
	}

	/** The title beside the dashboard. */
	private String title() {
		// The title is the first label found under the dashboard's parent.
		return texts(find(find(panel, Dashboard.class).get(0).getParent(), JLabel.class)).get(0);
	}

	/**
	 * Any component that is neither a label nor a text field is cast to a button, so other types
	 * throw ClassCastException.
	 */
	static List<String> texts(List<? extends Component> components) {
		return components.stream().map(c -> c instanceof JLabel ? ((JLabel) c).getText()
				: c instanceof JTextField ? ((JTextField) c).getText() : ((AbstractButton) c).getText()).collect(Collectors.toList());
	}

	/**
	 * Walks depth first, adding a matching component before searching its own children, so nested
	 * matches are found as well.
	 */
	static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}
}
