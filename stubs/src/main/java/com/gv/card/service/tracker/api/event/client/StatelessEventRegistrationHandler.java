package com.gv.card.service.tracker.api.event.client;

/** Stand-in for the card service platform: the card's events, as the host hands them to a feature. */
public interface StatelessEventRegistrationHandler {
}
