/*
 * Handles SdActivity's server reply: code "0" opens SdSuccessActivity for result with data's
 * coinNum as the "gold" extra, any other code sends msg to the handler for a toast, and the
 * loading dialog closes either way.
 */
package com.syvenor.lhy.mvp.view;

import android.content.Intent;
import android.os.Message;

import com.quavero.library.user.sdk.ResponseListener;

import org.json.JSONObject;

class SdResponseListener implements ResponseListener {
	final SdActivity activity;

	SdResponseListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(int requestId, JSONObject response) {
		String code = response.optString("code");
		if ("0".equals(code)) {
			JSONObject data = response.optJSONObject("data");
			// Stays "0" only when data is absent; a data object without coinNum gives an empty
			// string instead.
			String coins = "0";
			if (data != null) {
				coins = data.optString("coinNum");
			}
			Intent intent = new Intent(activity, SdSuccessActivity.class);
			intent.putExtra("gold", "" + coins);
			activity.startActivityForResult(intent, 1);
		} else {
			String msg = response.optString("msg");
			Message message = activity.handler.obtainMessage();
			message.obj = msg + "";
			activity.handler.sendMessage(message);
		}
		activity.loadingDialog.dismiss();
	}
}
