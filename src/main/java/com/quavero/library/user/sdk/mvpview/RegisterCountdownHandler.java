/*
 * Handler on the given looper that redraws the send-code button for each countdown message. While
 * seconds remain, it shows waitText with "?" replaced by the count. At zero, it makes the button
 * clickable again and restores getAuthCodeText.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 注册倒计时回调
 */
class RegisterCountdownHandler extends Handler {
    
    final RegisterActivity activity;

    RegisterCountdownHandler(RegisterActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        
        // The count is read from the activity when the message is handled; the message itself
        // carries no value.
        if (this.activity.countdownSeconds > 0) {
            // 填写到发送按钮
            this.activity.sendSmsButton.setText("" + this.activity.waitText.replace("?",
                    this.activity.countdownSeconds + ""));
        } else {
            // 停止倒计时，允许点击
            this.activity.sendSmsButton.setClickable(true);
            this.activity.sendSmsButton.setText(this.activity.getAuthCodeText);
        }
    }
}
