/*
 * Wraps the load-more footer view as a RecyclerView row and keeps the SdkListAdapter that created
 * it.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表尾部footerView，拥有正在加载中或已全部加载的状态
 * 
 */
class SdkFooterViewHolder extends RecyclerView.ViewHolder
{
	final SdkListAdapter adapter;

	SdkFooterViewHolder(SdkListAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
	}

}
