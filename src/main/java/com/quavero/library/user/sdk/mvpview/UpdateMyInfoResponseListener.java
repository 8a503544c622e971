/*
 * When a request succeeds, dismisses the loading dialog; for funcName 110001 it sends message 1 to
 * the handler to show the new photo when photoPath is set, and message 2 otherwise.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.ResponseListener;

import org.json.JSONObject;

class UpdateMyInfoResponseListener implements ResponseListener {
	final UpdateMyInfoActivity activity;
	
	UpdateMyInfoResponseListener(UpdateMyInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onResponse(int funcName, JSONObject jo) {
		activity.loadingDialog.dismiss();
		switch (funcName) {
		case 110001:
			if(activity.photoPath != null){
				activity.handler.sendEmptyMessage(1);
			}else{
				activity.handler.sendEmptyMessage(2);
			}
			break;
		}

	}
}
