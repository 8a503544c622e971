/*
 * Integer codes a page can send in its type field: the 200xx values name screens and actions, and
 * the 300xx values name native dialogs.
 */
package com.quavero.library.user.sdk.h5;

/**
 * JavascriptInterfaceUtils.showNativeDialog matches type_dialog_alert and type_dialog_ds after
 * parsing the type string with Integer.parseInt, so a page sends them as "30001" or "30002"; the
 * native branch compares the literal strings "20000" and "20001" instead of these constants.
 */
public class H5TypeParams {
	
	
	/**  用户信息 */
	public static final int type_friend_info = 20001;
	/**  群聊信息 */
	public static final int type_group_info = 20002;
	/**  发表说说 */
	public static final int type_publih_talk = 20003;
	/**  查询圈子，标签，话题。 */
	public static final int type_search = 20004;
	/**  跳转到圈子 */
	public static final int type_main = 20005;
	/**  拨打电话 */
	public static final int type_call_phone = 20006;
	/**  展示图片 */
	public static final int type_show_pics = 20007;
	/**  修改群信息 */
	public static final int type_update_group_info = 20008;
	/**  分享的信息*/
	public static final int type_share_info= 20009;
	/** 推荐会员 */
	public static final int type_recom_leader = 20010;
	/**  投票弹出点评对话框 */
	public static final int type_vote_exp = 20011;
	/**  消息 */
	public static final int type_new_message = 20012;
	/**  设置 */
	public static final int type_setting = 20013;
	/**  我的信息*/
	public static final int type_my_info = 20014;
	/**  我的航币 */
	public static final int type_my_hangbi = 20015;
	/**  关于我们 */
	public static final int type_about_us = 20016;
	/**  开户 */
	public static final int type_open_account = 20017;
	

	/**  提示框 */
	public static final int type_dialog_alert = 30001;
	/**  分享 */
	public static final int type_dialog_ds = 30002;
	
	
	
}
