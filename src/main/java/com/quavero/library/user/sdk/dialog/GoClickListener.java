/*
 * Click handler that opens the guess screen through Navigator with the owning GuessDialog's
 * context, then dismisses that dialog.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class GoClickListener implements View.OnClickListener {

	final GuessDialog dialog;

	GoClickListener(GuessDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Navigator.openGuessDapan(dialog.getContext());
		dialog.dismiss();
	}

}
