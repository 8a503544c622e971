package com.zalvatra.library.frame;

/**
 * Layout resource ids, passed to LayoutInflater.inflate or setContentView; each must correspond to
 * an existing layout file.
 */
public final class R$layout {
    public static final int view_test = 0x7f0400a6;

    /**
     * 对话框，选择框
     * <p />
     * 样式: 自定义Dailog
     */
    public static final int dialog_select = 0x7f040047;

    /**
     * 条目的点击消息
     */
    public static final int view_select_item = 0x7f0400a4;

    /**
     * TestActivity
     */
    public static final int activity_main = 0x7f040024;

    /**
     * 下拉刷新
     * <p />
     * 样式: PullToRefresh
     */
    public static final int view_pull_to_refresh = 0x7f0400a2;

    public static final int view_title = 0x7f0400a7;

    /**
     * 对话框
     * <p />
     * 样式: 自定义Dailog
     */
    public static final int dialog_alert = 0x7f04003d;
}
