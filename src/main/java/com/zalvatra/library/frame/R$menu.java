/*
 * Holds the single int identifier for the main menu.
 */
package com.zalvatra.library.frame;

public final class R$menu {
    public static final int main = 0x7f0e0000;
}
