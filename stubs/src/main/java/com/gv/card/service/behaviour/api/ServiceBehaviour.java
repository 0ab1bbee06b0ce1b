package com.gv.card.service.behaviour.api;

import com.gv.card.service.commons.service.attribute.ServiceAttributes;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;

import java.util.List;

/**
 * Stand-in for the card service platform: the service that the host runs for one card.
 */
public interface ServiceBehaviour {
	List<ServiceLifecycleFollower> getServiceLifecycleFollowers();

	List<TrackerDispatcherInterceptor> getTrackerDispatcherInterceptors();

	ServiceAttributes getAttributes();
}
