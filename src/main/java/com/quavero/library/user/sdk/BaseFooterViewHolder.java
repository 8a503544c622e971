/*
 * Wraps the list's footer view as a RecyclerView row and keeps the BaseListAdapter that created
 * it.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表尾部footerView拥有正在加载中或已全部加载的状态
 * 
 */
class BaseFooterViewHolder extends RecyclerView.ViewHolder
{
	final BaseListAdapter adapter;

	BaseFooterViewHolder(BaseListAdapter act,View itemView)
	{
		super(itemView);
		this.adapter = act;
	}

}
