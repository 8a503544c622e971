/*
 * Click listener that starts targetClass as an activity from the title bar's context. The context
 * is read at click time, so it uses whatever attachTo last set.
 */
package com.quavero.library.user.sdk.util;

import android.content.Intent;
import android.view.View;

class StartActivityListener implements View.OnClickListener {

	final TitleBar titleBar;
	private final Class targetClass;

	StartActivityListener(TitleBar titleBar, Class targetClass) {
		this.titleBar = titleBar;
		this.targetClass = targetClass;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(titleBar.context, targetClass);
		titleBar.context.startActivity(intent);
	}

}
