package com.quavero.library.user.sdk.mvpview.home;

/**
 * Runs on the given fragment: refreshList first, then loadData.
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
		fragment.refreshList();
		fragment.loadData();
	}

}
