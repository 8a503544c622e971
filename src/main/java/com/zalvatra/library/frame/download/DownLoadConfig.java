/*
 * Shared download constants: a path fragment for app update files and five status codes, numbered
 * 1 to 5 from waiting to success.
 */
package com.zalvatra.library.frame.download;

/**
 * @Description: 下载配置文件
 */
public interface DownLoadConfig {

    public static final String APP_UPDATE_FILEPATH = "/download/app/update/";

    public static final int STATUS_DOWN_WAIT = 1;

    public static final int STATUS_DOWN_DOING = 2;

    public static final int STATUS_DOWN_PAUSE = 3;

    public static final int STATUS_DOWN_FAILURE = 4;

    public static final int STATUS_DOWN_SUCCESS = 5;

}
