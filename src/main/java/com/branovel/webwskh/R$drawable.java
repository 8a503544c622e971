/*
 * Holds integer identifiers for drawable resources; code passes these to Android resource calls to
 * load the matching image or background.
 */
package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$drawable {
	public static final int bg_button=0x7f020038;
	public static final int bg_edit=0x7f020039;
	public static final int ic_launcher=0x7f020076;
	public static final int selector_camera_btn=0x7f020098;
	public static final int spjz_kefu=0x7f02009f;
	public static final int spjz_self=0x7f0200a0;
	/**
	 * Not referenced by the shown splash code, which sets its layout instead.
	 */
	public static final int splash_img=0x7f0200a1;
	public static final int white_bg=0x7f020119;
}
