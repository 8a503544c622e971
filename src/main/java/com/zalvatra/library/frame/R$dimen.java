package com.zalvatra.library.frame;

public final class R$dimen {
    /**
     * These are dimension resource ids, not sizes; resolve them through Resources before use.
     */
    public static final int dialog_padding_item = 0x7f06002f;

    /**
     * 样式: PullToRefresh
     */
    public static final int progress_addmore_height = 0x7f06002e;

    /**
     * 默认在 Activity 和 Fragment 中的边界
     */
    public static final int activity_horizontal_margin = 0x7f060000;

    /**
     * 默认在 Activity 和 Fragment 中的边界
     */
    public static final int activity_vertical_margin = 0x7f060001;
}
