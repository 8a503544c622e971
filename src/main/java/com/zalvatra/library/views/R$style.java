/*
 * Integer resource IDs for styles and themes, one per name.
 */
package com.zalvatra.library.views;

public final class R$style {
    public static final int AppBaseTheme=0x7f080000;
    public static final int Widget_GifView=0x7f080114;
}
