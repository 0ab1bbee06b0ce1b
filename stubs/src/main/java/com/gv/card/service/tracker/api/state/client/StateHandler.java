package com.gv.card.service.tracker.api.state.client;

/** Stand-in for the card service platform: the card's state, as the host hands it to a feature. */
public interface StateHandler {
}
