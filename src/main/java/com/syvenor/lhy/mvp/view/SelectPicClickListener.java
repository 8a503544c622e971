package com.syvenor.lhy.mvp.view;

import android.view.View;

/**
 * The title button hands the picked paths back to the caller and closes the picker.
 */
class SelectPicClickListener implements View.OnClickListener {
	final SelectPicActivity activity;

	SelectPicClickListener(SelectPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.returnSelectedPics();
		activity.finish();
	}
}
