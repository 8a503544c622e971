package com.alipay.security.mobile.module.commonutils;

import android.util.Log;

/**
 * 日志
 */
public final class LOG {

    private static final String TAG = "SecurityModule";

    public static void logException(Throwable e) {
        Log.e(TAG, e == null ? "null" : e.toString(), e);
    }
}
