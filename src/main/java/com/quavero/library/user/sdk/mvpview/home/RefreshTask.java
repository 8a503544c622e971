package com.quavero.library.user.sdk.mvpview.home;

/**
 * Runs on the given fragment: showRefresh first, then loadData.
 */
class RefreshTask implements Runnable
{
	final FriendListFragment fragment;

	RefreshTask(FriendListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		fragment.showRefresh();
		fragment.loadData();
	}

}
