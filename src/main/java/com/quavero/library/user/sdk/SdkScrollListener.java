/*
 * Forwards RecyclerView scroll-state changes and scroll offsets to the activity's methods of the
 * same names, after the base listener's own handling, so the activity can react to scrolling
 * without subclassing OnScrollListener.
 */
package com.quavero.library.user.sdk;

import android.support.v7.widget.RecyclerView;

class SdkScrollListener extends RecyclerView.OnScrollListener
{

	final SdkListActivity activity;
	
	SdkScrollListener(SdkListActivity act)
	{
		this.activity = act;
	}
	
	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState)
	{
		super.onScrollStateChanged(recyclerView, newState);
		activity.onScrollStateChanged(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		super.onScrolled(recyclerView, dx, dy);
		activity.onScrolled(recyclerView, dx, dy);
	}

}
