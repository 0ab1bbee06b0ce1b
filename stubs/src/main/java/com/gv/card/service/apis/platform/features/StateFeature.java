package com.gv.card.service.apis.platform.features;

import com.gv.card.service.core.api.ServiceLifecycleFollower;

/** Stand-in for the card service platform: a feature that follows the card's state. */
public interface StateFeature extends ServiceLifecycleFollower {
}
