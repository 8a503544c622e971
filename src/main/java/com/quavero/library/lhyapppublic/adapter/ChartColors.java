/*
 * Hands out chart colours in turn from a fixed list of seven hex strings, wrapping back to the
 * first after the last; the position is static and shared by every caller.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表内容颜色
 */
public class ChartColors {
    private static List palette = new ArrayList();
    private static int nextIndex = 0;

    static {
        palette.add("#ff4e4e");
        palette.add("#29d5e4");
        palette.add("#e2e412");
        palette.add("#1d75ee");
        palette.add("#ea19ed");
        palette.add("#20e820");
        palette.add("#0fdff8");
    }

    /**
     * 每次调用循环返回一个颜色
     *
     * @return
     */
    public static int nextColor() {
        // The index wraps before the list is read, so the eighth call returns #ff4e4e again.
        if (nextIndex > palette.size() - 1) {
            nextIndex = 0;
        }
        String hex = (String) palette.get(nextIndex);
        nextIndex++;
        return Color.parseColor(hex);
    }
}
