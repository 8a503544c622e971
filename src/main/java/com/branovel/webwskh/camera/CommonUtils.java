/*
 * A static debouncer that reports whether a click comes within one second of the last accepted
 * click.
 */
package com.branovel.webwskh.camera;

public class CommonUtils {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    static final int DOUBLE_CLICK_TIME_GAP = 1000;
    static long lastClickTime;
    public static boolean isFastDoubleClick() {
        boolean isFastDoubleClick = false;

        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastClickTime;
        // Example: last accepted 5000, click at 5600 gives true without resetting; click at 6100
        // gives false and becomes the new reference; a zero or negative difference counts as not
        // fast.
        if (0 < timeDiff && timeDiff < DOUBLE_CLICK_TIME_GAP) {
            isFastDoubleClick = true;
        } else {
            lastClickTime = currentTime;
        }

        return isFastDoubleClick;
    }


}
