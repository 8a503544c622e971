/*
 * Gives library code named int constants for drawable resources: widget state images, share and
 * login button artwork, and the app's own icons, backgrounds and shapes. The class is only a table
 * of public static final int fields with constant initializers, with no methods and no mutable
 * state, so nothing here has to be called or set up first. Every value has the 0x7f02 upper half,
 * while every value in DimenIds has 0x7f06, so an ID from one class never equals an ID from the
 * other. Since the fields are compile-time constants, the compiler copies their values into each
 * class that reads them, and a changed value here only reaches a caller once that caller is
 * recompiled.
 */
package com.quavero.library.lhyapppublic;

/**
 * 常用资源ID集合
 * 
 *
 */
public final class DrawableIds {

	/**
	 * Some fields say final static and others static final. Java treats both modifier orders the
	 * same, so the mix has no effect. From this line through abc_textfield_search_material the
	 * values rise by exactly one per line, 0x7f020000 to 0x7f020034, 53 fields in all. This is the
	 * only long run where declaration order and numeric order agree from the very first value.
	 */
	public final static int abc_ab_share_pack_holo_dark = 0x7f020000;
	public final static int abc_ab_share_pack_holo_light = 0x7f020001;
	public static final int abc_btn_check_material = 0x7f020002;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
	public static final int abc_btn_radio_material = 0x7f020005;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020006;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020007;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020008;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f020009;
	public final static int abc_cab_background_internal_bg = 0x7f02000a;
	public final static int abc_cab_background_top_material = 0x7f02000b;
	public final static int abc_cab_background_top_mtrl_alpha = 0x7f02000c;
	public final static int abc_edit_text_material = 0x7f02000d;
	public static final int abc_ic_ab_back_holo_dark = 0x7f02000e;
	public final static int abc_ic_ab_back_holo_light = 0x7f02000f;
	public final static int abc_ic_ab_back_mtrl_am_alpha = 0x7f020010;
	public final static int abc_ic_clear_mtrl_alpha = 0x7f020011;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f020012;
	public final static int abc_ic_go_search_api_mtrl_alpha = 0x7f020013;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020014;
	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f020015;
	public final static int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020016;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020017;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f020018;
	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f020019;
	public final static int abc_ic_search_api_mtrl_alpha = 0x7f02001a;
	public final static int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001b;
	public static final int abc_item_background_holo_dark = 0x7f02001c;
	public static final int abc_item_background_holo_light = 0x7f02001d;
	public final static int abc_list_divider_mtrl_alpha = 0x7f02001e;
	public static final int abc_list_focused_holo = 0x7f02001f;
	public static final int abc_list_longpressed_holo = 0x7f020020;
	public static final int abc_list_pressed_holo_dark = 0x7f020021;
	public static final int abc_list_pressed_holo_light = 0x7f020022;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f020023;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f020024;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f020025;
	public static final int abc_list_selector_disabled_holo_light = 0x7f020026;
	public static final int abc_list_selector_holo_dark = 0x7f020027;
	public static final int abc_list_selector_holo_light = 0x7f020028;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f020029;
	public final static int abc_popup_background_mtrl_mult = 0x7f02002a;
	public final static int abc_spinner_mtrl_am_alpha = 0x7f02002b;
	public static final int abc_switch_thumb_material = 0x7f02002c;
	public final static int abc_switch_track_mtrl_alpha = 0x7f02002d;
	public static final int abc_tab_indicator_material = 0x7f02002e;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f02002f;
	public final static int abc_textfield_activated_mtrl_alpha = 0x7f020030;
	public final static int abc_textfield_default_mtrl_alpha = 0x7f020031;
	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f020032;
	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f020033;
	public static final int abc_textfield_search_material = 0x7f020034;
	/**
	 * The com_facebook_ group runs without gaps from 0x7f02004f to 0x7f020060, one value per line
	 * across 18 fields. Its first value is one above color_white at 0x7f02004e, declared further
	 * down, so the app entries and this group share the range without overlapping.
	 */
	public static final int com_facebook_button_background = 0x7f02004f;
	public static final int com_facebook_button_icon = 0x7f020050;
	public static final int com_facebook_button_like_background = 0x7f020051;
	public static final int com_facebook_button_like_icon_selected = 0x7f020052;
	public static final int com_facebook_button_login_silver_background = 0x7f020053;
	public static final int com_facebook_button_send_background = 0x7f020054;
	public static final int com_facebook_button_send_icon = 0x7f020055;
	public static final int com_facebook_close = 0x7f020056;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f020057;
	public static final int com_facebook_profile_picture_blank_square = 0x7f020058;
	public static final int com_facebook_tooltip_black_background = 0x7f020059;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f02005a;
	public static final int com_facebook_tooltip_black_topnub = 0x7f02005b;
	public static final int com_facebook_tooltip_black_xout = 0x7f02005c;
	public static final int com_facebook_tooltip_blue_background = 0x7f02005d;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02005e;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f02005f;
	public static final int com_facebook_tooltip_blue_xout = 0x7f020060;
	/**
	 * The nine messenger_ fields take consecutive values 0x7f02008a to 0x7f020092. Each bubble and
	 * button variant has its own ID, so code that switches between blue and white or large and
	 * small has to pick the matching field by name rather than compute it.
	 */
	public static final int messenger_bubble_large_blue = 0x7f02008a;
	public static final int messenger_bubble_large_white = 0x7f02008b;
	public static final int messenger_bubble_small_blue = 0x7f02008c;
	public static final int messenger_bubble_small_white = 0x7f02008d;
	public static final int messenger_button_blue_bg_round = 0x7f02008e;
	public static final int messenger_button_blue_bg_selector = 0x7f02008f;
	public static final int messenger_button_send_round_shadow = 0x7f020090;
	public static final int messenger_button_white_bg_round = 0x7f020091;
	public static final int messenger_button_white_bg_selector = 0x7f020092;
	/**
	 * sina_web_default at 0x7f02009e stands alone. It lies after the shape_guess_ values declared
	 * at the end of the class, which stop at 0x7f02009d, and before the umeng_socialize_ run,
	 * which starts at 0x7f0200a3.
	 */
	public static final int sina_web_default = 0x7f02009e;
	/**
	 * From here through wechat_fav, 118 fields take every value from 0x7f0200a3 to 0x7f020118 in
	 * declaration order. For example, umeng_socialize_refersh is 67 lines below this one, and 0xa3
	 * plus 67 gives its value 0xe6. Inserting a field in the middle of this run with a hand-picked
	 * value would break that one-per-line pattern, so any new entry should take a value above
	 * 0x7f020118.
	 */
	public static final int umeng_socialize_action_back = 0x7f0200a3;
	public static final int umeng_socialize_action_back_normal = 0x7f0200a4;
	public static final int umeng_socialize_action_back_selected = 0x7f0200a5;
	public static final int umeng_socialize_alipay = 0x7f0200a6;
	public static final int umeng_socialize_at_button = 0x7f0200a7;
	public static final int umeng_socialize_at_normal = 0x7f0200a8;
	public static final int umeng_socialize_at_selected = 0x7f0200a9;
	public static final int umeng_socialize_bind_bg = 0x7f0200aa;
	public static final int umeng_socialize_button_blue = 0x7f0200ab;
	public static final int umeng_socialize_button_grey = 0x7f0200ac;
	public static final int umeng_socialize_button_grey_blue = 0x7f0200ad;
	public static final int umeng_socialize_button_login = 0x7f0200ae;
	public static final int umeng_socialize_button_login_normal = 0x7f0200af;
	public static final int umeng_socialize_button_login_pressed = 0x7f0200b0;
	public static final int umeng_socialize_button_red = 0x7f0200b1;
	public static final int umeng_socialize_button_red_blue = 0x7f0200b2;
	public static final int umeng_socialize_button_white = 0x7f0200b3;
	public static final int umeng_socialize_button_white_blue = 0x7f0200b4;
	public static final int umeng_socialize_default_avatar = 0x7f0200b5;
	/**
	 * In every _off and _on pair in this group the off value is exactly one below the on value,
	 * for example douban 0x7f0200b6 and 0x7f0200b7, and qq 0x7f0200e2 and 0x7f0200e3. Still refer
	 * to each state by its own field rather than adding one, because the follow and oauth entries
	 * put a _check value before the pair and facebook_off has no _on partner.
	 */
	public static final int umeng_socialize_douban_off = 0x7f0200b6;
	public static final int umeng_socialize_douban_on = 0x7f0200b7;
	public static final int umeng_socialize_evernote = 0x7f0200b8;
	public static final int umeng_socialize_evernote_gray = 0x7f0200b9;
	public static final int umeng_socialize_facebook = 0x7f0200ba;
	public static final int umeng_socialize_facebook_close = 0x7f0200bb;
	public static final int umeng_socialize_facebook_off = 0x7f0200bc;
	public static final int umeng_socialize_fetch_image = 0x7f0200bd;
	public static final int umeng_socialize_flickr = 0x7f0200be;
	public static final int umeng_socialize_flickr_gray = 0x7f0200bf;
	public static final int umeng_socialize_follow_check = 0x7f0200c0;
	public static final int umeng_socialize_follow_off = 0x7f0200c1;
	public static final int umeng_socialize_follow_on = 0x7f0200c2;
	public static final int umeng_socialize_foursquare = 0x7f0200c3;
	public static final int umeng_socialize_foursquare_gray = 0x7f0200c4;
	public static final int umeng_socialize_gmail_off = 0x7f0200c5;
	public static final int umeng_socialize_gmail_on = 0x7f0200c6;
	public static final int umeng_socialize_google = 0x7f0200c7;
	public static final int umeng_socialize_instagram_off = 0x7f0200c8;
	public static final int umeng_socialize_instagram_on = 0x7f0200c9;
	public static final int umeng_socialize_kakao = 0x7f0200ca;
	public static final int umeng_socialize_kakao_gray = 0x7f0200cb;
	public static final int umeng_socialize_laiwang = 0x7f0200cc;
	public static final int umeng_socialize_laiwang_dynamic = 0x7f0200cd;
	public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f0200ce;
	public static final int umeng_socialize_laiwang_gray = 0x7f0200cf;
	public static final int umeng_socialize_light_bar_bg = 0x7f0200d0;
	public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200d1;
	public static final int umeng_socialize_line = 0x7f0200d2;
	public static final int umeng_socialize_line_gray = 0x7f0200d3;
	public static final int umeng_socialize_linkedin = 0x7f0200d4;
	public static final int umeng_socialize_linkedin_gray = 0x7f0200d5;
	public static final int umeng_socialize_location_ic = 0x7f0200d6;
	public static final int umeng_socialize_location_off = 0x7f0200d7;
	public static final int umeng_socialize_location_on = 0x7f0200d8;
	public static final int umeng_socialize_nav_bar_bg = 0x7f0200d9;
	public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200da;
	/**
	 * The oauth_check value 0x7f0200db comes just before its off and on variants, 0x7f0200dc and
	 * 0x7f0200dd, in the same layout as follow_check, follow_off and follow_on at 0x7f0200c0 to
	 * 0x7f0200c2.
	 */
	public static final int umeng_socialize_oauth_check = 0x7f0200db;
	public static final int umeng_socialize_oauth_check_off = 0x7f0200dc;
	public static final int umeng_socialize_oauth_check_on = 0x7f0200dd;
	public static final int umeng_socialize_pinterest = 0x7f0200de;
	public static final int umeng_socialize_pinterest_gray = 0x7f0200df;
	public static final int umeng_socialize_pocket = 0x7f0200e0;
	public static final int umeng_socialize_pocket_gray = 0x7f0200e1;
	public static final int umeng_socialize_qq_off = 0x7f0200e2;
	public static final int umeng_socialize_qq_on = 0x7f0200e3;
	public static final int umeng_socialize_qzone_off = 0x7f0200e4;
	public static final int umeng_socialize_qzone_on = 0x7f0200e5;
	public static final int umeng_socialize_refersh = 0x7f0200e6;
	public static final int umeng_socialize_renren_off = 0x7f0200e7;
	public static final int umeng_socialize_renren_on = 0x7f0200e8;
	public static final int umeng_socialize_search_icon = 0x7f0200e9;
	public static final int umeng_socialize_shape_solid_black = 0x7f0200ea;
	public static final int umeng_socialize_shape_solid_grey = 0x7f0200eb;
	public static final int umeng_socialize_share_music = 0x7f0200ec;
	public static final int umeng_socialize_share_pic = 0x7f0200ed;
	public static final int umeng_socialize_share_to_button = 0x7f0200ee;
	public static final int umeng_socialize_share_transparent_corner = 0x7f0200ef;
	public static final int umeng_socialize_share_video = 0x7f0200f0;
	public static final int umeng_socialize_shareboard_item_background = 0x7f0200f1;
	public static final int umeng_socialize_sidebar_normal = 0x7f0200f2;
	public static final int umeng_socialize_sidebar_selected = 0x7f0200f3;
	public static final int umeng_socialize_sidebar_selector = 0x7f0200f4;
	public static final int umeng_socialize_sina_off = 0x7f0200f5;
	public static final int umeng_socialize_sina_on = 0x7f0200f6;
	public static final int umeng_socialize_sms_off = 0x7f0200f7;
	public static final int umeng_socialize_sms_on = 0x7f0200f8;
	public static final int umeng_socialize_title_back_bt = 0x7f0200f9;
	public static final int umeng_socialize_title_back_bt_normal = 0x7f0200fa;
	public static final int umeng_socialize_title_back_bt_selected = 0x7f0200fb;
	public static final int umeng_socialize_title_right_bt = 0x7f0200fc;
	public static final int umeng_socialize_title_right_bt_normal = 0x7f0200fd;
	public static final int umeng_socialize_title_right_bt_selected = 0x7f0200fe;
	public static final int umeng_socialize_title_tab_button_left = 0x7f0200ff;
	public static final int umeng_socialize_title_tab_button_right = 0x7f020100;
	public static final int umeng_socialize_title_tab_left_normal = 0x7f020101;
	public static final int umeng_socialize_title_tab_left_pressed = 0x7f020102;
	public static final int umeng_socialize_title_tab_right_normal = 0x7f020103;
	public static final int umeng_socialize_title_tab_right_pressed = 0x7f020104;
	public static final int umeng_socialize_tumblr = 0x7f020105;
	public static final int umeng_socialize_tumblr_gray = 0x7f020106;
	public static final int umeng_socialize_twitter = 0x7f020107;
	public static final int umeng_socialize_tx_off = 0x7f020108;
	public static final int umeng_socialize_tx_on = 0x7f020109;
	public static final int umeng_socialize_wechat = 0x7f02010a;
	public static final int umeng_socialize_wechat_gray = 0x7f02010b;
	public static final int umeng_socialize_whatsapp = 0x7f02010c;
	public static final int umeng_socialize_whatsapp_gray = 0x7f02010d;
	public static final int umeng_socialize_window_shadow_pad = 0x7f02010e;
	public static final int umeng_socialize_wxcircle = 0x7f02010f;
	public static final int umeng_socialize_wxcircle_gray = 0x7f020110;
	public static final int umeng_socialize_x_button = 0x7f020111;
	public static final int umeng_socialize_yixin = 0x7f020112;
	public static final int umeng_socialize_yixin_circle = 0x7f020113;
	public static final int umeng_socialize_yixin_circle_gray = 0x7f020114;
	public static final int umeng_socialize_yixin_gray = 0x7f020115;
	public static final int umeng_socialize_ynote = 0x7f020116;
	public static final int umeng_socialize_ynote_gray = 0x7f020117;
	/**
	 * wechat_fav holds 0x7f020118, the highest value in this class.
	 */
	public static final int wechat_fav = 0x7f020118;

