/*
 * Redraws the bind-phone SMS button from the activity's shared countdown field whenever a message
 * arrives on the given looper; the message content itself is ignored.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class BindPhoneCountdownHandler extends Handler {
	final BindPhoneActivity activity;
	
	BindPhoneCountdownHandler(BindPhoneActivity activity, Looper l){
		super(l);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(activity.countdown > 0){
			// With countdown 42, every "?" in waitText becomes "42".
			activity.sendSmsButton.setText(""+activity.waitText.replace("?", ""+activity.countdown));
		}else{
			activity.sendSmsButton.setClickable(true);
			activity.sendSmsButton.setText(activity.getAuthCodeText);
		}
	}
}
