/*
 * Gives library code named int constants for dimension resources such as margins, paddings, icon
 * sizes and text sizes, so a size can be named by field instead of by a bare number. The class is
 * only a table of public static final int fields with constant initializers, with no methods and
 * no state that changes, so nothing has to be called or set up first. Java copies such
 * compile-time constants into every class that reads them, so a changed value reaches a caller
 * only after that caller is recompiled.
 */
package com.quavero.library.lhyapppublic;

/**
 * 常用资源ID集合
 * 
 *
 */
public final class DimenIds {

	/**
	 * Every field in this class has the 0x7f06 upper half, including the two decimal entries
	 * further down. A new entry should keep that prefix and take a lower half that no other field
	 * here already holds, because two names with one value would point at the same resource.
	 */
	public static final int disabled_alpha_material_light = 0x7f060003;
	public static final int disabled_alpha_material_dark = 0x7f060004;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f060006;
	public static final int abc_action_bar_stacked_max_height = 0x7f060007;
	public static final int abc_action_bar_progress_bar_size = 0x7f060008;
	public static final int abc_text_size_subhead_material = 0x7f060025;
	public static final int abc_text_size_menu_material = 0x7f060026;
	/**
	 * The edge padding value 0x7f060031 is one above the text size value 0x7f060030 on the next
	 * line, even though it is declared first. Declaration order means nothing here, since callers
	 * reach each field only by its name.
	 */
	public static final int com_facebook_likeview_edge_padding = 0x7f060031;
	public static final int com_facebook_likeview_text_size = 0x7f060030;
	public static final int gap = 0x7f060047;
	public static final int padding_gap = 0x7f060076;

	/**
	 * The display sizes count down from 4 to 1 while their values count up from 0x7f06001f to
	 * 0x7f060022, so the digit in the name and the numeric order run in opposite directions. Never
	 * derive one of these IDs by adding an offset to another.
	 */
	public static final int abc_text_size_display_4_material = 0x7f06001f;
	public static final int abc_text_size_display_3_material = 0x7f060020;
	public static final int abc_text_size_display_2_material = 0x7f060021;
	public static final int abc_text_size_display_1_material = 0x7f060022;
	public static final int abc_text_size_headline_material = 0x7f060023;
	public static final int abc_text_size_title_material = 0x7f060024;
	public static final int abc_text_size_body_2_material = 0x7f060027;
	public static final int abc_text_size_body_1_material = 0x7f060028;
	public static final int abc_text_size_caption_material = 0x7f060029;
	public static final int abc_text_size_button_material = 0x7f06002a;
	
	/**
	 * These two are written in decimal rather than hex: 2131099669 equals 0x7f060015 and
	 * 2131099670 equals 0x7f060016. They fall in the same 0x7f06 range as the hex fields, between
	 * abc_control_padding_material at 0x7f060014 and abc_action_bar_default_height_material at
	 * 0x7f060017.
	 */
	public final static int abc_text_size_title_material_toolbar = 2131099669;
	public final static int abc_text_size_subtitle_material_toolbar = 2131099670;

	public static final int app_title_height = 0x7f06004a;
	/**
	 * The two activity margins hold the lowest values in the class, 0x7f060000 and 0x7f060001.
	 */
	public static final int activity_horizontal_margin = 0x7f060000;
	public static final int activity_vertical_margin = 0x7f060001;
	public static final int activity_padding = 0x7f060046;
	public static final int progress_addmore_height = 0x7f06002e;
	public static final int abc_text_size_medium_material = 0x7f06002c;
	public static final int abc_text_size_large_material = 0x7f06002b;
	public static final int abc_text_size_small_material = 0x7f06002d;
	/**
	 * From text_lager down to text_min the values fall by one per line, 0x7f060075 to 0x7f060072.
	 * padding_gap at 0x7f060076 and public_lhy_stock_operation_photo_size at 0x7f060077 hold the
	 * only higher values in the class.
	 */
	public static final int text_lager = 0x7f060075;
	public static final int text_size = 0x7f060074;
	public static final int text_middle = 0x7f060073;
	public static final int text_min = 0x7f060072;
	public static final int public_mine_icon_size = 0x7f060071;
	public static final int public_school_class_pic_size = 0x7f060070;
	public static final int public_message_with_me_sys_photo_size = 0x7f06006e;
	public static final int public_message_with_me_pic_size = 0x7f06006f;
	public static final int public_home_pic_sd_width = 0x7f06006c;
	public static final int public_home_pic_sd_height = 0x7f06006d;
	public static final int public_home_person_photo_size = 0x7f06006a;
	public static final int public_home_person_photo_sd_size = 0x7f06006b;
	public static final int public_lhy_stock_operation_photo_size = 0x7f060077;
	public static final int mine_my_photo = 0x7f060069;

