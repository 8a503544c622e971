/*
 * Contract for the UI that shows request progress: a count of pending requests, plus calls to show
 * or hide request and error messages. OpenerDataHandler drives the count, error and dismiss calls.
 */
package com.net;

public interface OpenerRequestObserver {

	/**
	 * 显示请求提示信息
	 */
	public abstract void ShowRequestMessage(String content);

	/**
	 * 请求失败
	 */
	public abstract void ShowErrorMessage(String content);

	/**
	 * 是否没有未完成的请求
	 */
	public abstract boolean isEmptyRequest();

	/**
	 * 增加请求
	 */
	public abstract void addRequest(int addNum);

	/**
	 * 移除请求
	 */
	public abstract void removeRequest(int removeNum);

	/**
	 * 清楚所有请求
	 */
	public abstract void clearRequestNum();

	/**
	 * 隐藏提示信息
	 */
	public abstract void dismissMessage();

}
