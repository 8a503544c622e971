package com.zalvatra.library.frame.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 事件总线：按事件名把 post 的事件交给登记的 listener，在主线程上回调。
 * 不带事件名登记的 listener 收到所有事件。
 */
public class EventBusUtils {

	/** listener -> 关注的事件名；null 表示全部 */
	private final Map<EventBusListener, Set<String>> listeners = new LinkedHashMap<EventBusListener, Set<String>>();

	private final Handler handler = new Handler(Looper.getMainLooper());

	public synchronized void register(EventBusListener listener) {
		listeners.put(listener, null);
	}

	public synchronized void register(EventBusListener listener, String... tags) {
		if (tags == null || tags.length == 0) {
			register(listener);
			return;
		}
		if (listeners.containsKey(listener) && listeners.get(listener) == null) {
			return;
		}
		Set<String> set = listeners.get(listener);
		if (set == null) {
			set = new HashSet<String>();
			listeners.put(listener, set);
		}
		for (String tag : tags) {
			set.add(tag);
		}
	}

	public synchronized void remove(EventBusListener listener) {
		listeners.remove(listener);
	}

	public synchronized void clear() {
		listeners.clear();
	}

	/**
	 * 在主线程上调用时立即分发，否则交给主线程分发
	 */
	public void post(final String type, final Object obj) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			dispatch(type, obj);
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					dispatch(type, obj);
				}
			});
		}
	}

	private void dispatch(String type, Object obj) {
		List<EventBusListener> targets = new ArrayList<EventBusListener>();
		synchronized (this) {
			for (Map.Entry<EventBusListener, Set<String>> entry : listeners.entrySet()) {
				if (entry.getValue() == null || entry.getValue().contains(type)) {
					targets.add(entry.getKey());
				}
			}
		}
		for (EventBusListener listener : targets) {
			// 分发过程中被移除的不再回调
			synchronized (this) {
				if (!listeners.containsKey(listener)) {
					continue;
				}
			}
			listener.onEvent(type, obj);
		}
	}
}
