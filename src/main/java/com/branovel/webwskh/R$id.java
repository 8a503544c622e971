/*
 * Holds integer view identifiers that layouts assign to their views. Activities and fragments pass
 * them to lookups such as findViewById or findFragmentById, so each constant should keep a value
 * no other ID here uses.
 */
package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R$id {
	public static final int action_settings = 0x7f0902da;
	public static final int btn_code = 0x7f0900f6;
	public static final int btn_download_install = 0x7f0901b2;
	public static final int btn_login = 0x7f0900f7;
	public static final int btn_stop = 0x7f0901b3;
	public static final int edt_code = 0x7f0900f5;
	public static final int edt_des = 0x7f0901b0;
	public static final int edt_phone = 0x7f0900f4;
	public static final int img_preview = 0x7f09021b;
	public static final int linely_btn_area = 0x7f0901aa;
	public static final int linely_local_view = 0x7f0901ab;
	public static final int linely_local_view_up = 0x7f0901ac;
	public static final int linely_remote_view = 0x7f0901ad;
	/**
	 * VideoAuthAxImActivity adds its fragment into this container and, after recreation, finds the
	 * restored fragment again by this same ID.
	 */
	public static final int linely_video_auth_root = 0x7f0900f8;
	public static final int loading = 0x7f09021f;
	public static final int lyout_queue = 0x7f0901ae;
	public static final int lyout_title = 0x7f0900f3;
	public static final int lyout_top_preview = 0x7f09021a;
	public static final int sv_camera = 0x7f090217;
	public static final int top_view = 0x7f090218;
	public static final int txt_cancel = 0x7f09021c;
	public static final int txt_confirm = 0x7f09021d;
	public static final int txt_des = 0x7f0901b1;
	public static final int txt_queue = 0x7f0901af;
	public static final int txt_take = 0x7f090219;
	/**
	 * Changing any value here without regenerating the layouts breaks the lookup, which then
	 * returns null.
	 */
	public static final int webView = 0x7f090063;
}
