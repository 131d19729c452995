// Part of the stand-in for the Forge loader (43.x), not the loader itself: see README.md.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	/** Hands the event to every listener, in the order they were added. */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
