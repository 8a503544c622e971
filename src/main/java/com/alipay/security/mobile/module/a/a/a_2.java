package com.alipay.security.mobile.module.a.a;

/**
 * 网关设置
 */
public final class a_2 {

    private static String a = "https://mobilegw.example/mgw.htm";

    /**
     * 网关地址
     */
    public static String a() {
        return a;
    }
}
