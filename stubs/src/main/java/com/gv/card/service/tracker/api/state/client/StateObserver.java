package com.gv.card.service.tracker.api.state.client;

/** Stand-in for the card service platform: a watcher of the card's state. */
public interface StateObserver {
}
