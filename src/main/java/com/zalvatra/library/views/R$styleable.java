package com.zalvatra.library.views;

public final class R$styleable {
    /**
     * Attribute IDs for the theme, which CustomTheme_gifViewStyle indexes.
     */
    public static final int[] CustomTheme = {
        0x7f0100b7
    };
    /** GIF view style 
         @attr name com.zalvatra.library.views:gifViewStyle
    */
    public static final int CustomTheme_gifViewStyle = 0;
    /**
     * GifView_gif and GifView_paused are positions in this array, so its order must match them.
     */
    public static final int[] GifView = {
        0x7f0100b5, 0x7f0100b6
    };
    /** Animated GIF 
         @attr name com.zalvatra.library.views:gif
    */
    public static final int GifView_gif = 0;
    /** Set true to pause the gif 
         @attr name com.zalvatra.library.views:paused
    */
    public static final int GifView_paused = 1;
}
