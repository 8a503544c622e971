/*
 * Handles two SdActivity buttons. The select-message button toggles the message panel and its
 * arrow icon. The commit button needs a non-empty selectedMsg and at least one picture from
 * getPics; only then does it show the loading dialog and start SdUploadThread, otherwise it toasts
 * what is missing.
 */
package com.syvenor.lhy.mvp.view;

import android.view.View;
import android.widget.Toast;

import com.epaybank.navigator.R;
import com.syvenor.lhy.mvp.view.bean.TalkPicBean;

import java.util.List;

class SdCommitClickListener implements View.OnClickListener {
	final SdActivity activity;

	SdCommitClickListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.layout_btn_select_msg) {
			if (activity.isSelectable) {
				activity.layoutSelectMsg.setVisibility(View.GONE);
				activity.arrowImage.setImageBitmap(activity.arrowDownBitmap);
			} else {
				activity.layoutSelectMsg.setVisibility(View.VISIBLE);
				activity.arrowImage.setImageBitmap(activity.arrowUpBitmap);
			}
			// Flipped after the branch, so true means the last toggle left the panel visible and
			// the next tap hides it.
			activity.isSelectable = !activity.isSelectable;
		} else if (view.getId() == R.id.btn_commit) {
			if (activity.selectedMsg == null || "".equals(activity.selectedMsg)) {
				Toast.makeText(activity, "" + activity.getString(R.string.text_sd_no_select_msg), Toast.LENGTH_SHORT).show();
			} else {
				List<TalkPicBean> selectedPics = activity.getPics();
				if (selectedPics != null && selectedPics.size() > 0) {
					activity.loadingDialog.show();
					new SdUploadThread(this).start();
				} else {
					Toast.makeText(activity, "" + activity.getString(R.string.text_sd_no_select_pics), Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
