package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$string {
	/**
	 * String resource IDs; the order listed here differs from numeric order.
	 */
	public static final int action_settings=0x7f070002;
	public static final int app_name=0x7f070000;
	public static final int hello_world=0x7f070001;
}
