/*
 * Holds fixed integer IDs for layout files (the class doc's 布局文件ID), with one public static final
 * int per name. It covers this app's own screens and items as well as layouts whose names carry
 * prefixes such as com_facebook_, messenger_, abc_ and umeng_socialize_. It has no methods or
 * state, only literal constants between 2130968576 and 2130968746. That range lies above every
 * value in DrawableRes, so no number here equals an image ID there. As compile-time constants the
 * values are inlined into every reader, and nothing here checks that a number still matches the
 * layout its name describes.
 */
package com.quavero.library.user.sdk;

/**
 * 布局文件ID
 *
 */
public final class LayoutRes {
	/**
	 * The three com_facebook_ layouts take consecutive numbers, 2130968634 to 2130968636.
	 */
	public static final int com_facebook_activity_layout=2130968634;
	public static final int com_facebook_login_fragment=2130968635;
	public static final int com_facebook_tooltip_bubble=2130968636;

	/**
	 * The six messenger_button_send_ variants fill 2130968691 to 2130968696: the blue large, round
	 * and small variants first, then the same three in white.
	 */
	public static final int messenger_button_send_blue_large=2130968691;
	public static final int messenger_button_send_blue_round=2130968692;
	public static final int messenger_button_send_blue_small=2130968693;
	public static final int messenger_button_send_white_large=2130968694;
	public static final int messenger_button_send_white_round=2130968695;
	public static final int messenger_button_send_white_small=2130968696;
	/**
	 * The 23 abc_ entries run from 2130968576, the lowest value in the class, up to 2130968598.
	 * Entry k of the run is 2130968576 + k; for example, abc_screen_simple is the 18th entry, so
	 * 2130968576 + 17 = 2130968593.
	 */
	public static final int abc_action_bar_title_item=2130968576;
	public static final int abc_action_bar_up_container=2130968577;
	public static final int abc_action_bar_view_list_nav_layout=2130968578;
	public static final int abc_action_menu_item_layout=2130968579;
	public static final int abc_action_menu_layout=2130968580;
	public static final int abc_action_mode_bar=2130968581;
	public static final int abc_action_mode_close_item_material=2130968582;
	public static final int abc_activity_chooser_view=2130968583;
	public static final int abc_activity_chooser_view_include=2130968584;
	public static final int abc_activity_chooser_view_list_item=2130968585;
	public static final int abc_expanded_menu_layout=2130968586;
	public static final int abc_list_menu_item_checkbox=2130968587;
	public static final int abc_list_menu_item_icon=2130968588;
	public static final int abc_list_menu_item_layout=2130968589;
	public static final int abc_list_menu_item_radio=2130968590;
	public static final int abc_popup_menu_item_layout=2130968591;
	public static final int abc_screen_content_include=2130968592;
	public static final int abc_screen_simple=2130968593;
	public static final int abc_screen_simple_overlay_action_mode=2130968594;
	public static final int abc_screen_toolbar=2130968595;
	public static final int abc_search_dropdown_item_icons_2line=2130968596;
	public static final int abc_search_view=2130968597;
	public static final int abc_simple_dropdown_hint=2130968598;
	/**
	 * The umeng_socialize_ block holds 12 consecutive values, 2130968703 to 2130968714. The blank
	 * line that follows this entry does not break the run.
	 */
	public static final int umeng_socialize_base_alert_dialog=2130968703;

	public static final int umeng_socialize_base_alert_dialog_button=2130968704;
	public static final int umeng_socialize_facebook_login_activity_layout=2130968705;
	public static final int umeng_socialize_failed_load_page=2130968706;
	public static final int umeng_socialize_full_alert_dialog=2130968707;
	public static final int umeng_socialize_full_alert_dialog_item=2130968708;
	public static final int umeng_socialize_full_curtain=2130968709;
	public static final int umeng_socialize_oauth_dialog=2130968710;
	public static final int umeng_socialize_post_share=2130968711;
	public static final int umeng_socialize_shareboard_item=2130968712;
	public static final int umeng_socialize_simple_spinner_item=2130968713;
	public static final int umeng_socialize_titile_bar=2130968714;
	/**
	 * This sits at 2130968700, just below the umeng_socialize_ block. The values 2130968697 to
	 * 2130968699, 2130968701 and 2130968702 belong to no field here.
	 */
	public static final int support_simple_spinner_dropdown_item=2130968700;
	/**
	 * From here on, the app's own layouts interleave freely in number. For example, this head view
	 * is 2130968729 while the item below it is 2130968661.
	 */
	public static final int view_head_guess_ranking= 2130968729;
	public static final int item_class_room_list=2130968661;
	public static final int view_head_search=2130968733;
	public static final int view_head_view_pull_down_chanage=2130968735;
	public static final int item_view_friend=2130968681;
	public static final int view_head_friend=2130968727;
	public static final int item_phone_friend=2130968676;
	public static final int item_our_friend=2130968673;
	/**
	 * The three ds_ranking heads are declared out of numeric order: the base one is 2130968724,
	 * self is 2130968726 and lhy is 2130968725.
	 */
	public static final int view_head_ds_ranking=2130968724;
	public static final int view_head_ds_ranking_self=2130968726;
	public static final int view_head_ds_ranking_lhy=2130968725;
	public static final int view_app_title=2130968716;
	public static final int view_title=2130968743;
	public static final int view_title_search=2130968744;
	public static final int view_dialog_progress=2130968719;
	public static final int view_select_item=2130968740;
	public static final int dialog_sdk_select=2130968646;
	public static final int dialog_confirm=2130968638;
	public static final int dialog_select=2130968647;
	public static final int fragment_friend=2130968652;
	/**
	 * This is 2130968683, two above item_view_friend (2130968681). The value in between,
	 * 2130968682, is item_view_friend_caption further down.
	 */
	public static final int item_view_friend_leader = 2130968683;
	
