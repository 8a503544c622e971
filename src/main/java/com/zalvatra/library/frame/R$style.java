/*
 * Holds int identifiers for styles and themes: the dialog theme, the horizontal and vertical
 * divider styles, and the base and application themes.
 */
package com.zalvatra.library.frame;

public final class R$style {
    /**
     * 样式: 自定义Dailog
     */
    public static final int FrameDialogTheme = 0x7f0800EE;

    /**
     * 分割线，横向
     */
    public static final int LineHorizontalFrame = 0x7f0800F0;

    /**
     * Base application theme.
     */
    public static final int AppBaseTheme = 0x7f080000;

    /**
     * Application theme.
     */
    public static final int AppTheme = 0x7f080001;

    /**
     * 分割线，竖向
     */
    public static final int LineVerticalFrame = 0x7f0800EF;
}
