/*
 * Wraps the list header view as a RecyclerView row and keeps the SdkListAdapter that created it.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表头部HeaderView
 * 
 */
class SdkHeaderViewHolder extends RecyclerView.ViewHolder
{
	final SdkListAdapter adapter;

	SdkHeaderViewHolder(SdkListAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
	}

}
