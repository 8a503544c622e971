package com.quavero.library.user.sdk.util;

import com.zalvatra.library.frame.EventBus;

public class FollowEvents {

    // 发送关注状态改变的事件
    public static void postFollowChanged() {
        // Subscribers must listen for this exact event name. The payload is always "1".
        EventBus.post("EVENT_ACTION_FOLLOW_LHY_CHANAGE", "1");
    }

}
