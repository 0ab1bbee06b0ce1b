package com.gv.card.service.features.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the card service platform: base of the platform's features. A feature keeps what it
 * is given; its text names its class and its keys, so the host can list it.
 */
public abstract class AbstractFeature implements ServiceLifecycleFollower {
	protected final Function<StateObserver, StateHandler> stateHandler;
	private final Key[] keys;

	protected AbstractFeature(Function<StateObserver, StateHandler> stateHandler, Key... keys) {
		this.stateHandler = stateHandler;
		this.keys = keys;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + Arrays.stream(keys).filter(Objects::nonNull).map(Key::name)
				.collect(Collectors.joining(", ", " [", "]"));
	}
}
