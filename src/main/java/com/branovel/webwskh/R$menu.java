package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$menu {
	/**
	 * Menu resource ID; its 0x0e type byte separates it from other types.
	 */
	public static final int main=0x7f0e0000;
}
