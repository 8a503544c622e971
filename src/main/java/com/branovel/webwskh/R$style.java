package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$style {
	/**
	 * Style resource IDs; values are reassigned whenever styles are added or removed.
	 */
	public static final int AppBaseTheme=0x7f080000;
	public static final int AppTheme=0x7f080001;
	public static final int ButtonTheme=0x7f080002;
}
