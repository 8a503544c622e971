/*
 * Consumes touches on its view while the activity reports load-more as enabled, and lets them
 * through otherwise.
 */
package com.quavero.library.user.sdk;

import android.view.MotionEvent;
import android.view.View;

class SdkTouchListener implements View.OnTouchListener
{

	final SdkListActivity activity;
	
	SdkTouchListener(SdkListActivity act)
	{
		this.activity = act;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return activity.isLoadMoreEnabled();
	}

}