	/**
	 * The 30 sdk_ fields below fill every value from 0x7f06004b to 0x7f060068 with none skipped.
	 * They are not declared in numeric order, so the position of a line says nothing about its
	 * value.
	 */
	public static final int sdk_login_reg_gap = 0x7f060066;
	public static final int sdk_login_logo_size = 0x7f060067;
	public static final int sdk_register_icon_size = 0x7f060068;
	public static final int sdk_text_user_type = 0x7f060065;
	public static final int sdk_text_large_size = 0x7f060063;
	public static final int sdk_text_large_up_size = 0x7f060064;
	public static final int sdk_text_up_size = 0x7f060062;
	public static final int sdk_text_size = 0x7f060061;
	public static final int sdk_text_middle_size = 0x7f060060;
	public static final int sdk_text_down_size = 0x7f06005f;
	public static final int sdk_text_min_size = 0x7f06005e;
	public static final int sdk_text_guess_dapan_his = 0x7f06005d;
	public static final int sdk_person_info_photo_size_min = 0x7f06005c;
	public static final int sdk_person_info_photo_size = 0x7f06005b;
	public static final int sdk_list_photo_size = 0x7f060059;
	public static final int sdk_essay_list_img_size = 0x7f060058;
	public static final int sdk_frist_recom_list_photo_size = 0x7f06005a;
	public static final int sdk_my_income_photo_size = 0x7f060057;
	public static final int sdk_item_phone_friend_photo_size = 0x7f060056;
	public static final int sdk_icon_myincome_hold_item_size = 0x7f06004f;
	public static final int sdk_icon_size = 0x7f06004e;
	public static final int sdk_gift_size = 0x7f06004c;
	public static final int sdk_price_status_size = 0x7f06004b;
	public static final int sdk_my_follower_photo_size = 0x7f06004d;
	public static final int sdk_ds_ranking_photo_size = 0x7f060050;
	public static final int sdk_reccommend_our_friend_photo_size = 0x7f060051;
	public static final int sdk_photo_update_myinfo_size = 0x7f060052;
	public static final int sdk_photo_llhy_ajust_size = 0x7f060053;
	public static final int sdk_photo_ds_head_size = 0x7f060054;
	public static final int sdk_photo_article_photo = 0x7f060055;

	public static final int vote_item_title_text_size = 0x7f060049;
	public static final int dialog_item_padding = 0x7f060048;
	public static final int umeng_socialize_pad_window_height = 0x7f060044;
	public static final int umeng_socialize_pad_window_width = 0x7f060045;
	public static final int alphabet_size = 0x7f060043;
	public static final int dialog_padding_item = 0x7f06002f;

	/**
	 * In this group caret_height is 0x7f060034 and caret_width is 0x7f060033, and text_padding
	 * 0x7f060038 sits above text_size 0x7f060037. These are the reverse of their declaration
	 * order.
	 */
	public static final int com_facebook_likeview_internal_padding = 0x7f060032;
	public static final int com_facebook_likeboxcountview_caret_height = 0x7f060034;
	public static final int com_facebook_likeboxcountview_caret_width = 0x7f060033;
	public static final int com_facebook_likeboxcountview_border_radius = 0x7f060035;
	public static final int com_facebook_likeboxcountview_border_width = 0x7f060036;
	public static final int com_facebook_likeboxcountview_text_padding = 0x7f060038;
	public static final int com_facebook_likeboxcountview_text_size = 0x7f060037;

	public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f06003a;
	public static final int com_facebook_profilepictureview_preset_size_large = 0x7f06003b;
	public static final int com_facebook_profilepictureview_preset_size_small = 0x7f060039;
	public static final int com_facebook_share_button_compound_drawable_padding = 0x7f06003c;
	public static final int com_facebook_share_button_padding_bottom = 0x7f06003d;
	public static final int com_facebook_share_button_padding_left = 0x7f06003e;
	public static final int com_facebook_share_button_padding_right = 0x7f06003f;
	public static final int com_facebook_share_button_padding_top = 0x7f060040;
	public static final int com_facebook_share_button_text_size = 0x7f060041;
	public static final int com_facebook_tooltip_horizontal_padding = 0x7f060042;

	/**
	 * The four fixed dialog sizes are declared from 0x7f060012 down to 0x7f06000f, the reverse of
	 * their numeric order.
	 */
	public static final int dialog_fixed_height_minor = 0x7f060012;
	public static final int dialog_fixed_height_major = 0x7f060011;
	public static final int dialog_fixed_width_minor = 0x7f060010;
	public static final int dialog_fixed_width_major = 0x7f06000f;
	public static final int abc_action_button_min_width_overflow_material = 0x7f06001c;
	public static final int abc_action_button_min_width_material = 0x7f06001d;

	public static final int abc_action_button_min_height_material = 0x7f06001e;

	/**
	 * 0x7f060005 lies between the disabled alpha values at 0x7f060003 and 0x7f060004 and the
	 * stacked tab width at 0x7f060006 declared near the top.
	 */
	public static final int abc_config_prefDialogWidth = 0x7f060005;
	public static final int abc_control_inset_material = 0x7f060013;
	public static final int abc_control_padding_material = 0x7f060014;

	public static final int abc_dropdownitem_text_padding_left = 0x7f06000c;
	public static final int abc_dropdownitem_text_padding_right = 0x7f06000d;
	public static final int abc_dropdownitem_icon_width = 0x7f06000e;
	public static final int abc_panel_menu_list_width = 0x7f060009;
	public static final int abc_search_view_text_min_width = 0x7f06000a;
	public static final int abc_search_view_preferred_width = 0x7f06000b;

	/**
	 * The default padding at 0x7f060018 is one above the default height at 0x7f060017 declared
	 * after it.
	 */
	public static final int abc_action_bar_default_padding_material = 0x7f060018;
	public static final int abc_action_bar_default_height_material = 0x7f060017;

	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060019;

	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06001a;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06001b;
}
