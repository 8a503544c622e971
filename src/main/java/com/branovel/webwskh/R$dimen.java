package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$dimen {
	/**
	 * Dimension IDs from the resource build; code and layouts refer to dimensions by these values.
	 */
	public static final int activity_horizontal_margin=0x7f060000;
	public static final int activity_vertical_margin=0x7f060001;
	public static final int line_height_width=0x7f060002;
}
