/*
 * Gives static access to one shared EventBusUtils. Each static method fetches the lazily created
 * instance and hands its arguments on unchanged, so callers never hold the object and every caller
 * shares the same registrations.
 */
package com.zalvatra.library.frame;

import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.zalvatra.library.frame.eventbus.EventBusUtils;

public class EventBus {

	private static EventBusUtils event;

	/**
	 * Synchronized so that two threads making the first call cannot each build an instance.
	 * clear() also goes through here, so it creates one if none exists yet.
	 */
	private static synchronized EventBusUtils getInstance() {
		if (event == null) {
			event = new EventBusUtils();
		}
		return event;
	}

	public static void register(EventBusListener listener) {
		getInstance().register(listener);
	}

	public static void register(EventBusListener listener, String... tags) {
		getInstance().register(listener, tags);
	}

	public static void remove(EventBusListener listener) {
		getInstance().remove(listener);
	}

	public static void post(String type, Object obj) {
		getInstance().post(type, obj);
	}

	public static void clear() {
		getInstance().clear();
	}
}