	/**
	 * point_radio_button_fill is declared first but holds 0x7f020094, one above point_radio_button
	 * at 0x7f020093. radio_button then takes 0x7f020095. The three sit just after the messenger_
	 * run, which ends at 0x7f020092.
	 */
	public static final int point_radio_button_fill = 0x7f020094;
	public static final int point_radio_button = 0x7f020093;
	public static final int radio_button = 0x7f020095;
	/**
	 * gif_flower through ic_logo take consecutive values 0x7f020073 to 0x7f020077. The icon_guide_
	 * block below picks up again at 0x7f02007b.
	 */
	public static final int gif_flower = 0x7f020073;
	public static final int gif_shit = 0x7f020074;
	public static final int gradient = 0x7f020075;
	public static final int ic_launcher = 0x7f020076;
	public static final int ic_logo = 0x7f020077;
	/**
	 * The three color_ drawables at 0x7f02004c to 0x7f02004e end one below the com_facebook_ run
	 * that starts at 0x7f02004f. color_click_eff at 0x7f02004b, declared further down, comes
	 * directly before them.
	 */
	public static final int color_orange = 0x7f02004c;
	public static final int color_orange_shallow = 0x7f02004d;
	public static final int color_white = 0x7f02004e;
	/**
	 * The four icon_ fields here take 0x7f020085 to 0x7f020088. item_click, declared on the last
	 * line of the class, continues them at 0x7f020089, just below the messenger_ run at
	 * 0x7f02008a.
	 */
	public static final int icon_img_loading = 0x7f020085;
	public static final int icon_pulltorefresh_arraw = 0x7f020086;
	public static final int icon_seekbar_def = 0x7f020087;
	public static final int icon_seekbar_touch = 0x7f020088;

