package com.quavero.library.user.sdk.util;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog without calling anything, as used for the edit dialog's cancel button.
 */
class DismissClickListener implements View.OnClickListener {
	private final Dialog dialog;

	DismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
