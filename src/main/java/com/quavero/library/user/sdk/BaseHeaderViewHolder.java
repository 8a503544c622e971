/*
 * Wraps the list's header view as a RecyclerView row and keeps the BaseListAdapter that created
 * it.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表头部HeaderView
 * 
 */
class BaseHeaderViewHolder extends RecyclerView.ViewHolder
{
	final BaseListAdapter adapter;

	BaseHeaderViewHolder(BaseListAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
	}

}
