/*
 * Integer resource IDs for drawables, one constant per name.
 */
package com.zalvatra.library.views;

public final class R$drawable {
    public static final int gif_flower=0x7f020073;
    public static final int gif_shit=0x7f020074;
    public static final int ic_launcher=0x7f020076;
}
