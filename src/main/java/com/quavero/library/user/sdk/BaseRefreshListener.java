/*
 * Forwards SwipeRefreshLayout pull-to-refresh events to the fragment's onRefresh, which by default
 * just hides the spinner.
 */
package com.quavero.library.user.sdk;

import android.support.v4.widget.SwipeRefreshLayout;

class BaseRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{

	final BaseRefreshListFragment fragment;
	
	BaseRefreshListener(BaseRefreshListFragment frag)
	{
		this.fragment = frag;
	}

	@Override
	public void onRefresh()
	{
		fragment.onRefresh();
	}

}
