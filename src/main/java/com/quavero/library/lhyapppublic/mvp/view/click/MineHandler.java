package com.quavero.library.lhyapppublic.mvp.view.click;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 1, sent once my info has loaded, redraws the profile from the local database.
 */
class MineHandler extends Handler {
	final MineFragment fragment;

	MineHandler(MineFragment fragment, Looper looper) {
		super(looper);
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1) {
			fragment.refreshUserInfo();
		}
	}
}
