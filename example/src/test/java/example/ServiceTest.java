/*
 * Checks the service that the KMX-3921 factory creates through Example's helpers on a StandInCard
 * with no values. It covers the factory's name, device id and firmware range, the count and order
 * of lifecycle followers, the alarm paths, the attributes the host reads, and the UI dictionary's
 * fallbacks. JUnit makes a new instance for each test, so each one gets its own factory and
 * behaviour.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import card.StandInCard;
import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.service.attribute.ServiceAttribute;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.densite.KMX3921.common.KMX3921Constants;
import com.gv.card.service.densite.KMX3921.ui.KMX3921_183;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ServiceTest {
	private final ServiceBehaviourFactory factory;
	private final ServiceBehaviour behaviour;

	public ServiceTest() throws ReflectiveOperationException {
		factory = Example.createFactory();
		behaviour = Example.createService(factory, new DeviceInformationContainer("KMX-3921 A", "10.2.7"), new StandInCard());
	}

	@Test
	public void factoryServesDevice183AtFirmware1027Only() {
		assertEquals("KMX3921-183-10.2.7", factory.getName());
		assertTrue(Example.serves(factory, 183, "10.2.7"));
		assertTrue(Example.serves(factory, 183, "10.2.7.build42"));
		assertFalse(Example.serves(factory, 183, "10.2.8"));
		assertFalse(Example.serves(factory, 183, "10.2.6"));
		assertFalse(Example.serves(factory, 184, "10.2.7"));
	}

	@Test
	public void behaviourListsAlarmsThenFeaturesOnce() {
		List<ServiceLifecycleFollower> followers = behaviour.getServiceLifecycleFollowers();
		assertEquals(52, followers.size());
		for (int i = 0; i < 37; i++) {
			assertTrue(followers.get(i).toString().startsWith("AlarmFeature /"));
		}
		String[] features = { "CardOptionsFeature", "ManualControlFeature", "EthernetPortFeature",
				"HealthMonitoringFeature", "NetworkSettingsFeature", "LoadFactoryFeature" };
		for (int i = 0; i < features.length; i++) {
			assertEquals(features[i], followers.get(37 + i).getClass().getSimpleName());
		}
		for (int i = 0; i < 9; i++) {
			assertEquals("IOConfigFeature [" + KMXXXConstants.INPUT_STATUS[i].name() + "]", followers.get(43 + i).toString());
		}
		assertSame(followers, behaviour.getServiceLifecycleFollowers());
		assertTrue(behaviour.getTrackerDispatcherInterceptors().isEmpty());
	}

	@Test
	public void alarmPathsComeFromTheDictionaryLabels() {
		List<ServiceLifecycleFollower> followers = behaviour.getServiceLifecycleFollowers();
		assertPath("/SYSTEM/Critical temperature", followers.get(0));
		assertPath("/SYSTEM/Network link down", followers.get(2));
		assertPath("/SYSTEM/Refresh rate", followers.get(8));
		assertPath("/INPUTS/Video 1/Video loss", followers.get(9));
		assertPath("/INPUTS/Video 5/Video error", followers.get(22));
		assertPath("/INPUTS/Video 9/Video format", followers.get(35));
		assertPath("/Card LED", followers.get(36));
	}

	/**
	 * An alarm's toString is "AlarmFeature", its path and then " ["; the full string is the
	 * failure message.
	 */
	private static void assertPath(String path, ServiceLifecycleFollower follower) {
		assertTrue(follower.toString(), follower.toString().startsWith("AlarmFeature " + path + " ["));
	}

	@Test
	public void attributesDescribeTheServiceOnce() throws ClassNotFoundException {
		List<ServiceAttribute> attributes = behaviour.getAttributes().getAttributes();
		assertEquals(4, attributes.size());
		assertEquals(ServiceAttributeType.COMMENT, attributes.get(0).getType());
		assertEquals("KMX-3921", attributes.get(0).getValue());
		assertEquals(ServiceAttributeType.UI, attributes.get(1).getType());
		assertSame(KMX3921_183.class, Class.forName((String) attributes.get(1).getValue()));
		assertEquals(ServiceAttributeType.INFO, attributes.get(2).getType());
		assertEquals(Arrays.asList("KMX-3921 A", System.getProperty("service.version"), "KMX-3921 A", "3033-0100-100-10.2.7"),
				attributes.get(2).getValue());
		List<?> codebase = (List<?>) attributes.get(3).getValue();
		assertTrue(codebase.contains(KMX3921Constants.class));
		assertTrue(codebase.contains(KMX3921_183.class));
		assertSame(behaviour.getAttributes(), behaviour.getAttributes());
	}

	@Test
	public void oneDictionaryServesEveryCallWithFallbacks() {
		UiMetadataProvider dictionary = factory.createUiMetadataProviderInstance();
		assertSame(dictionary, factory.createUiMetadataProviderInstance());
		assertEquals("Position:", dictionary.getLabel(KMXXXConstants.CARD_ROLE.name()));
		assertEquals("no such key", dictionary.getLabel("no such key"));
		assertEquals("IP Link UP and active", dictionary.getValue("IPLinkUP", "up"));
		assertEquals("business", dictionary.getValue("no such key", "business"));
	}
}
