/*
 * Confirm-button handler for HangbiDialog's 10002701 failure alert; it calls Navigator.openHangBi
 * with the dialog's context.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class HangbiPayClickListener implements View.OnClickListener {
	HangbiPayClickListener(HangbiDialog dialog){
		this.dialog = dialog;
	}
	final HangbiDialog dialog;

	@Override
	public void onClick(View v) {
		Navigator.openHangBi(dialog.getContext());
	}

}
