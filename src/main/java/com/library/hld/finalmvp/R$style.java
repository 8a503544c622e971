/*
 * Declares two integer constants named for base and application themes.
 */
package com.library.hld.finalmvp;

public final class R$style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
