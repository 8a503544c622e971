/*
 * Has the same shape as LoginSuccessListenerType1 and differs only in the tag "2" passed to
 * loginThirdParty. An error dismisses the loading dialog and shows the message in a text dialog.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.otherlogin.OtherLoginUtils.OnLoginSuccessListener;
import com.quavero.library.user.sdk.util.DialogUtils;

class LoginSuccessListenerType2 implements OnLoginSuccessListener {

    final LoginActivity activity;

    LoginSuccessListenerType2(LoginActivity activity) {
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
        // As in the type-1 listener, accessToken is passed first and openId third, unlike the
        // callback's own parameter order.
        activity.presenter.loginThirdParty(accessToken, nickName,
                openId, icon, unionId, "2");
    }
}
