/*
 * Supplies the card service's features and descriptive attributes to the platform through the
 * ServiceBehaviour interface. The first call to getServiceLifecycleFollowers builds every feature
 * from the injected state handler, event handler and UI metadata, and caches that list. Alarm
 * features come from the abstract createAlarmFeatureList, and several other features are given the
 * same alarm keys that KMXXXAlarmFeatureBuilder registers. Attributes are likewise built on first
 * request from abstract hooks and cached, so subclasses must be able to answer those hooks by
 * then.
 */
package com.gv.card.service.densite.KMXXX.service;

import com.gv.card.service.apis.platform.features.StateFeature;
import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.key.KeyUtils;
import com.gv.card.service.commons.service.attribute.ServiceAttribute;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.commons.service.attribute.ServiceAttributes;
import com.gv.card.service.commons.service.attribute.ServiceCodebase;
import com.gv.card.service.commons.service.attribute.ServiceInfoAttribute;
import com.gv.card.service.commons.service.attribute.ServiceUIAttribute;
import com.gv.card.service.commons.utils.ServiceAttributeUtil;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.densite.KMXXX.ui.KMXXX;
import com.gv.card.service.features.cardoptions.CardOptionsFeature;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.features.ethernetport.EthernetPortFeature;
import com.gv.card.service.features.guitools.widgets.GuiUtils;
import com.gv.card.service.features.healthmonitoring.HealthMonitoringFeature;
import com.gv.card.service.features.ioconfig.IOConfigFeature;
import com.gv.card.service.features.loadfactory.LoadFactoryFeature;
import com.gv.card.service.features.manualcontrol.ManualControlFeature;
import com.gv.card.service.features.networksettings.NetworkSettingsFeature;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public abstract class KMXXXBehaviour implements ServiceBehaviour {

    protected final DeviceInformationContainer info;
    /**
     * Shared by every feature this class creates; each feature receives the same function for
     * obtaining a StateHandler from its observer.
     */
    protected final Function<StateObserver, StateHandler> stateHandler;
    private final Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler;
    private final UiMetadataProvider uiMetadataProvider;

    /**
     * This field and the two below start null and are filled on first use by their getters, then
     * reused for the life of the object.
     */
    private List<ServiceLifecycleFollower> serviceFeatures;
    private ServiceAttributes currentAttributes;
    private List<TrackerDispatcherInterceptor> interceptors;

    protected abstract ServiceUIAttribute getServiceUiAttribute();

    protected abstract String getComment();

    protected abstract String getManufacturingProcess();

    /**
     * Only stores its arguments; no feature or attribute is created until the corresponding getter
     * is first called.
     */
    public KMXXXBehaviour(DeviceInformationContainer info, Function<StateObserver, StateHandler> stateHandler,
            Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler,
            UiMetadataProvider uiMetadataProvider) {

        this.info = info;
        this.stateHandler = stateHandler;
        this.eventHandler = eventHandler;
        this.uiMetadataProvider = uiMetadataProvider;
    }

    @Override
    public List<ServiceLifecycleFollower> getServiceLifecycleFollowers() {

        // After the first call the same mutable list is returned, so any change a caller makes to
        // it is seen by later callers.
        if (serviceFeatures != null) {
            return serviceFeatures;
        }

        // Alarm features go in first and input configuration features last, giving a fixed order
        // in the returned list.
        serviceFeatures = new ArrayList<>();

        // Alarm
        serviceFeatures.addAll(createAlarmFeatureList(info, stateHandler, uiMetadataProvider));

        // Card options
        serviceFeatures.add(createCardOptionsFeature());

        // manual control feature
        serviceFeatures.add(createManualControlFeature());

        // ethernet port feature
        serviceFeatures.add(createEthernetPortFeature());

        // health monitoring feature
        serviceFeatures.add(createHealthMonitoringFeature());

        // network settings feature
        serviceFeatures.add(createNetworkSettingsFeature());

        // factory parameters
        serviceFeatures.add(createLoadFactoryFeature());

        // input configuration features
        serviceFeatures.addAll(createIOConfigFeatures());

        return serviceFeatures;
    }

    @Override
    public List<TrackerDispatcherInterceptor> getTrackerDispatcherInterceptors() {
        // Nothing in this class adds interceptors, so the list stays empty unless a caller or
        // subclass fills it through the returned reference.
        if (interceptors == null) {
            interceptors = new ArrayList<>();
        }

        return interceptors;
    }

    protected abstract Collection<StateFeature> createAlarmFeatureList(DeviceInformationContainer info,
            Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider);

    private ServiceLifecycleFollower createCardOptionsFeature() {
        return new CardOptionsFeature(stateHandler, KMXXXConstants.SERIAL_NUMBER_CARD_KEY);
    }

    private ServiceLifecycleFollower createManualControlFeature() {

        return new ManualControlFeature(stateHandler, eventHandler, uiMetadataProvider);
    }

    private EthernetPortFeature createEthernetPortFeature() {

        return new EthernetPortFeature(stateHandler, uiMetadataProvider, KMXXXConstants.ALARM_ETHERNET_LINK);
    }

    private HealthMonitoringFeature createHealthMonitoringFeature() {

        // The three alarm keys are the hardware, fan and critical temperature alarms that the
        // alarm builder registers with CRITICAL severity; two other slots are passed null.
        HealthMonitoringFeature fe = new HealthMonitoringFeature(stateHandler, uiMetadataProvider,
                KMXXXConstants.ALARM_HARDWARE_FAILURE, KMXXXConstants.ALARM_FAN_ERROR, null, null,
                KMXXXConstants.ALARM_CRITICAL_TEMPERATURE_STATUS);
        // Marks the fan key as an alarm, matching ALARM_FAN_ERROR being registered as a card alarm
        // rather than a plain status value.
        fe.setFanKeyIsAlarm(true);
        return fe;
    }

    private NetworkSettingsFeature createNetworkSettingsFeature() {

        return new NetworkSettingsFeature(stateHandler, KMXXXConstants.NETWORK_SETTINGS_IP_KEY,
                KMXXXConstants.NETWORK_SETTINGS_NETMASK_KEY, KMXXXConstants.NETWORK_SETTINGS_GATEWAY_KEY,
                KMXXXConstants.NETWORK_SETTINGS_LINK_MODE_KEY, KMXXXConstants.NETWORK_SETTINGS_GROUP_KEY);
    }

    private LoadFactoryFeature createLoadFactoryFeature() {
        // Factory alarm, parameter and network keys are passed, with null in the slot between the
        // parameter and network keys.
        return new LoadFactoryFeature(stateHandler, uiMetadataProvider, KMXXXConstants.FACTORY_ALARM,
                KMXXXConstants.FACTORY_PARAM, null, KMXXXConstants.FACTORY_NETWORK);
    }

    private List<IOConfigFeature> createIOConfigFeatures() {

        List<IOConfigFeature> features = new ArrayList<>();
        // One feature per input, matching the alarm builder loop; all share
        // INPUT_STATUS_VALUE_HOLDER.
        for(int i = 0 ; i < KMXXXConstants.NUMBER_OF_INPUTS ; i++) {
            // With two inputs this yields features for INPUT_STATUS[0] and INPUT_STATUS[1]; if
            // NUMBER_OF_INPUTS were zero the list would be empty.
            features.add(new IOConfigFeature(stateHandler, uiMetadataProvider, null,
                    KMXXXConstants.INPUT_STATUS[i], KMXXXConstants.INPUT_STATUS_VALUE_HOLDER));
        }
        return features;
    }

    @Override
    public ServiceAttributes getAttributes() {
        // Built on the first call and cached in currentAttributes, so the abstract hooks are
        // invoked only once.
        ServiceAttributes att = currentAttributes;
        if (att == null) {
            att = new ServiceAttributes();
            att.addAttribute(new ServiceAttribute(ServiceAttributeType.COMMENT, getComment()));

            att.addAttribute(getServiceUiAttribute());

            final String serviceVersion = ServiceAttributeUtil.getServiceVersion(getClass());
            // The serial number is derived from the subclass's manufacturing process together with
            // the firmware version reported by the device information.
            final String serialNumber = ServiceAttributeUtil.getSerialNumber(getManufacturingProcess(),
                    info.getfirmwareVersion());
            // The card name fills both the first and third positions of the info attribute.
            att.addAttribute(new ServiceInfoAttribute(info.getCardName(), serviceVersion, info.getCardName(),
                    serialNumber));

            // The codebase attribute lists the classes returned by getCodeBaseClasses, which a
            // subclass may override to add more.
            att.addAttribute(new ServiceCodebase(getCodeBaseClasses()));
            currentAttributes = att;
        }
        return currentAttributes;
    }

    protected List<Class<?>> getCodeBaseClasses() {
        // An anonymous ArrayList subclass filled in its instance initializer; a fresh list is
        // built on every call, and serialVersionUID is declared because ArrayList is Serializable.
        return new ArrayList<Class<?>>() {
            private static final long serialVersionUID = 1L;

            {
                // Lists the UI class, every feature class this behaviour creates, their shared
                // helpers and base class, and the constants class.
                add(KMXXX.class);
                add(CardOptionsFeature.class);
                add(ManualControlFeature.class);
                add(HealthMonitoringFeature.class);
                add(EthernetPortFeature.class);
                add(LoadFactoryFeature.class);
                add(IOConfigFeature.class);

                add(KeyUtils.class);
                add(GuiUtils.class);

                add(NetworkSettingsFeature.class);
                add(AbstractFeature.class);

                add(KMXXXConstants.class);

            }
        };
    }

}
