/*
 * Runs the forgot-password countdown: it decrements the shared countdown once a second, signals
 * the handler after each step, and sets the field back to 60 once it reaches 0.
 */
package com.quavero.library.user.sdk.mvpview;

class ForgetPasswordCountdownTask implements Runnable {
	final ForgetPasswordActivity activity;
	
	ForgetPasswordCountdownTask(ForgetPasswordActivity activity){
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
