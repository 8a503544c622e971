package com.quavero.library.lhyapppublic;

/**
 * Color resources of the income charts: the user's own curve and the curve of the user's lhy.
 * The numbers share the id space of the other holders (color type 0x7f0b).
 */
public final class ColorRes {
	public static final int public_chart_line_color_mine = 2131427418;
	public static final int public_chart_line_color_my_lhy = 2131427419;
}
