/*
 * Closes the picture viewer by finishing its activity whenever the view it is attached to is
 * clicked.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

class ShowPicsCloseListener implements View.OnClickListener {
	final ShowPicsFromUrlActivity activity;
	
	ShowPicsCloseListener(ShowPicsFromUrlActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
