package com.alipay.security.mobile.module.commonutils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * 通用工具
 */
public final class CommonUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String getNonNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 压缩文本：gzip 后 base64（不换行）；压缩失败返回 null
     */
    public static String textCompress(String text) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(bytes);
            gzip.write(text.getBytes("UTF-8"));
            gzip.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            LOG.logException(e);
            return null;
        }
    }
}
