/*
 * Holds integer identifiers for layout resources that activities pass to setContentView.
 */
package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$layout {
	public static final int activity_main_shzq=0x7f040025;
	public static final int activity_video_entry=0x7f040034;
	/**
	 * Used by VideoAuthAxImActivity, which needs it to contain linely_video_auth_root.
	 */
	public static final int activity_video_home=0x7f040035;
	public static final int fragment_video_autho=0x7f040054;
	public static final int my_camera_activity=0x7f040079;
	public static final int splash_activity=0x7f04007b;
}
