/*
 * Single click handler for the login screen that branches on the clicked view's id: it closes the
 * screen, toggles password visibility, opens the forgot-password or register screen, sends the
 * username and password through bindPhone, or starts the login_QQ or login_Wx helper. Each branch
 * that starts a request shows the activity's loading dialog before handing off.
 */
package com.quavero.library.user.sdk.mvpview;

import android.text.InputType;
import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

class LoginClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        int viewId = arg0.getId();
        if (viewId == ViewIds.img_back) {//登录界面 关闭按钮
            activity.finish();
        } else if (viewId == ViewIds.img_see_password) {
            // passwordVisible holds the state before this tap; each branch applies the opposite
            // icon and input type, and the flag is flipped only after the cursor is moved.
            if (activity.passwordVisible) {
                activity.seePasswordView.setImageBitmap(activity.seePasswordIcon);
                activity.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            } else {
                activity.seePasswordView.setImageBitmap(activity.seePasswordIconOn);
                activity.passwordEdit.setInputType(128);
            }
            // Puts the cursor after the last character once the input type has changed.
            activity.passwordEdit.setSelection(activity.passwordEdit.getText().length());
            activity.passwordVisible = !activity.passwordVisible;
        } else if (viewId == ViewIds.btnForgotPsd) {
            Navigator.openForgetPassword(activity);
        } else if (viewId == ViewIds.btnRegister) {
            Navigator.openRegister(activity, 101);
        } else if (viewId == ViewIds.btnLogin) {
            // validateInput returns null when the input passes; any other value is the message
            // shown in a dialog instead of logging in.
            String validate = activity.validateInput();
            if (validate == null) {
                activity.loadingDialog.show();
                activity.presenter.bindPhone(activity.usernameEdit.getText().toString(), activity.passwordEdit.getText().toString());
            } else {
                DialogUtils.showTextDialog(activity, validate);
            }
        } else if (viewId == ViewIds.btn_login_qq) {
            activity.loadingDialog.show();
            activity.otherLoginUtils.login_QQ(activity.loginListenerSecond);
        } else if (viewId == ViewIds.btn_login_wx) {
            activity.loadingDialog.show();
            activity.otherLoginUtils.login_Wx(activity.loginListenerFirst);
        }
    }
}
