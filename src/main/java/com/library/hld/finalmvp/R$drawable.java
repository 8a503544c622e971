/*
 * Declares a single integer constant named for a launcher icon.
 */
package com.library.hld.finalmvp;

public final class R$drawable {
        public static final int ic_launcher=0x7f020076;
    }
