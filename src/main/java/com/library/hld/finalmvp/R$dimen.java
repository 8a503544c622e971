/*
 * Declares two integer constants named for horizontal and vertical margins.
 */
package com.library.hld.finalmvp;

public final class R$dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