	/**
	 * The ten icon_guide_ fields run from 0x7f02007b to 0x7f020084 in declaration order, and their
	 * alphabetical order matches their numeric order. icon_img_loading at 0x7f020085 above follows
	 * directly after the last of them.
	 */
	public static final int icon_guide_add_friend = 0x7f02007b;
	public static final int icon_guide_add_pop_num = 0x7f02007c;
	public static final int icon_guide_apply_gm_lhy = 0x7f02007d;
	public static final int icon_guide_ds_ranking = 0x7f02007e;
	public static final int icon_guide_hangbi = 0x7f02007f;
	public static final int icon_guide_sd = 0x7f020080;
	public static final int icon_guide_sd_demo = 0x7f020081;
	public static final int icon_guide_share = 0x7f020082;
	public static final int icon_guide_vote_exp = 0x7f020083;
	public static final int icon_guide_zc_level = 0x7f020084;

	/**
	 * The background shapes start at 0x7f020036 and resume at 0x7f02003a. No field in this class
	 * holds 0x7f020037 to 0x7f020039, so these IDs are not consecutive with
	 * app_shape_bg_home_sd_img.
	 */
	public static final int app_shape_bg_home_sd_img = 0x7f020036;
	public static final int bg_round_bottom_white = 0x7f02003a;
	public static final int bg_round_bottom_white_eff = 0x7f02003b;
	public static final int bg_round_dialog = 0x7f02003c;
	public static final int bg_round_left_bottom_white = 0x7f02003d;
	public static final int bg_round_left_bottom_white_eff = 0x7f02003e;
	public static final int bg_round_right_bottom_white = 0x7f02003f;
	public static final int bg_round_right_bottom_white_eff = 0x7f020040;