	public static final int dialog_guess_frist=2130968643;
	public static final int dialog_update_downloading=2130968649;
	public static final int item_my_follower=2130968671;
	public static final int item_my_visiter=2130968672;
	public static final int dialog_edit=2130968640;
	public static final int dialog_invite_friend=2130968644;
	public static final int dialog_guess_bet=2130968642;
	public static final int item_guess_my_bet_record=2130968667;
	public static final int view_head_guess_my_bet_record=2130968728;

	/**
	 * The _not view holds 2130968746, the highest value in the class, and view_vote_exp sits one
	 * below it.
	 */
	public static final int view_vote_exp_not = 2130968746;
	public static final int view_vote_exp = 2130968745;
	public static final int dialog_vote_exp =2130968650;

	/**
	 * The guess_dapan activity is 2130968608. Its person_info activity, declared later, takes the
	 * next number, 2130968609.
	 */
	public static final int activity_guess_dapan=2130968608;
	public static final int fragment_guess_dapan=2130968653;
	public static final int fragment_guess_dapan_myvote=2130968654;
	public static final int item_guess_dapan_my_vote=2130968666;
	public static final int view_add_more=2130968715;
	public static final int dialog_single_button=2130968648;
	public static final int dialog_alert=2130968637;
	public static final int view_test=2130968742;
	public static final int view_pull_to_refresh=2130968738;
	public static final int dialog_gift_warn=2130968641;
	public static final int activity_guess_dapan_person_info=2130968609;
	public static final int item_guess_ranking =2130968668;
	public static final int fragment_guess_dapan_ranking =2130968655;
	public static final int view_head_guess_result_title =2130968731;
	public static final int view_head_guess_ranking_title =2130968730;
	public static final int item_guess_dapan_home =2130968665;

	/**
	 * The stock market head, fragment and activity layouts are far apart in number: 2130968734,
	 * 2130968659 and 2130968622.
	 */
	public static final int view_head_stock_market =2130968734;

	public static final int fragment_stock_market =2130968659;

	public static final int activity_stock_market =2130968622;

	public static final int dialog_ds_hangbi =2130968639;

	public static final int item_ds_hangbi_select =2130968662;

	public static final int item_view_vote_exp_history =2130968689;

	public static final int item_ds_ranking_lhy =2130968663;

	public static final int item_ds_ranking_lhy_self =2130968664;

	public static final int item_recommend_leader =2130968677;
	public static final int item_view_recommend_frist =2130968688;
	public static final int item_view_friend_caption =2130968682;
	/**
	 * Bind phone (2130968604), feed back (605), forget password (606) and frist recommend (607)
	 * form a consecutive run, though they are declared apart.
	 */
	public static final int activity_bind_phone =2130968604;

	/**
	 * The four update layouts below run from 2130968624 to 2130968627 without a gap.
	 */
	public static final int activity_forget_password =2130968606;
	public static final int activity_register =2130968619;
	public static final int activity_update_info_my_nick_name =2130968624;
	public static final int activity_update_myinfo =2130968625;
	public static final int activity_update_password =2130968626;
	public static final int activity_update_singature =2130968627;

	/**
	 * Add friend (2130968600), agreement (601) and apply cap (602) are the lowest activity values.
	 * No field here uses 2130968603.
	 */
	public static final int activity_add_friend =2130968600;
	public static final int activity_agreement =2130968601;
	public static final int activity_apply_cap_to_lhy =2130968602;
	public static final int item_search_friend =2130968680;
	public static final int activity_frist_recommend_lhy =2130968607;
	public static final int view_guess_dapan_result =2130968721;
	public static final int view_guess_dapan_vote =2130968722;
	public static final int view_guess_dapan_wait =2130968723;
	public static final int activity_vote_exp =2130968631;

	public static final int activity_feed_back =2130968605;
	public static final int activity_my_price_history =2130968615;
	public static final int activity_setting =2130968621;
	/**
	 * Login is 2130968611 and main is 2130968612. No field uses 2130968613 or 2130968616, which
	 * sit among the hangbi and price history activities.
	 */
	public static final int activity_login =2130968611;

	public static final int activity_main =2130968612;

	public static final int activity_my_hangbi =2130968614;

	public static final int activity_pay_hangbi =2130968617;
	/**
	 * This takes 2130968678, between item_recommend_leader (2130968677) and item_search_friend
	 * (2130968680). No field here uses 2130968679.
	 */
	public static final int item_sd_select_msg=2130968678;

}
