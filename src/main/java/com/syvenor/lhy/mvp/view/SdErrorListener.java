/*
 * On a failed request, hides SdActivity's loading dialog and sends the error text to its handler
 * for a toast; a null msg arrives as "null".
 */
package com.syvenor.lhy.mvp.view;

import android.os.Message;

import com.quavero.library.user.sdk.ErrorListener;

class SdErrorListener implements ErrorListener {
	final SdActivity activity;

	SdErrorListener(SdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(int requestId, String msg) {
		activity.loadingDialog.dismiss();
		Message message = activity.handler.obtainMessage();
		message.obj = msg + "";
		activity.handler.sendMessage(message);
	}
}
