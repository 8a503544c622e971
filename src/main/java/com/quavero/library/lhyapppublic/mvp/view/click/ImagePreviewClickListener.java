/*
 * Opens the picture viewer for one image when a preview is tapped. The view's tag, as text, is
 * reported as an event and passed to the viewer as a one-item list under the extra "datas".
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.content.Intent;
import android.view.View;

import com.quavero.library.user.sdk.mvpview.ShowPicsFromUrlActivity;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

import java.util.ArrayList;

class ImagePreviewClickListener implements View.OnClickListener {

	final HomeFragment fragment;

	ImagePreviewClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		StatisticsService.reportEventWithValue9(fragment.getActivity(), "图片," + v.getTag());
		Intent intent = new Intent(fragment.getActivity(), ShowPicsFromUrlActivity.class);
		// An ArrayList is Serializable, so putExtra can carry it in the intent.
		ArrayList<String> datas = new ArrayList<String>();
		datas.add(v.getTag() + "");
		intent.putExtra("datas", datas);
		fragment.startActivity(intent);
	}

}
