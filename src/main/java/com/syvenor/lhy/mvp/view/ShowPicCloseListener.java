package com.syvenor.lhy.mvp.view;

import android.view.View;

class ShowPicCloseListener implements View.OnClickListener {
	final ShowPicInfoActivity activity;

	ShowPicCloseListener(ShowPicInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
