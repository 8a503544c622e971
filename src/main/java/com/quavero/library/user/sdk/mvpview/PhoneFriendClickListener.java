/*
 * Handles the two buttons of a phone-contact row. The follow button's tag is a PersonInfoBean,
 * stored as targetPerson before the presenter follows its id. The invite button's tag is a phone
 * number, passed with inviteSmsText to SdkUtils.sendSms.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.util.SdkUtils;

/**
 * 通过手机添加item点击监听
 */
class PhoneFriendClickListener implements View.OnClickListener {

    final PhoneFriendActivity activity;

    PhoneFriendClickListener(PhoneFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewIds.btn_focus) {
            // 关注好友

            // 显示加载框
            this.activity.loadingDialog.show();

            this.activity.targetPerson = (PersonInfoBean) v.getTag();
            // The "" + prefix turns the user id into a String whatever its type.
            this.activity.presenter.followUser("" + this.activity.targetPerson.getUserId());
        } else if (vid == ViewIds.btn_invit) {
            // 发送邀请短信
            SdkUtils.sendSms(this.activity, "" + v.getTag(), this.activity.inviteSmsText);
        }
    }
}
