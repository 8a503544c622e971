/*
 * Holds fixed integer IDs for image resources (the class doc calls them 贴图). Each ID is a public
 * static final int, so other code can name an image instead of writing a bare number. There are no
 * methods and no state. Every value is a literal between 2130903040 and 2130903203. Because each
 * field is a compile-time constant, Java copies its number into every class that reads it, so a
 * value edited here reaches a caller only after that caller is recompiled too.
 */
package com.quavero.library.user.sdk;

/**
 * 贴图
 *
 */
public final class DrawableRes {
	/**
	 * Declaration order does not follow the numbers, so sort the list by value before adding an
	 * entry and look for gaps or clashes. This one is the lowest value, 2130903040, plus 51.
	 */
	public static final int icon_edit_user_gray= 2130903091;
	public static final int bg_btn_focus=2130903041;
	public static final int bg_edit_search=2130903049;
	public static final int icon_search=2130903167;
	/**
	 * The select and selected backgrounds take adjacent numbers, 2130903042 and 2130903043.
	 */
	public static final int bg_btn_select=2130903042;
	public static final int bg_btn_selected=2130903043;
	public static final int icon_star=2130903172;
	public static final int icon_star_gray=2130903173;
	public static final int icon_qq=2130903159;
	public static final int icon_wx_friend=2130903182;
	public static final int icon_wx=2130903181;
	public static final int icon_hot=2130903106;
	/**
	 * The two password-visibility icons are adjacent too, 2130903168 and 2130903169.
	 */
	public static final int icon_see_password=2130903168;
	public static final int icon_see_password_ing=2130903169;
	public static final int icon_fork=2130903093;
	public static final int icon_title_back=2130903176;
	public static final int icon_title_back_orange=2130903177;
	public static final int icon_phone_sms=2130903155;
	public static final int icon_dialog_banner_up=2130903086;
	public static final int icon_dialog_banner_down=2130903085;
	public static final int icon_dialog_gift_warn=2130903087;
	public static final int icon_guess_stock_up=2130903104;
	public static final int icon_guess_stock_down=2130903103;
	public static final int icon_gift_flower=2130903097;
	public static final int icon_gift_flower_dis_send=2130903098;
	public static final int icon_gift_shit=2130903099;
	public static final int icon_layout_no_data=2130903109;
	/**
	 * The three rank icons run 2130903160, 161 and 162. Only the literals make them consecutive,
	 * and nothing in this class relies on that.
	 */
	public static final int icon_rank_no1=2130903160;
	public static final int icon_rank_no2=2130903161;
	public static final int icon_rank_no3=2130903162;

	/**
	 * Medals 1 to 3 are likewise consecutive, 2130903130 to 2130903132.
	 */
	public static final int icon_medal_1=2130903130;
	public static final int icon_medal_2=2130903131;
	public static final int icon_medal_3=2130903132;
	public static final int icon_lhy_gold=2130903112;
	public static final int icon_lhy_masonry=2130903113;
	public static final int icon_lhy_platinum=2130903114;
	public static final int icon_lhy_app=2130903110;
	public static final int icon_photo_def=2130903156;
	public static final int icon_img_error_def = 2130903108;

	/**
	 * This is the lowest value in the class, and the other IDs sit above it. For example,
	 * icon_rank_no1 is 2130903040 + 120.
	 */
	public static final int bg_btn_apply_cap_to_lhy=2130903040;
	public static final int bg_edit_search_trans=2130903050;
	public static final int bg_guess_dialog_frist=2130903051;
	public static final int bg_layout_addfriend_search=2130903056;

	/**
	 * The plain button and its _eff variant differ by one: 2130903045 and 2130903046.
	 */
	public static final int bg_dialog_exp_button = 2130903045;
	public static final int bg_dialog_exp_button_eff = 2130903046;

	public static final int bg_edit_login= 2130903048;
	public static final int bg_guess_myvote_left=2130903052;
	public static final int bg_guess_myvote_right=2130903053;
	public static final int bg_my_incom_title=2130903058;
	public static final int bg_point_news=2130903059;
	public static final int bg_round_buy=2130903060;
	public static final int bg_round_sale=2130903063;

