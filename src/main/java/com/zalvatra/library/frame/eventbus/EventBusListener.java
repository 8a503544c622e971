package com.zalvatra.library.frame.eventbus;

/**
 * 事件接收者；onEvent 在主线程上调用
 */
public interface EventBusListener {

	public void onEvent(String action, Object data);
}
