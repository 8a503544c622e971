/*
 * Integer resource ID for the string resource app_name.
 */
package com.zalvatra.library.views;

public final class R$string {
    public static final int app_name=0x7f070000;
}