	/**
	 * The five btn_ fields take 0x7f020042 to 0x7f020046 in declaration order. color_click_eff
	 * jumps to 0x7f02004b, past the three checkbox and click values 0x7f020048 to 0x7f02004a
	 * declared below.
	 */
	public static final int btn_item_click_white = 0x7f020042;
	public static final int btn_orange_click = 0x7f020043;
	public static final int btn_round_bottom_click = 0x7f020044;
	public static final int btn_round_left_bottom_click = 0x7f020045;
	public static final int btn_round_right_bottom_click = 0x7f020046;
	public static final int color_click_eff = 0x7f02004b;

	public static final int checkbox_protocol_selector = 0x7f020048;
	public static final int click_button_dialog_exp = 0x7f020049;
	public static final int click_wite_item = 0x7f02004a;

	/**
	 * The seek bar pair holds 0x7f020096 and 0x7f020097, and the shape_guess_ fields run from
	 * 0x7f020099 to 0x7f02009d. No field in this class holds 0x7f020098, so the two groups are not
	 * one continuous run.
	 */
	public static final int seek_bar_guess_bet_icon = 0x7f020096;
	public static final int seek_bar_guess_bet_line = 0x7f020097;
	public static final int shape_guess_dp_result_bg = 0x7f020099;
	public static final int shape_guess_dp_result_down_icon = 0x7f02009a;
	public static final int shape_guess_dp_result_up_icon = 0x7f02009b;
	public static final int shape_guess_dp_wait_bg = 0x7f02009c;
	public static final int shape_guess_person_info_cirle = 0x7f02009d;
	/**
	 * item_click is declared last, but its value 0x7f020089 belongs numerically between
	 * icon_seekbar_touch at 0x7f020088 and the messenger_ run at 0x7f02008a. As elsewhere in this
	 * class, position in the file has no bearing on the value.
	 */
	public static final int item_click = 0x7f020089;
}
