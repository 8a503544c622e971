/*
 * Keeps int identifiers for the library's drawables. Each one is a public static final constant,
 * so Java copies its value into every class that reads it, and a changed value reaches those
 * classes only after they are recompiled.
 */
package com.zalvatra.library.frame;

public final class R$drawable {
    /**
     * 背景颜色
     * <p />
     */
    public static final int color_white = 0x7f02004e;

    /**
     * TestActivity
     */
    public static final int ic_launcher = 0x7f020076;

    public static final int abc_ic_ab_back_holo_light = 0x7f02000f;

    /**
     * 条目选中背景(点击)
     * <p />
     */
    public static final int color_click_eff = 0x7f02004b;

    /**
     * 条目选中背景(点击)
     * <p />
     */
    public static final int item_click = 0x7f020089;

    /**
     * 旋转loading 图片
     * <p />
     */
    public static final int icon_img_loading = 0x7f020085;

    public static final int abc_ic_ab_back_holo_dark = 0x7f02000e;

    /**
     * 样式: PullToRefresh
     */
    public static final int icon_pulltorefresh_arraw = 0x7f020086;
}
