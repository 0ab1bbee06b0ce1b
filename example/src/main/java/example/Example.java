package example;

import card.StandInCard;
import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.service.attribute.ServiceAttribute;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.densite.KMXXX.ui.KMXXX;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.osgi.framework.Version;

/**
 * Does the hosts' part, and no more: as the card service platform, it creates the service's
 * factory, checks that it serves the device and firmware, creates the service and lists it; as the
 * panel framework, it opens the panel that the service names, on the card that a card file gives.
 * Arguments: device id, firmware version, card name and, for the panel, the card file.
 */
public class Example {
	static final String FACTORY_CLASS = "com.gv.card.service.densite.KMX3921.service.KMX3921ServiceBehaviourFactory";

	public static void main(String[] args) throws Exception {
		int devId = Integer.parseInt(args[0]);
		String firmware = args[1];
		ServiceBehaviourFactory factory = createFactory();
		if (!serves(factory, devId, firmware)) {
			System.out.println("No service matches device " + devId + " at firmware " + firmware);
			System.exit(1);
		}
		StandInCard card = args.length > 3 ? StandInCard.load(Paths.get(args[3])) : new StandInCard();
		ServiceBehaviour behaviour = createService(factory, new DeviceInformationContainer(args[2], firmware), card);
		System.out.println("Service " + factory.getName());
		behaviour.getAttributes().getAttributes().forEach(System.out::println);
		behaviour.getServiceLifecycleFollowers().forEach(System.out::println);
		if (args.length > 3) {
			SwingUtilities.invokeLater(() -> showPanel(behaviour, card, args[2]));
		}
	}

	/** As the panel framework does: loads the class that the service names and gives it the card. */
	static KMXXX openPanel(ServiceBehaviour behaviour, StandInCard card) throws ReflectiveOperationException {
		String uiClass = null;
		for (ServiceAttribute attribute : behaviour.getAttributes().getAttributes()) {
			if (attribute.getType() == ServiceAttributeType.UI) {
				uiClass = (String) attribute.getValue();
			}
		}
		KMXXX panel = (KMXXX) Class.forName(uiClass).getDeclaredConstructor().newInstance();
		panel.init(card);
		return panel;
	}

	private static void showPanel(ServiceBehaviour behaviour, StandInCard card, String cardName) {
		KMXXX panel;
		try {
			panel = openPanel(behaviour, card);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
		JFrame frame = new JFrame(cardName + " " + panel.getPanelVersion());
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				panel.removeConfigPanel();
				System.exit(0);
			}
		});
		frame.add(panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	}

	/** As the component container does: the factory and its constructor are package-private. */
	static ServiceBehaviourFactory createFactory() throws ReflectiveOperationException {
		Constructor<?> constructor = Class.forName(FACTORY_CLASS).getDeclaredConstructor();
		constructor.setAccessible(true);
		return (ServiceBehaviourFactory) constructor.newInstance();
	}

	static boolean serves(ServiceBehaviourFactory factory, int devId, String firmware) {
		return factory.getDevId() == devId && factory.getFirmwareRange().includes(Version.parseVersion(firmware));
	}

	/** The platform's state and event providers hand out the card. */
	static ServiceBehaviour createService(ServiceBehaviourFactory factory, DeviceInformationContainer device,
			StandInCard card) {
		return factory.createServiceBehaviourInstance(device, observer -> card, observer -> card);
	}
}
