package com.quavero.library.user.sdk;

/**
 * 错误监听接口
 */
public interface ErrorListener
{
	/**
	 * 错误监听回调方法
	 * 
	 * @param errorCode		错误代码
	 * @param errorMessage	错误内容
	 */
	public void onErrorResponse(int errorCode, String errorMessage);
}
