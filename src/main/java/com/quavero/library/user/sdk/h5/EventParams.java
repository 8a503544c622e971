package com.quavero.library.user.sdk.h5;

/** 事件参数 */
public class EventParams {

    //关注好友或不关注
    public static String action_focus_friend = "action_focus_friend";

}
