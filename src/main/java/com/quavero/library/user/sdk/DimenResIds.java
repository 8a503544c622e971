/*
 * Holds named int constants for dimension entries, grouped by name prefix (abc_, com_facebook_,
 * umeng_socialize_, sdk_ and a few unprefixed), with no methods and no mutable state, so callers
 * just read a field by name. Each field is a constant variable under Java rules, so javac copies
 * its value into every class that reads it, and a changed value reaches those callers only after
 * they are recompiled. All values here lie between 2131099648 and 2131099752, above every value in
 * DrawableResIds, so an id taken from one class never equals an id taken from the other.
 */
package com.quavero.library.user.sdk;

/**
 * Final and holding only static fields, it serves as a namespace: no instance is needed to read a
 * field, and its implicit public constructor yields an object with no state of its own. Because
 * every field is a constant expression, each can be used as a case label in a switch over an int
 * id.
 */
public final class DimenResIds
{
  /**
   * Fields follow name order, not value order: this one is 2131099671, while
   * abc_action_bar_progress_bar_size three lines down is 2131099656. Neither a field's position
   * nor its neighbours' values tell what number it holds.
   */
  public static final int abc_action_bar_default_height_material = 2131099671;
  public static final int abc_action_bar_default_padding_material = 2131099672;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131099673;
  public static final int abc_action_bar_progress_bar_size = 2131099656;
  public static final int abc_action_bar_stacked_max_height = 2131099655;
  public static final int abc_action_bar_stacked_tab_max_width = 2131099654;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099675;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131099674;
  public static final int abc_action_button_min_height_material = 2131099678;
  public static final int abc_action_button_min_width_material = 2131099677;
  public static final int abc_action_button_min_width_overflow_material = 2131099676;
  public static final int abc_config_prefDialogWidth = 2131099653;
  public static final int abc_control_inset_material = 2131099667;
  public static final int abc_control_padding_material = 2131099668;
  public static final int abc_dropdownitem_icon_width = 2131099662;
  public static final int abc_dropdownitem_text_padding_left = 2131099660;
  public static final int abc_dropdownitem_text_padding_right = 2131099661;
  public static final int abc_panel_menu_list_width = 2131099657;
  public static final int abc_search_view_preferred_width = 2131099659;
  public static final int abc_search_view_text_min_width = 2131099658;
  public static final int abc_text_size_body_1_material = 2131099688;
  public static final int abc_text_size_body_2_material = 2131099687;
  public static final int abc_text_size_button_material = 2131099690;
  public static final int abc_text_size_caption_material = 2131099689;
  public static final int abc_text_size_display_1_material = 2131099682;
  public static final int abc_text_size_display_2_material = 2131099681;
  public static final int abc_text_size_display_3_material = 2131099680;
  public static final int abc_text_size_display_4_material = 2131099679;
  public static final int abc_text_size_headline_material = 2131099683;
  public static final int abc_text_size_large_material = 2131099691;
  public static final int abc_text_size_medium_material = 2131099692;
  public static final int abc_text_size_menu_material = 2131099686;
  public static final int abc_text_size_small_material = 2131099693;
  public static final int abc_text_size_subhead_material = 2131099685;
  public static final int abc_text_size_subtitle_material_toolbar = 2131099670;
  public static final int abc_text_size_title_material = 2131099684;
  public static final int abc_text_size_title_material_toolbar = 2131099669;
  /**
   * Shows why stepping between ids by offset is unsafe: activity_horizontal_margin is 2131099648
   * and activity_vertical_margin is 2131099649, one apart, yet activity_padding, which sits
   * between them by name, is 2131099718. Adding 1 to one id lands on another only by coincidence.
   */
  public static final int activity_horizontal_margin = 2131099648;
  public static final int activity_padding = 2131099718;
  public static final int activity_vertical_margin = 2131099649;
  public static final int alphabet_size = 2131099715;
  public static final int app_title_height = 2131099722;
  public static final int com_facebook_likeboxcountview_border_radius = 2131099701;
  public static final int com_facebook_likeboxcountview_border_width = 2131099702;
  public static final int com_facebook_likeboxcountview_caret_height = 2131099700;
  public static final int com_facebook_likeboxcountview_caret_width = 2131099699;
  public static final int com_facebook_likeboxcountview_text_padding = 2131099704;
  public static final int com_facebook_likeboxcountview_text_size = 2131099703;
  public static final int com_facebook_likeview_edge_padding = 2131099697;
  public static final int com_facebook_likeview_internal_padding = 2131099698;
  public static final int com_facebook_likeview_text_size = 2131099696;
  /**
   * The three preset sizes run large 2131099707, normal 2131099706 and small 2131099705, the
   * reverse of their line order, so look each one up by name.
   */
  public static final int com_facebook_profilepictureview_preset_size_large = 2131099707;
  public static final int com_facebook_profilepictureview_preset_size_normal = 2131099706;
  public static final int com_facebook_profilepictureview_preset_size_small = 2131099705;
  public static final int com_facebook_share_button_compound_drawable_padding = 2131099708;
  public static final int com_facebook_share_button_padding_bottom = 2131099709;
  public static final int com_facebook_share_button_padding_left = 2131099710;
  public static final int com_facebook_share_button_padding_right = 2131099711;
  public static final int com_facebook_share_button_padding_top = 2131099712;
  public static final int com_facebook_share_button_text_size = 2131099713;
  public static final int com_facebook_tooltip_horizontal_padding = 2131099714;
  public static final int dialog_fixed_height_major = 2131099665;
  public static final int dialog_fixed_height_minor = 2131099666;
  public static final int dialog_fixed_width_major = 2131099663;
  public static final int dialog_fixed_width_minor = 2131099664;
  public static final int dialog_item_padding = 2131099720;
  public static final int dialog_padding_item = 2131099695;
  /**
   * Here dark is 2131099652 and light is 2131099651, so the value that comes later by name is the
   * lower one.
   */
  public static final int disabled_alpha_material_dark = 2131099652;
  public static final int disabled_alpha_material_light = 2131099651;
  public static final int gap = 2131099719;
  public static final int progress_addmore_height = 2131099694;
  public static final int sdk_ds_ranking_photo_size = 2131099728;
  public static final int sdk_essay_list_img_size = 2131099736;
  public static final int sdk_frist_recom_list_photo_size = 2131099738;
  public static final int sdk_gift_size = 2131099724;
  public static final int sdk_icon_myincome_hold_item_size = 2131099727;
  public static final int sdk_icon_size = 2131099726;
  public static final int sdk_item_phone_friend_photo_size = 2131099734;
  public static final int sdk_list_photo_size = 2131099737;
  public static final int sdk_login_logo_size = 2131099751;
  public static final int sdk_login_reg_gap = 2131099750;
  public static final int sdk_my_follower_photo_size = 2131099725;
  public static final int sdk_my_income_photo_size = 2131099735;
  /**
   * The base size and its _min variant are separate fields with adjacent values, 2131099739 and
   * 2131099740. Nothing maps one to the other at run time, so renaming either breaks every caller
   * that names it.
   */
  public static final int sdk_person_info_photo_size = 2131099739;
  public static final int sdk_person_info_photo_size_min = 2131099740;
  public static final int sdk_photo_article_photo = 2131099733;
  public static final int sdk_photo_ds_head_size = 2131099732;
  public static final int sdk_photo_llhy_ajust_size = 2131099731;
  public static final int sdk_photo_update_myinfo_size = 2131099730;
  public static final int sdk_price_status_size = 2131099723;
  public static final int sdk_reccommend_our_friend_photo_size = 2131099729;
  public static final int sdk_register_icon_size = 2131099752;
  public static final int sdk_text_down_size = 2131099743;
  public static final int sdk_text_guess_dapan_his = 2131099741;
  public static final int sdk_text_large_size = 2131099747;
  public static final int sdk_text_large_up_size = 2131099748;
  public static final int sdk_text_middle_size = 2131099744;
  public static final int sdk_text_min_size = 2131099742;
  public static final int sdk_text_size = 2131099745;
  public static final int sdk_text_up_size = 2131099746;
  public static final int sdk_text_user_type = 2131099749;
  public static final int umeng_socialize_pad_window_height = 2131099716;
  public static final int umeng_socialize_pad_window_width = 2131099717;
  public static final int vote_item_title_text_size = 2131099721;
}
