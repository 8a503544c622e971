/*
 * Click listener that closes the title bar's context when that context is an Activity; for any
 * other context a click does nothing.
 */
package com.quavero.library.user.sdk.util;

import android.app.Activity;
import android.view.View;

class FinishActivityListener implements View.OnClickListener {

	final TitleBar titleBar;

	FinishActivityListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View arg0) {
		if (titleBar.context instanceof Activity) {
			((Activity) titleBar.context).finish();
		}
	}

}