	/**
	 * Pressed (2130903073) is declared before normal (2130903072). Only the numbers identify a
	 * resource, not the order of the lines.
	 */
	public static final int cb_protocol_pressed= 2130903073;
	public static final int cb_protocol_normal= 2130903072;
	public static final int bg_dialog_vote_exp= 2130903047;

	public static final int icon_my_income_mylhy_ajust= 2130903145;
	public static final int icon_my_income_mylhy_ds= 2130903146;
	public static final int icon_myincome_hold_item_buy= 2130903149;
	public static final int icon_myincome_hold_item_sell= 2130903151;
	public static final int icon_myincome_hold_item_market= 2130903150;
	public static final int bg_user_type_leader=2130903068;
	public static final int bg_user_type_cap=2130903067;

	/**
	 * The face result images are adjacent, failed at 2130903074 and success at 2130903075.
	 */
	public static final int face_failed=2130903074;
	public static final int face_success=2130903075;


	/**
	 * Fall and rise take 2130903187 and 2130903188.
	 */
	public static final int img_btn_vote_fall =2130903187;
	public static final int img_btn_vote_rise =2130903188;
	public static final int icon_cancle_title =2130903083;
	public static final int icon_banner_guess_frist =2130903080;
	public static final int btn_guess_bet =2130903070;
	public static final int bg_round_ds_hangbi =2130903061;
	public static final int bg_round_ds_hangbi_selected =2130903062;
	/**
	 * The three friend icons fill 2130903094 to 2130903096 with no gap.
	 */
	public static final int icon_friend_my_fans = 2130903094;
	public static final int icon_friend_my_follow_people = 2130903095;
	public static final int icon_friend_my_visit = 2130903096;
	public static final int icon_zq_entrust = 2130903183;
	public static final int icon_zq_transfer = 2130903186;
	public static final int icon_zq_price= 2130903185;
	public static final int icon_guess_person_pop= 2130903100;
	public static final int icon_guess_person_total_hb= 2130903102;
	public static final int icon_edit_pass_word = 2130903089;
	public static final int icon_edit_nick_name = 2130903088;
	public static final int icon_edit_user_name = 2130903092;
	public static final int icon_guess_person_price_rank= 2130903101;
	public static final int icon_zq_more= 2130903184;
	public static final int icon_sd_pic_delete= 2130903166;
	public static final int icon_btn_follow= 2130903081;
	public static final int icon_logo= 2130903118;
	public static final int bg_tb_top= 2130903065;
	public static final int bg_tab_guess= 2130903064;
	public static final int bg_webview_loading= 2130903069;
	/**
	 * The down and up arrows are 2130903164 and 2130903165.
	 */
	public static final int icon_sd_msg_arrow_down= 2130903164;
	public static final int icon_sd_msg_arrow_up= 2130903165;
	public static final int icon_apply_cap_to_lhy_invite= 2130903078;
	public static final int icon_login_wx= 2130903117;
	public static final int icon_login_qq= 2130903116;
	public static final int icon_login_bg_other= 2130903115;

	/**
	 * The four test_ entries hold the highest values, 2130903200 to 2130903203. Test images
	 * therefore share the same numbering as the real ones.
	 */
	public static final int test_banner= 2130903200;
	public static final int test_banner2= 2130903201;
	public static final int test_banner3= 2130903202;
	public static final int test_photo= 2130903203;
	public static final int icon_edit_register_invite_code= 2130903090;
	public static final int icon_arraw_pie_more= 2130903079;
	public static final int point_red= 2130903190;
	public static final int btn_oragin_round= 2130903071;
	public static final int icon_right_arraw = 2130903163;
	/**
	 * This is one below icon_img_error_def (2130903108), so the two error images are neighbours
	 * despite being declared far apart.
	 */
	public static final int icon_img_error = 2130903107;
}
