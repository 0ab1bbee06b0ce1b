package com.gv.card.service.core.api;

/** Stand-in for the card service platform: a part of a service that the host starts and stops with it. */
public interface ServiceLifecycleFollower {
}
