package com.zalvatra.library.views;

/**
 * Resource IDs for the custom attributes used by the GIF view.
 */
public final class R$attr {
    /**  Animated GIF
    */
    public static final int gif=0x7f0100b5;
    /**  Set true to pause the gif
    */
    public static final int paused=0x7f0100b6;
    /**  GIF view style
    */
    public static final int gifViewStyle=0x7f0100b7;
}
