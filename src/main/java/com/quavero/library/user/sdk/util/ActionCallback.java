package com.quavero.library.user.sdk.util;

/**
 * 通用轻量级回调执行接口
 * 
 */
public interface ActionCallback {

	/**
	 * 通用回调
	 */
	void onComplete();
}
