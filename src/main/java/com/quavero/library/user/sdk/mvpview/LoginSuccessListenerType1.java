/*
 * Bridges a third-party login result to the login presenter. An error closes the loading dialog
 * and shows the message in a text dialog, and a success calls loginThirdParty with the type tag
 * "1".
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.otherlogin.OtherLoginUtils.OnLoginSuccessListener;
import com.quavero.library.user.sdk.util.DialogUtils;

class LoginSuccessListenerType1 implements OnLoginSuccessListener {

    final LoginActivity activity;

    LoginSuccessListenerType1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        activity.loadingDialog.dismiss();
        DialogUtils.showTextDialog(activity, message);
    }

    @Override
    public void onSuccess(String openId, String accessToken,
                          String nickName, String icon, String unionId) {
        // The argument order differs from the callback's: accessToken goes first and openId third,
        // so keep this mapping when changing either signature.
        activity.presenter.loginThirdParty(accessToken, nickName,
                openId, icon, unionId, "1");
    }
}
