/*
 * Routes pull-to-refresh gestures from SwipeRefreshLayout to the activity's onLoadMoreStart.
 */
package com.quavero.library.user.sdk;

import android.support.v4.widget.SwipeRefreshLayout;

class SdkRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{

	final SdkListActivity activity;
	
	SdkRefreshListener(SdkListActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onRefresh()
	{
		activity.onLoadMoreStart();
	}

}
