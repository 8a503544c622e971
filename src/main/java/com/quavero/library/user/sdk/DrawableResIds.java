/*
 * Holds named int constants for drawable entries, grouped by name prefix (abc_, bg_, btn_,
 * com_facebook_, icon_guide_, messenger_, umeng_socialize_ and others), with no methods and no
 * mutable state. Values rise strictly from the first line to the last, from 2130837504 to
 * 2130837784, but they skip numbers in several places. So line order tells which of two values is
 * larger, but not by how much. Every value is below the lowest one in DimenResIds, so ids from the
 * two classes never collide. As constant variables the fields are inlined by javac into reading
 * classes, which must be recompiled to see any change.
 */
package com.quavero.library.user.sdk;

/**
 * Final and holding only static constants, it acts as a namespace: no instance is needed to read a
 * field, and the implicit public constructor gives an object with no state. Each field is a
 * constant expression, so it can serve as a switch case label.
 */
public final class DrawableResIds
{
  /**
   * The abc_ block, from here down to abc_textfield_search_material, takes the 53 consecutive
   * values 2130837504 through 2130837556, one per line. Inside this block a field's value is
   * 2130837504 plus its line offset from here; that rule stops at the end of the block.
   */
  public static final int abc_ab_share_pack_holo_dark = 2130837504;
  public static final int abc_ab_share_pack_holo_light = 2130837505;
  public static final int abc_btn_check_material = 2130837506;
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
  public static final int abc_btn_radio_material = 2130837509;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837510;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837511;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837512;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837513;
  public static final int abc_cab_background_internal_bg = 2130837514;
  public static final int abc_cab_background_top_material = 2130837515;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837516;
  public static final int abc_edit_text_material = 2130837517;
  public static final int abc_ic_ab_back_holo_dark = 2130837518;
  public static final int abc_ic_ab_back_holo_light = 2130837519;
  public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837520;
  public static final int abc_ic_clear_mtrl_alpha = 2130837521;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837522;
  public static final int abc_ic_go_search_api_mtrl_alpha = 2130837523;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837524;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837525;
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837526;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837527;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837528;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837529;
  public static final int abc_ic_search_api_mtrl_alpha = 2130837530;
  public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837531;
  public static final int abc_item_background_holo_dark = 2130837532;
  public static final int abc_item_background_holo_light = 2130837533;
  public static final int abc_list_divider_mtrl_alpha = 2130837534;
  public static final int abc_list_focused_holo = 2130837535;
  public static final int abc_list_longpressed_holo = 2130837536;
  public static final int abc_list_pressed_holo_dark = 2130837537;
  public static final int abc_list_pressed_holo_light = 2130837538;
  public static final int abc_list_selector_background_transition_holo_dark = 2130837539;
  public static final int abc_list_selector_background_transition_holo_light = 2130837540;
  public static final int abc_list_selector_disabled_holo_dark = 2130837541;
  public static final int abc_list_selector_disabled_holo_light = 2130837542;
  public static final int abc_list_selector_holo_dark = 2130837543;
  public static final int abc_list_selector_holo_light = 2130837544;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837545;
  public static final int abc_popup_background_mtrl_mult = 2130837546;
  public static final int abc_spinner_mtrl_am_alpha = 2130837547;
  public static final int abc_switch_thumb_material = 2130837548;
  public static final int abc_switch_track_mtrl_alpha = 2130837549;
  public static final int abc_tab_indicator_material = 2130837550;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837551;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837552;
  public static final int abc_textfield_default_mtrl_alpha = 2130837553;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837554;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837555;
  public static final int abc_textfield_search_material = 2130837556;
  /**
   * After 2130837556 the next value is 2130837562, a jump of six, so counting lines from the abc_
   * block gives wrong numbers from here on.
   */
  public static final int bg_round_bottom_white = 2130837562;
  public static final int bg_round_bottom_white_eff = 2130837563;
  public static final int bg_round_dialog = 2130837564;
  public static final int bg_round_left_bottom_white = 2130837565;
  public static final int bg_round_left_bottom_white_eff = 2130837566;
  public static final int bg_round_right_bottom_white = 2130837567;
  public static final int bg_round_right_bottom_white_eff = 2130837568;
  /**
   * The previous field is 2130837568 and this one is 2130837570, skipping a number. Similar single
   * skips come before checkbox_protocol_selector (2130837576 after 2130837574) and color_click_eff
   * (2130837579 after 2130837577).
   */
  public static final int btn_item_click_white = 2130837570;
  public static final int btn_orange_click = 2130837571;
  public static final int btn_round_bottom_click = 2130837572;
  public static final int btn_round_left_bottom_click = 2130837573;
  public static final int btn_round_right_bottom_click = 2130837574;
  public static final int checkbox_protocol_selector = 2130837576;
  public static final int click_button_dialog_exp = 2130837577;
  public static final int color_click_eff = 2130837579;
  public static final int color_orange = 2130837580;
  public static final int color_orange_shallow = 2130837581;
  public static final int color_white = 2130837582;
  /**
   * The com_facebook_ fields from here to com_facebook_tooltip_blue_xout run without gaps: 18
   * lines hold the 18 values 2130837583 through 2130837600.
   */
  public static final int com_facebook_button_background = 2130837583;
  public static final int com_facebook_button_icon = 2130837584;
  public static final int com_facebook_button_like_background = 2130837585;
  public static final int com_facebook_button_like_icon_selected = 2130837586;
  public static final int com_facebook_button_login_silver_background = 2130837587;
  public static final int com_facebook_button_send_background = 2130837588;
  public static final int com_facebook_button_send_icon = 2130837589;
  public static final int com_facebook_close = 2130837590;
  public static final int com_facebook_profile_picture_blank_portrait = 2130837591;
  public static final int com_facebook_profile_picture_blank_square = 2130837592;
  public static final int com_facebook_tooltip_black_background = 2130837593;
  public static final int com_facebook_tooltip_black_bottomnub = 2130837594;
  public static final int com_facebook_tooltip_black_topnub = 2130837595;
  public static final int com_facebook_tooltip_black_xout = 2130837596;
  public static final int com_facebook_tooltip_blue_background = 2130837597;
  public static final int com_facebook_tooltip_blue_bottomnub = 2130837598;
  public static final int com_facebook_tooltip_blue_topnub = 2130837599;
  public static final int com_facebook_tooltip_blue_xout = 2130837600;
  /**
   * The largest gap in the class falls here: 2130837600 on the line above is followed by
   * 2130837619, and this class names no value between them.
   */
  public static final int gif_flower = 2130837619;
  public static final int gif_shit = 2130837620;
  public static final int gradient = 2130837621;
  public static final int ic_launcher = 2130837622;
  public static final int ic_logo = 2130837623;
  /**
   * The ten icon_guide_ fields hold 2130837627 through 2130837636, after a jump from 2130837623 on
   * ic_logo. icon_img_loading then continues at 2130837637.
   */
  public static final int icon_guide_add_friend = 2130837627;
  public static final int icon_guide_add_pop_num = 2130837628;
  public static final int icon_guide_apply_gm_lhy = 2130837629;
  public static final int icon_guide_ds_ranking = 2130837630;
  public static final int icon_guide_hangbi = 2130837631;
  public static final int icon_guide_sd = 2130837632;
  public static final int icon_guide_sd_demo = 2130837633;
  public static final int icon_guide_share = 2130837634;
  public static final int icon_guide_vote_exp = 2130837635;
  public static final int icon_guide_zc_level = 2130837636;
  public static final int icon_img_loading = 2130837637;
  public static final int icon_pulltorefresh_arraw = 2130837638;
  public static final int icon_seekbar_def = 2130837639;
  public static final int icon_seekbar_touch = 2130837640;
  public static final int item_click = 2130837641;
  /**
   * The nine messenger_ fields hold consecutive values 2130837642 through 2130837650. Size and
   * colour vary in their names in no numeric pattern, so the value follows line order only.
   */
  public static final int messenger_bubble_large_blue = 2130837642;
  public static final int messenger_bubble_large_white = 2130837643;
  public static final int messenger_bubble_small_blue = 2130837644;
  public static final int messenger_bubble_small_white = 2130837645;
  public static final int messenger_button_blue_bg_round = 2130837646;
  public static final int messenger_button_blue_bg_selector = 2130837647;
  public static final int messenger_button_send_round_shadow = 2130837648;
  public static final int messenger_button_white_bg_round = 2130837649;
  public static final int messenger_button_white_bg_selector = 2130837650;
  public static final int point_radio_button = 2130837651;
  public static final int point_radio_button_fill = 2130837652;
  public static final int radio_button = 2130837653;
  public static final int seek_bar_guess_bet_icon = 2130837654;
  public static final int seek_bar_guess_bet_line = 2130837655;
  /**
   * This field is 2130837657, while seek_bar_guess_bet_line above it is 2130837655, so one more
   * number is skipped here.
   */
  public static final int shape_guess_dp_result_bg = 2130837657;
  public static final int shape_guess_dp_result_down_icon = 2130837658;
  public static final int shape_guess_dp_result_up_icon = 2130837659;
  public static final int shape_guess_dp_wait_bg = 2130837660;
  public static final int shape_guess_person_info_cirle = 2130837661;
  public static final int sina_web_default = 2130837662;
  /**
   * The 117 umeng_socialize_ fields hold consecutive values 2130837667 through 2130837783, so
   * inside this block a value is 2130837667 plus the line offset. For example,
   * umeng_socialize_facebook, 23 lines below, is 2130837690.
   */
  public static final int umeng_socialize_action_back = 2130837667;
  public static final int umeng_socialize_action_back_normal = 2130837668;
  public static final int umeng_socialize_action_back_selected = 2130837669;
  public static final int umeng_socialize_alipay = 2130837670;
  public static final int umeng_socialize_at_button = 2130837671;
  public static final int umeng_socialize_at_normal = 2130837672;
  public static final int umeng_socialize_at_selected = 2130837673;
  public static final int umeng_socialize_bind_bg = 2130837674;
  public static final int umeng_socialize_button_blue = 2130837675;
  public static final int umeng_socialize_button_grey = 2130837676;
  public static final int umeng_socialize_button_grey_blue = 2130837677;
  public static final int umeng_socialize_button_login = 2130837678;
  public static final int umeng_socialize_button_login_normal = 2130837679;
  public static final int umeng_socialize_button_login_pressed = 2130837680;
  public static final int umeng_socialize_button_red = 2130837681;
  public static final int umeng_socialize_button_red_blue = 2130837682;
  public static final int umeng_socialize_button_white = 2130837683;
  public static final int umeng_socialize_button_white_blue = 2130837684;
  public static final int umeng_socialize_default_avatar = 2130837685;
  /**
   * Each _off/_on pair in this class has the _on value one above the _off value: here douban is
   * 2130837686 and 2130837687, and the same holds for follow, gmail, instagram, location,
   * oauth_check, qq, qzone, renren, sina, sms and tx. Nothing in the code ties the two values
   * together, so pick the variant by field name rather than by adding one.
   */
  public static final int umeng_socialize_douban_off = 2130837686;
  public static final int umeng_socialize_douban_on = 2130837687;
  public static final int umeng_socialize_evernote = 2130837688;
  public static final int umeng_socialize_evernote_gray = 2130837689;
  public static final int umeng_socialize_facebook = 2130837690;
  public static final int umeng_socialize_facebook_close = 2130837691;
  public static final int umeng_socialize_facebook_off = 2130837692;
  public static final int umeng_socialize_fetch_image = 2130837693;
  public static final int umeng_socialize_flickr = 2130837694;
  public static final int umeng_socialize_flickr_gray = 2130837695;
  public static final int umeng_socialize_follow_check = 2130837696;
  public static final int umeng_socialize_follow_off = 2130837697;
  public static final int umeng_socialize_follow_on = 2130837698;
  public static final int umeng_socialize_foursquare = 2130837699;
  public static final int umeng_socialize_foursquare_gray = 2130837700;
  public static final int umeng_socialize_gmail_off = 2130837701;
  public static final int umeng_socialize_gmail_on = 2130837702;
  public static final int umeng_socialize_google = 2130837703;
  public static final int umeng_socialize_instagram_off = 2130837704;
  public static final int umeng_socialize_instagram_on = 2130837705;
  public static final int umeng_socialize_kakao = 2130837706;
  public static final int umeng_socialize_kakao_gray = 2130837707;
  public static final int umeng_socialize_laiwang = 2130837708;
  public static final int umeng_socialize_laiwang_dynamic = 2130837709;
  public static final int umeng_socialize_laiwang_dynamic_gray = 2130837710;
  public static final int umeng_socialize_laiwang_gray = 2130837711;
  /**
   * The plain and _pad variants, 2130837712 and 2130837713, are separate ids; the code has no rule
   * that chooses between them.
   */
  public static final int umeng_socialize_light_bar_bg = 2130837712;
  public static final int umeng_socialize_light_bar_bg_pad = 2130837713;
  public static final int umeng_socialize_line = 2130837714;
  public static final int umeng_socialize_line_gray = 2130837715;
  public static final int umeng_socialize_linkedin = 2130837716;
  public static final int umeng_socialize_linkedin_gray = 2130837717;
  public static final int umeng_socialize_location_ic = 2130837718;
  public static final int umeng_socialize_location_off = 2130837719;
  public static final int umeng_socialize_location_on = 2130837720;
  public static final int umeng_socialize_nav_bar_bg = 2130837721;
  public static final int umeng_socialize_nav_bar_bg_pad = 2130837722;
  public static final int umeng_socialize_oauth_check = 2130837723;
  public static final int umeng_socialize_oauth_check_off = 2130837724;
  public static final int umeng_socialize_oauth_check_on = 2130837725;
  public static final int umeng_socialize_pinterest = 2130837726;
  public static final int umeng_socialize_pinterest_gray = 2130837727;
  public static final int umeng_socialize_pocket = 2130837728;
  public static final int umeng_socialize_pocket_gray = 2130837729;
  public static final int umeng_socialize_qq_off = 2130837730;
  public static final int umeng_socialize_qq_on = 2130837731;
  public static final int umeng_socialize_qzone_off = 2130837732;
  public static final int umeng_socialize_qzone_on = 2130837733;
  public static final int umeng_socialize_refersh = 2130837734;
  public static final int umeng_socialize_renren_off = 2130837735;
  public static final int umeng_socialize_renren_on = 2130837736;
  public static final int umeng_socialize_search_icon = 2130837737;
  public static final int umeng_socialize_shape_solid_black = 2130837738;
  public static final int umeng_socialize_shape_solid_grey = 2130837739;
  public static final int umeng_socialize_share_music = 2130837740;
  public static final int umeng_socialize_share_pic = 2130837741;
  public static final int umeng_socialize_share_to_button = 2130837742;
  public static final int umeng_socialize_share_transparent_corner = 2130837743;
  public static final int umeng_socialize_share_video = 2130837744;
  public static final int umeng_socialize_shareboard_item_background = 2130837745;
  public static final int umeng_socialize_sidebar_normal = 2130837746;
  public static final int umeng_socialize_sidebar_selected = 2130837747;
  public static final int umeng_socialize_sidebar_selector = 2130837748;
  public static final int umeng_socialize_sina_off = 2130837749;
  public static final int umeng_socialize_sina_on = 2130837750;
  public static final int umeng_socialize_sms_off = 2130837751;
  public static final int umeng_socialize_sms_on = 2130837752;
  /**
   * The _normal and _selected variants take the two values after their base name: title_back_bt is
   * 2130837753, _normal is 2130837754 and _selected is 2130837755. The same pattern appears for
   * title_right_bt, but as with the _off/_on pairs it is a property of these numbers, not of any
   * code.
   */
  public static final int umeng_socialize_title_back_bt = 2130837753;
  public static final int umeng_socialize_title_back_bt_normal = 2130837754;
  public static final int umeng_socialize_title_back_bt_selected = 2130837755;
  public static final int umeng_socialize_title_right_bt = 2130837756;
  public static final int umeng_socialize_title_right_bt_normal = 2130837757;
  public static final int umeng_socialize_title_right_bt_selected = 2130837758;
  public static final int umeng_socialize_title_tab_button_left = 2130837759;
  public static final int umeng_socialize_title_tab_button_right = 2130837760;
  public static final int umeng_socialize_title_tab_left_normal = 2130837761;
  public static final int umeng_socialize_title_tab_left_pressed = 2130837762;
  public static final int umeng_socialize_title_tab_right_normal = 2130837763;
  public static final int umeng_socialize_title_tab_right_pressed = 2130837764;
  public static final int umeng_socialize_tumblr = 2130837765;
  public static final int umeng_socialize_tumblr_gray = 2130837766;
  public static final int umeng_socialize_twitter = 2130837767;
  public static final int umeng_socialize_tx_off = 2130837768;
  public static final int umeng_socialize_tx_on = 2130837769;
  public static final int umeng_socialize_wechat = 2130837770;
  public static final int umeng_socialize_wechat_gray = 2130837771;
  public static final int umeng_socialize_whatsapp = 2130837772;
  public static final int umeng_socialize_whatsapp_gray = 2130837773;
  public static final int umeng_socialize_window_shadow_pad = 2130837774;
  public static final int umeng_socialize_wxcircle = 2130837775;
  public static final int umeng_socialize_wxcircle_gray = 2130837776;
  public static final int umeng_socialize_x_button = 2130837777;
  public static final int umeng_socialize_yixin = 2130837778;
  public static final int umeng_socialize_yixin_circle = 2130837779;
  public static final int umeng_socialize_yixin_circle_gray = 2130837780;
  public static final int umeng_socialize_yixin_gray = 2130837781;
  public static final int umeng_socialize_ynote = 2130837782;
  public static final int umeng_socialize_ynote_gray = 2130837783;
  /**
   * Holds the highest value in the class, 2130837784, one above the last umeng_socialize_ field.
   * No constant here records the count of fields or the bounds of the range, so code that needs
   * the bounds has only the first and last values to go on.
   */
  public static final int wechat_fav = 2130837784;
}
