/*
 * Holds the progress animation identifier as a compile-time int constant.
 */
package com.zalvatra.library.frame;

public final class R$anim {
    /**
     * 样式: PullToRefresh
     */
    public static final int progress = 0x7f050008;
}
