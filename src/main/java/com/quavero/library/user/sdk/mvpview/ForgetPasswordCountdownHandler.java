/*
 * Refreshes the forgot-password SMS button from the activity's countdown field each time any
 * message arrives on the given looper.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ForgetPasswordCountdownHandler extends Handler {
	final ForgetPasswordActivity activity;

	ForgetPasswordCountdownHandler(ForgetPasswordActivity activity, Looper l){
		super(l);
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Above 0, every "?" in waitText becomes the count; at 0 the button is made clickable
		// again and gets its normal label.
		if(activity.countdown > 0){
			activity.sendSmsButton.setText(""+activity.waitText.replace("?", ""+activity.countdown));
		}else{
			activity.sendSmsButton.setClickable(true);
			activity.sendSmsButton.setText(activity.getAuthCodeText);
		}
	}
}
