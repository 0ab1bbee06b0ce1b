package com.gv.card.service.tracker.api.dispatcher;

/** Stand-in for the card service platform: a hook into the host's dispatching. */
public interface TrackerDispatcherInterceptor {
}
