/*
 * Tapping a guide image hides it with the scale-and-fade animation, anchored by its direction
 * code.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

class GuideClickListener implements View.OnClickListener {

	private final String dir;

	GuideClickListener(String dir) {
		this.dir = dir;
	}

	@Override
	public void onClick(View v) {
		GuidePopups.hide(v, dir);
	}

}
