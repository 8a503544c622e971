/*
 * Counts countdownSeconds down to zero once per second, posting message 1 to countdownHandler
 * after each decrement, then resets it to 60.
 */
package com.quavero.library.user.sdk.mvpview;

/**
 * 注册倒计时
 */
class RegisterCountdownRunnable implements Runnable {
    
    final RegisterActivity activity;

    RegisterCountdownRunnable(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (this.activity.countdownSeconds > 0) {
            this.activity.countdownSeconds--;
            this.activity.countdownHandler.sendEmptyMessage(1);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        
        // Starting from 60, the first message is sent at 59. The message sent at 0 is followed by
        // a one-second sleep before this reset.
        this.activity.countdownSeconds = 60;
    }
}
