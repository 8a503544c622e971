/*
 * Gives a fixed int to each name in a long list, so other code can write a name such as icon_logo
 * instead of the raw number. Only public static final int fields with literal values appear, so no
 * code runs and no state changes at run time. Names are declared in alphabetical order, and values
 * strictly ascend in that same order, in runs of consecutive ints broken by a few gaps. Every
 * value is below the lowest one in LayoutRes, so the two classes never share a value.
 */
package com.quavero.library.lhyapppublic;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it. Editing a value here has no effect on already compiled callers until they are
 * rebuilt. Being constants, the names can also serve as case labels in a switch.
 */
public final class DrawableRes {
    /**
     * The bg_ names take thirty consecutive values, from 2130903040 here to 2130903069 for
     * bg_webview_loading, so within this run each value is the previous one plus one.
     */
    public static final int bg_btn_apply_cap_to_lhy = 2130903040;
    public static final int bg_btn_focus = 2130903041;
    public static final int bg_btn_select = 2130903042;
    public static final int bg_btn_selected = 2130903043;
    public static final int bg_btn_sell = 2130903044;
    public static final int bg_dialog_exp_button = 2130903045;
    public static final int bg_dialog_exp_button_eff = 2130903046;
    public static final int bg_dialog_vote_exp = 2130903047;
    public static final int bg_edit_login = 2130903048;
    public static final int bg_edit_search = 2130903049;
    public static final int bg_edit_search_trans = 2130903050;
    public static final int bg_guess_dialog_frist = 2130903051;
    public static final int bg_guess_myvote_left = 2130903052;
    public static final int bg_guess_myvote_right = 2130903053;
    public static final int bg_home_guess_status = 2130903054;
    public static final int bg_home_vote_exp = 2130903055;
    public static final int bg_layout_addfriend_search = 2130903056;
    public static final int bg_main_tab = 2130903057;
    public static final int bg_my_incom_title = 2130903058;
    public static final int bg_point_news = 2130903059;
    public static final int bg_round_buy = 2130903060;
    public static final int bg_round_ds_hangbi = 2130903061;
    public static final int bg_round_ds_hangbi_selected = 2130903062;
    public static final int bg_round_sale = 2130903063;
    public static final int bg_tab_guess = 2130903064;
    public static final int bg_tb_top = 2130903065;
    public static final int bg_translucence = 2130903066;
    public static final int bg_user_type_cap = 2130903067;
    public static final int bg_user_type_leader = 2130903068;
    public static final int bg_webview_loading = 2130903069;
    /**
     * The btn_, cb_ and face_ names continue that run without a break; for example,
     * cb_protocol_normal at 2130903072 plus one gives cb_protocol_pressed at 2130903073.
     */
    public static final int btn_guess_bet = 2130903070;
    public static final int btn_oragin_round = 2130903071;
    public static final int cb_protocol_normal = 2130903072;
    public static final int cb_protocol_pressed = 2130903073;
    public static final int face_failed = 2130903074;
    public static final int face_success = 2130903075;
    /**
     * The run breaks here: face_success holds 2130903075 and this name holds 2130903078, so
     * 2130903076 and 2130903077 belong to no name in this class, and an offset taken across this
     * point does not line up with the names.
     */
    public static final int icon_apply_cap_to_lhy_invite = 2130903078;
    public static final int icon_arraw_pie_more = 2130903079;
    public static final int icon_banner_guess_frist = 2130903080;
    public static final int icon_btn_follow = 2130903081;
    public static final int icon_btn_lhy_stock_operation_ds = 2130903082;
    public static final int icon_cancle_title = 2130903083;
    /**
     * One value is skipped: icon_cancle_title holds 2130903083 and this name holds 2130903085, so
     * 2130903084 has no name here.
     */
    public static final int icon_dialog_banner_down = 2130903085;
    public static final int icon_dialog_banner_up = 2130903086;
    public static final int icon_dialog_gift_warn = 2130903087;
    public static final int icon_edit_nick_name = 2130903088;
    public static final int icon_edit_pass_word = 2130903089;
    public static final int icon_edit_register_invite_code = 2130903090;
    public static final int icon_edit_user_gray = 2130903091;
    public static final int icon_edit_user_name = 2130903092;
    public static final int icon_fork = 2130903093;
    public static final int icon_friend_my_fans = 2130903094;
    public static final int icon_friend_my_follow_people = 2130903095;
    public static final int icon_friend_my_visit = 2130903096;
    public static final int icon_gift_flower = 2130903097;
    public static final int icon_gift_flower_dis_send = 2130903098;
    public static final int icon_gift_shit = 2130903099;
    public static final int icon_guess_person_pop = 2130903100;
    public static final int icon_guess_person_price_rank = 2130903101;
    public static final int icon_guess_person_total_hb = 2130903102;
    public static final int icon_guess_stock_down = 2130903103;
    public static final int icon_guess_stock_up = 2130903104;
    public static final int icon_home_text_dp_guess = 2130903105;
    public static final int icon_hot = 2130903106;
    public static final int icon_img_error = 2130903107;
    public static final int icon_img_error_def = 2130903108;
    public static final int icon_layout_no_data = 2130903109;
    public static final int icon_lhy_app = 2130903110;
    public static final int icon_lhy_exp_sz = 2130903111;
    public static final int icon_lhy_gold = 2130903112;
    public static final int icon_lhy_masonry = 2130903113;
    public static final int icon_lhy_platinum = 2130903114;
    public static final int icon_login_bg_other = 2130903115;
    public static final int icon_login_qq = 2130903116;
    public static final int icon_login_wx = 2130903117;
    public static final int icon_logo = 2130903118;
    /**
     * After icon_logo at 2130903118 the values skip 2130903119 and 2130903120. Each of the four
     * icon_main_ names with an _eff twin is followed by that twin at the next value, e.g.
     * icon_main_home at 2130903123 and icon_main_home_eff at 2130903124, because alphabetical
     * order puts the shorter name first.
     */
    public static final int icon_main_friend = 2130903121;
    public static final int icon_main_friend_eff = 2130903122;
    public static final int icon_main_home = 2130903123;
    public static final int icon_main_home_eff = 2130903124;
    public static final int icon_main_income = 2130903125;
    public static final int icon_main_income_eff = 2130903126;
    public static final int icon_main_mine = 2130903127;
    public static final int icon_main_mine_eff = 2130903128;
    public static final int icon_main_take_phone = 2130903129;
    /**
     * The digit in each icon_medal_ name equals the value minus 2130903129: icon_medal_1 is
     * 2130903130 and icon_medal_3 is 2130903132.
     */
    public static final int icon_medal_1 = 2130903130;
    public static final int icon_medal_2 = 2130903131;
    public static final int icon_medal_3 = 2130903132;
    public static final int icon_message_with_me_daxin = 2130903133;
    public static final int icon_message_with_me_sys = 2130903134;
    public static final int icon_message_with_me_zixun = 2130903135;
    public static final int icon_mine_about_us = 2130903136;
    public static final int icon_mine_anly_question = 2130903137;
    public static final int icon_mine_apply_level = 2130903138;
    public static final int icon_mine_guide = 2130903139;
    public static final int icon_mine_my_essay = 2130903140;
    public static final int icon_mine_my_gift = 2130903141;
    public static final int icon_mine_my_sms = 2130903142;
    public static final int icon_mine_new_ipo = 2130903143;
    public static final int icon_mine_to_buy = 2130903144;
    public static final int icon_my_income_mylhy_ajust = 2130903145;
    public static final int icon_my_income_mylhy_ds = 2130903146;
    public static final int icon_my_income_title_tab1 = 2130903147;
    public static final int icon_my_income_title_tab2 = 2130903148;
    public static final int icon_myincome_hold_item_buy = 2130903149;
    public static final int icon_myincome_hold_item_market = 2130903150;
    public static final int icon_myincome_hold_item_sell = 2130903151;
    public static final int icon_person_info_apply_follow = 2130903152;
    public static final int icon_person_info_dashang = 2130903153;
    public static final int icon_person_info_dis_follow = 2130903154;
    public static final int icon_phone_sms = 2130903155;
    public static final int icon_photo_def = 2130903156;
    /**
     * The values skip 2130903157 and 2130903158 between icon_photo_def at 2130903156 and this
     * name.
     */
    public static final int icon_qq = 2130903159;
    /**
     * As with the medals, icon_rank_noN holds 2130903159 + N; for N = 2 that gives 2130903161.
     */
    public static final int icon_rank_no1 = 2130903160;
    public static final int icon_rank_no2 = 2130903161;
    public static final int icon_rank_no3 = 2130903162;
    public static final int icon_right_arraw = 2130903163;
    public static final int icon_sd_msg_arrow_down = 2130903164;
    public static final int icon_sd_msg_arrow_up = 2130903165;
    public static final int icon_sd_pic_delete = 2130903166;
    public static final int icon_search = 2130903167;
    public static final int icon_see_password = 2130903168;
    public static final int icon_see_password_ing = 2130903169;
    /**
     * Two values, 2130903170 and 2130903171, have no name between icon_see_password_ing and this
     * name.
     */
    public static final int icon_star = 2130903172;
    public static final int icon_star_gray = 2130903173;
    public static final int icon_stock_operation_buy = 2130903174;
    public static final int icon_stock_operation_sell = 2130903175;
    public static final int icon_title_back = 2130903176;
    public static final int icon_title_back_orange = 2130903177;
    /**
     * This is the widest gap among the icon_ names: 2130903178 to 2130903180 have no name between
     * icon_title_back_orange and icon_wx.
     */
    public static final int icon_wx = 2130903181;
    public static final int icon_wx_friend = 2130903182;
    public static final int icon_zq_entrust = 2130903183;
    public static final int icon_zq_more = 2130903184;
    public static final int icon_zq_price = 2130903185;
    public static final int icon_zq_transfer = 2130903186;
    /**
     * The img_ names continue from icon_zq_transfer at 2130903186 with no gap, ending at
     * 2130903188 for img_btn_vote_rise.
     */
    public static final int img_btn_vote_fall = 2130903187;
    public static final int img_btn_vote_rise = 2130903188;
    /**
     * point_red comes after one skipped value, 2130903189, and is followed by a jump of ten to
     * 2130903200.
     */
    public static final int point_red = 2130903190;
    public static final int test_banner = 2130903200;
    public static final int test_banner2 = 2130903201;
    public static final int test_banner3 = 2130903202;
    public static final int test_photo = 2130903203;
}
