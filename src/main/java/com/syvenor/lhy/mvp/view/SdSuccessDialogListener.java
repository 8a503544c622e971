/*
 * Finishes SdSuccessActivity once its animation reports that it has ended.
 */
package com.syvenor.lhy.mvp.view;

import com.syvenor.lhy.view.AnimEndListener;

class SdSuccessDialogListener implements AnimEndListener {
	final SdSuccessActivity activity;

	SdSuccessDialogListener(SdSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimEnd() {
		activity.finish();
	}
}
