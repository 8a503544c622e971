/*
 * Dispatches every tap on the registration screen by view id. The cases are opening the agreement,
 * switching password visibility, returning to login, requesting an SMS code, submitting the
 * registration step and registering a nickname. Each network step first validates through the
 * activity and shows a text dialog when it gets an error message. Otherwise it shows the loading
 * dialog before calling the presenter or activity.
 */
package com.quavero.library.user.sdk.mvpview;

import android.text.InputType;
import android.view.View;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

/**
 * 注册按钮监听回调
 */
class RegisterClickListener implements View.OnClickListener {
    
    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String errorMessage;
        int vid = v.getId();
        if (vid == ViewIds.btn_contract) {
            // 打开协议
            Navigator.openAgreement(this.activity);
        } else if (vid == ViewIds.img_see_password) {
            // 进行密码可见性的点击处理
            if (this.activity.countingDown) {
                // 当前密码可见，切换为隐藏
                this.activity.seePasswordIcon.setImageBitmap(this.activity.seePasswordBitmap);
                // countingDown serves here as the visibility flag: true means the password is
                // shown. This branch hides it, and the flip at the end makes the next tap show it
                // again.
                this.activity.passwordEdit
                        .setInputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                // 当前密码隐藏，切换为可见
                this.activity.seePasswordIcon.setImageBitmap(this.activity.seePasswordActiveBitmap);
                this.activity.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Places the cursor after the last character once the input type has changed.
            this.activity.passwordEdit.setSelection(this.activity.passwordEdit.getText().length());
            // The flag flips only after the icon and input type are set, so both branches act on
            // the state from before the tap.
            this.activity.countingDown = !this.activity.countingDown;
        } else if (vid == ViewIds.btn_to_login) {
            // 结束当前界面
            this.activity.finish();
        } else if (vid == ViewIds.btn_send_sms) {
            // 点击发送验证码
            errorMessage = this.activity.checkPhoneError();
            if (errorMessage == null) {
                this.activity.loadingDialog.show();
                this.activity.registerPresenter.sendRegisterCode(this.activity.phoneEdit.getText().toString());
            } else {
                DialogUtils.showTextDialog(this.activity, errorMessage);
            }
        } else if (vid == ViewIds.btn_next) {
            // 点击下一步 检查输入是否合法
            errorMessage = this.activity.checkInputError();
            if (errorMessage == null) {
                // 提交注册
                this.activity.loadingDialog.show();
                this.activity.submitRegister();
            } else {
                DialogUtils.showTextDialog(this.activity, errorMessage);
            }
        } else if (vid == ViewIds.btn_register) {
            // Only an empty string is rejected below; whitespace such as " " passes and is
            // submitted as the nickname.
            String nickName = this.activity.nickNameView.getText().toString();
            // 确认输入有效
            if (nickName == null || "".equals(nickName)) {
                DialogUtils.showTextDialog(
                        this.activity,
                        this.activity.getString(StringResourceIds.error_msg_no_nickname));
            } else {
                // 注册昵称
                this.activity.loadingDialog.show();
                this.activity.registerPresenter.submitPhone(nickName);
            }
        }
    }
}
