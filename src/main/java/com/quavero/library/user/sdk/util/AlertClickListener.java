package com.quavero.library.user.sdk.util;

import android.app.Dialog;
import android.view.View;

import com.quavero.library.user.sdk.ViewIds;

// 警告框的OnClick实现
class AlertClickListener implements View.OnClickListener {
	private final View.OnClickListener ycallback;
	private final View.OnClickListener ncallback;
	private final Dialog dialog;

	AlertClickListener(View.OnClickListener ycallback,
                                 View.OnClickListener ncallback, Dialog dialog) {
		this.ycallback = ycallback;
		this.ncallback = ncallback;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Sure runs ycallback and cancel runs ncallback. Either may be null. Any click closes the
		// dialog, including a click from a view with another id.
		if (id == ViewIds.btnSure) {
			if (this.ycallback != null) {
				this.ycallback.onClick(view);
			}
		} else if (id == ViewIds.btnCancle && this.ncallback != null) {
			this.ncallback.onClick(view);
		}
		dialog.dismiss();
		dialog.cancel();
	}
}
