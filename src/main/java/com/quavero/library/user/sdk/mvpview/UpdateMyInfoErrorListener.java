/*
 * When a request fails, dismisses the loading dialog; for funcName 110001 only, it also forwards
 * the error text to the activity's handler as message 2, which shows it as a toast.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Message;

import com.quavero.library.user.sdk.ErrorListener;

class UpdateMyInfoErrorListener implements ErrorListener{
	final UpdateMyInfoActivity activity;
	
	UpdateMyInfoErrorListener(UpdateMyInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(int funcName, String msg) {
		activity.loadingDialog.dismiss();
		switch(funcName){
		case 110001:
			Message message = activity.handler.obtainMessage();
			message.what = 2;
			message.obj=msg;
			activity.handler.sendMessage(message);
			break;
		}
	}
}
