/*
 * Lists int identifiers for the views the library looks up: title bar parts, pull-to-refresh
 * pieces, dialog buttons and the fragment and tab containers. The name action_settings also
 * appears in R$string with a different value. Each nested class is its own namespace, so the two
 * never clash.
 */
package com.zalvatra.library.frame;

public final class R$id {
    /**
     * 左边显示图标
     */
    public static final int titleLeftImageView = 0x7f0902cf;

    /**
     * 条目的点击消息多选择框的取消按钮
     */
    public static final int btnCancle = 0x7f09012b;

    /**
     * 显示 Message
     */
    public static final int message = 0x7f0902cd;

    /**
     * Frame Fragment 用于装在Fragment 的layout
     */
    public static final int fragmentManagerContentLayout = 0x7f090020;

    /**
     * 布局
     */
    public static final int layout = 0x7f090149;

    /**
     * 进度条
     */
    public static final int progressBar = 0x7f09014a;

    /**
     * 文本 布局
     */
    public static final int textRefresh = 0x7f0902c7;

    /**
     * 箭头
     */
    public static final int imgArraw = 0x7f0902c6;

    /**
     * TestActivity
     */
    public static final int action_settings = 0x7f0902da;

    /**
     * 左边 布局
     */
    public static final int titleLeftLayout = 0x7f0902d0;

    /**
     * 条目的点击消息多选择框的确定按钮
     */
    public static final int btnSure = 0x7f090129;

    /**
     * 右边 布局
     */
    public static final int titleRightLayout = 0x7f0902d1;

    /**
     * 刷新的时间 文本
     */
    public static final int textRefreshTime = 0x7f0902c8;

    /**
     * Carries no note of its own; the line field sits with the dialog buttons btnSure and
     * btnCancle.
     */
    public static final int line = 0x7f090128;

    /**
     * 标题
     */
    public static final int titleTextView = 0x7f0902ce;

    /**
     * Works with tabContent below, which is documented as the tab host layout; tab itself has no
     * note.
     */
    public static final int tab = 0x7f09001e;

    /**
     * Frame Tabhost 布局
     */
    public static final int tabContent = 0x7f09001f;
}
