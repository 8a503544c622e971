/*
 * Acts on the choice in ManagePhotoActivity's photo dialog: position 0 takes a photo, position 1
 * opens the picture picker, any other position does neither, and the dialog is dismissed in every
 * case.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;
import android.widget.AdapterView;

class PhotoTypeSelectListener implements AdapterView.OnItemSelectedListener {
	final ManagePhotoActivity activity;

	PhotoTypeSelectListener(ManagePhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView view, View widge, int pos, long id) {
		if (pos == 0) {
			activity.takePhoto();
		} else if (pos == 1) {
			activity.openSelectPic();
		}

		activity.photoDialog.dismiss();
	}

	@Override
	public void onNothingSelected(AdapterView adapterView) {
	}
}
