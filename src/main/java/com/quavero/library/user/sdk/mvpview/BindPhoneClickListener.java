/*
 * Handles taps on the bind-phone screen. The send-code button checks the phone field through the
 * activity before asking the presenter for a login code. The submit button hands the work to the
 * activity's submitPhone.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.DialogUtils;

/**
 * 绑定手机点击监听器
 */
class BindPhoneClickListener implements View.OnClickListener {
    
    final BindPhoneActivity activity;
    
    BindPhoneClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewIds.btn_send_sms) {
            // 点击发送验证码
            String errorMessage = this.activity.checkPhone();
            // checkPhone returns null when the number is acceptable and otherwise the message to
            // show; when it fails, no dialog or request is started.
            if (errorMessage != null) {
                // 验证提交信息失败
                DialogUtils.showTextDialog(this.activity, errorMessage);
                return;
            }
            this.activity.progressDialog.show();
            this.activity.presenter.sendLoginCode(this.activity.phoneEditText.getText().toString());
        } else if (vid == ViewIds.btn_submit) {
            // 提交绑定手机
            this.activity.submitPhone();
        }
    }
}
