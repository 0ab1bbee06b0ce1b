package example;

import card.StandInCard;
import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;

import java.lang.reflect.Constructor;

import org.osgi.framework.Version;

/**
 * Does the hosts' part, and no more: as the card service platform, it creates the service's
 * factory, checks that it serves the device and firmware, creates the service and lists it.
 * Arguments: device id, firmware version, card name.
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
		StandInCard card = new StandInCard();
		ServiceBehaviour behaviour = createService(factory, new DeviceInformationContainer(args[2], firmware), card);
		System.out.println("Service " + factory.getName());
		behaviour.getAttributes().getAttributes().forEach(System.out::println);
		behaviour.getServiceLifecycleFollowers().forEach(System.out::println);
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
