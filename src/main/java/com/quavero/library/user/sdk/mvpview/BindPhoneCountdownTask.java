/*
 * Counts the activity's countdown down to zero, one step per second, sending message 1 to its
 * handler after each decrement, then sets the field back to 60.
 */
package com.quavero.library.user.sdk.mvpview;

class BindPhoneCountdownTask implements Runnable {
	final BindPhoneActivity activity;
	
	BindPhoneCountdownTask(BindPhoneActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		while(activity.countdown>0){
			activity.countdown--;
			activity.handler.sendEmptyMessage(1);
			
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		activity.countdown = 60;
	}
	
}
