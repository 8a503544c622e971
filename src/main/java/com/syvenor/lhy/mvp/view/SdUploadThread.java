/*
 * Runs the upload off the main thread after the commit checks pass: form fields carry the selected
 * message with type "S", each picked picture is compressed through compressPic, and fields plus
 * files go to sdHelper with request id 1001.
 */
package com.syvenor.lhy.mvp.view;

import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.syvenor.lhy.mvp.view.bean.TalkPicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SdUploadThread extends Thread {
	final SdCommitClickListener listener;

	SdUploadThread(SdCommitClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		Map<String, String> formParams = new HashMap<>();
		formParams.put("title", "");
		formParams.put("mark", "" + listener.activity.selectedMsg);
		formParams.put("type", "S");
		List<File> files = new ArrayList<>();
		List<TalkPicBean> selectedPics = listener.activity.getPics();
		// The list is read again here rather than passed from the commit check.
		for (TalkPicBean picBean : selectedPics) {
			String filePath = picBean.getFilePath();
			File file = listener.activity.compressPic("" + filePath);
			files.add(file);
		}
		listener.activity.sdHelper.upload(1001, ApiUrls.getAddDynamicUrl(listener.activity), formParams,
				"fileField", files);
	}
}
