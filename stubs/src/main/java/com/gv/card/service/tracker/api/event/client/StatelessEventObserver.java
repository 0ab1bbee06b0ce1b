package com.gv.card.service.tracker.api.event.client;

/** Stand-in for the card service platform: a watcher of the card's events. */
public interface StatelessEventObserver {
}
