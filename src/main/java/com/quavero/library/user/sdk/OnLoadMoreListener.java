package com.quavero.library.user.sdk;

/**
 *
 *加载更多监听器
 */
public interface OnLoadMoreListener
{
	/**
	 * 实现加载事件
	 */
	public void onLoadMore();
}
