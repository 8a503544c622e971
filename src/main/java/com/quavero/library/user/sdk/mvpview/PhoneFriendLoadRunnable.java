package com.quavero.library.user.sdk.mvpview;

/**
 * 通过手机添加好友加载联系人数据
 */
class PhoneFriendLoadRunnable implements Runnable {
    
    final PhoneFriendActivity activity;

    PhoneFriendLoadRunnable(PhoneFriendActivity activity) {
        this.activity = activity;
    }

    /**
     * contacts is assigned before loadMyLhy is called, in order, on whatever thread runs
     * this.
     */
    @Override
    public void run() {
        // 获取联系人信息
        this.activity.contacts = this.activity.inviteHelper.getContacts();
        
        // 加载手机通讯录好友
        this.activity.friendPresenter.loadMyLhy();
    }
}
