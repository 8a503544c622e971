/*
 * Handles the vote screen's two buttons. The vote button checks the option radios in the order 1,
 * 2, 3 and sends the tag of the first checked one to the presenter, then shows the loading dialog;
 * if none is checked it shows a toast and returns. Share reports the event, then calls
 * sdkHelper.showShare with the title, content, image and URL when shareInfo exists.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class VoteExpClickListener implements View.OnClickListener {
	final VoteExpActivity activity;
	
	VoteExpClickListener(VoteExpActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnVoteNotExpLogin) {
			if (activity.optionRadio1.isChecked()) {
				activity.infoPresenter.loadVoteDetail(activity.optionRadio1.getTag().toString());
			} else if (activity.optionRadio2.isChecked()) {
				activity.infoPresenter.loadVoteDetail(activity.optionRadio2.getTag().toString());
			} else if (activity.optionRadio3.isChecked()) {
				activity.infoPresenter.loadVoteDetail(activity.optionRadio3.getTag().toString());
			} else {
				Toast.makeText(activity, activity.noSelectToastText + "", Toast.LENGTH_SHORT).show();
				// Returning here keeps the loading dialog hidden when nothing was sent.
				return;
			}
			activity.loadingDialog.show();
		} else if(id == R.id.btn_share){
			StatisticsService.reportVoteShare(activity);
			if(activity.shareInfo != null){
				activity.sdkHelper.showShare(activity.shareInfo.getTitle(), activity.shareInfo.getContent(), activity.shareInfo.getImgUrl(),
						activity.shareInfo.getUrl());
			}
		}
	}
	
}
