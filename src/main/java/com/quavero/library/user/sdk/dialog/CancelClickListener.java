/*
 * Click handler that dismisses the VoteExpDialog it was built with; that dialog attaches it to its
 * cancel button.
 */
package com.quavero.library.user.sdk.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	CancelClickListener(VoteExpDialog dialog){
		this.dialog = dialog;
	}
	final VoteExpDialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
