/*
 * Handles taps in a ManagePhotoActivity photo cell whose view tag is its TalkPicBean: the "add"
 * cell shows the photo dialog, a real photo opens ShowPicInfoActivity with its path as
 * "imagePath", and delete removes the bean from the activity's list and redraws.
 */
package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.view.View;

import com.epaybank.navigator.R;
import com.syvenor.lhy.mvp.view.bean.TalkPicBean;

class PhotoItemClickListener implements View.OnClickListener {
	final ManagePhotoActivity activity;

	PhotoItemClickListener(ManagePhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TalkPicBean talkPicBean = (TalkPicBean) v.getTag();
		switch (v.getId()) {
			case R.id.img_photo:
				if (talkPicBean.isAdd()) {
					activity.photoDialog.show();
				} else {
					Intent intent = new Intent(activity, ShowPicInfoActivity.class);
					intent.putExtra("imagePath", talkPicBean.getFilePath());
					activity.startActivity(intent);
				}
				break;
			case R.id.img_delete:
				activity.pics.remove(talkPicBean);
				activity.refreshViews();
				break;
		}
	}
}
