package com.quavero.library.lhyapppublic.mvp.view.click;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 1, sent when new messages arrive, redraws the unread badge and the newest messages.
 */
class HomeHandler extends Handler {
	final HomeFragment fragment;

	HomeHandler(HomeFragment fragment, Looper looper) {
		super(looper);
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1) {
			fragment.updateNewsCount();
			fragment.refreshMessages();
		}
	}
}
