/*
 * Handler on a given looper. For message 0x1 it reloads the user's own info from UserDbHelper into
 * the fragment and refreshes its header counts; other messages are ignored.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quavero.library.user.sdk.UserDbHelper;

class UpdateHandler extends Handler
{
	final FriendListFragment fragment;

	UpdateHandler(FriendListFragment fragment, Looper looper)
	{
		super(looper);
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		switch (msg.what)
		{
		case 0x1:
			// Skipped when the fragment is detached, where getActivity would return null.
			if (fragment.isAdded())
			{
				fragment.myInfo = UserDbHelper.getMyInfo(fragment.getActivity());
				fragment.refreshHeadCounts();
			}
			break;
		default:
			break;
		}
	}
}
