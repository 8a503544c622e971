/*
 * Shows each message's obj as a short toast on the looper passed in, so listeners on other threads
 * can report text; a null obj shows as "null".
 */
package com.syvenor.lhy.mvp.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class SdMessageHandler extends Handler {
	final SdActivity activity;

	SdMessageHandler(SdActivity activity, Looper mainLooper) {
		super(mainLooper);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Toast.makeText(activity, "" + msg.obj, Toast.LENGTH_SHORT).show();
	}
}
