/*
 * Holds a flat table of named int identifiers that other classes read as static constants; nothing
 * here computes a value or keeps mutable state. Most fields are compile-time constants, so javac
 * copies their literal values into each caller. A smaller set are blank finals: the static
 * initializer at the end gives them their numbers, and callers read them from this class at run
 * time. Both the declarations and the static-block assignments are in name order, so a field's
 * position says nothing about its value. Related names often hold consecutive numbers instead.
 */
package com.quavero.library.lhyapppublic;

/**
 * Declared final and given no constructor, so the compiler supplies a public no-argument one. An
 * instance would carry no state, since every field is static. Every field is public static final
 * int, so callers can read the fields through the class name but can never reassign them.
 */
public final class StringResourceIds {
    /**
     * The abc_ entries here and on the next fifteen lines hold the sixteen consecutive values
     * 2131165187 through 2131165202, in name order rather than value order. abc_action_mode_done,
     * five lines down, has the lowest of them and abc_shareactionprovider_share_with the highest.
     */
    public static final int abc_action_bar_home_description = 2131165188;
    public static final int abc_action_bar_home_description_format = 2131165192;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165193;
    public static final int abc_action_bar_up_description = 2131165189;
    public static final int abc_action_menu_overflow_description = 2131165190;
    public static final int abc_action_mode_done = 2131165187;
    public static final int abc_activity_chooser_view_see_all = 2131165200;
    public static final int abc_activitychooserview_choose_application = 2131165199;
    public static final int abc_searchview_description_clear = 2131165196;
    public static final int abc_searchview_description_query = 2131165195;
    public static final int abc_searchview_description_search = 2131165194;
    public static final int abc_searchview_description_submit = 2131165197;
    public static final int abc_searchview_description_voice = 2131165198;
    public static final int abc_shareactionprovider_share_with = 2131165202;
    public static final int abc_shareactionprovider_share_with_application = 2131165201;
    public static final int abc_toolbar_collapse_description = 2131165191;
    /**
     * action_settings (2131165186), hello_world (2131165185) and app_name (2131165184) sit just
     * below the abc_ run. These three and the abc_ fields together fill 2131165184 to 2131165202
     * without a gap.
     */
    public static final int action_settings = 2131165186;
    /**
     * Because names sort as text, agreement_msg10 through agreement_msg15 come before
     * agreement_msg2, yet the numbers follow the suffix. agreement_msgN equals 2131165374 + N - 1
     * for N from 1 to 15, so agreement_msg10 is 2131165374 + 9 = 2131165383. Nothing in the class
     * enforces this relation; it holds only because of the literals as written.
     */
    public static final int agreement_msg1 = 2131165374;
    public static final int agreement_msg10 = 2131165383;
    public static final int agreement_msg11 = 2131165384;
    public static final int agreement_msg12 = 2131165385;
    public static final int agreement_msg13 = 2131165386;
    public static final int agreement_msg14 = 2131165387;
    public static final int agreement_msg15 = 2131165388;
    public static final int agreement_msg2 = 2131165375;
    public static final int agreement_msg3 = 2131165376;
    public static final int agreement_msg4 = 2131165377;
    public static final int agreement_msg5 = 2131165378;
    public static final int agreement_msg6 = 2131165379;
    public static final int agreement_msg7 = 2131165380;
    public static final int agreement_msg8 = 2131165381;
    public static final int agreement_msg9 = 2131165382;
    /**
     * The agreement_title fields follow the same rule, agreement_titleN = 2131165359 + N - 1, so
     * agreement_title15 is 2131165373, exactly one below agreement_msg1. Title N and message N
     * therefore differ by 15 for every N from 1 to 15; for N = 8 they are 2131165366 and
     * 2131165381.
     */
    public static final int agreement_title1 = 2131165359;
    public static final int agreement_title10 = 2131165368;
    public static final int agreement_title11 = 2131165369;
    public static final int agreement_title12 = 2131165370;
    public static final int agreement_title13 = 2131165371;
    public static final int agreement_title14 = 2131165372;
    public static final int agreement_title15 = 2131165373;
    public static final int agreement_title2 = 2131165360;
    public static final int agreement_title3 = 2131165361;
    public static final int agreement_title4 = 2131165362;
    public static final int agreement_title5 = 2131165363;
    public static final int agreement_title6 = 2131165364;
    public static final int agreement_title7 = 2131165365;
    public static final int agreement_title8 = 2131165366;
    public static final int agreement_title9 = 2131165367;
    public static final int app_name = 2131165184;
    /**
     * The btn_ fields hold 2131165635 to 2131165644 with no gap, the lowest being
     * btn_update_app_download. btn_call and btn_cancle, on the next two lines, are declared
     * without a value. They get 2131165644 and 2131165642 in the static block, which makes them
     * ordinary final fields rather than constant expressions.
     */
    public static final int btn_add_focus = 2131165636;
    /**
     * A final field with no initializer is a blank final, so javac requires exactly one assignment
     * to it in the static block; missing it or assigning it twice fails compilation. Because
     * btn_call is not a constant variable, a caller's label case StringResourceIds.btn_call will
     * not compile, while case StringResourceIds.btn_sure (2131165641) will.
     */
    public static final int btn_call;
    public static final int btn_cancle;
    public static final int btn_focused = 2131165637;
    public static final int btn_follow_buy = 2131165638;
    public static final int btn_follow_sell = 2131165639;
    public static final int btn_open_wx = 2131165640;
    public static final int btn_pay_hangbi = 2131165643;
    /**
     * Initialized in place, so btn_sure is a compile-time constant and javac writes 2131165641
     * straight into each caller's bytecode. A caller compiled against this literal keeps that
     * number until it is rebuilt. A blank final such as btn_call is instead read from this class
     * on each access.
     */
    public static final int btn_sure = 2131165641;
    public static final int btn_update_app_download = 2131165635;
    /**
     * The com_facebook_ fields occupy 2131165219 through 2131165239. The one value in that run
     * without a com_facebook_ name is 2131165235, which belongs to messenger_send_button_text
     * further down.
     */
    public static final int com_facebook_dialogloginactivity_ok_button = 2131165236;
    public static final int com_facebook_image_download_unknown_error = 2131165232;
    public static final int com_facebook_internet_permission_error_message = 2131165230;
    public static final int com_facebook_internet_permission_error_title = 2131165229;
    public static final int com_facebook_like_button_liked = 2131165220;
    public static final int com_facebook_like_button_not_liked = 2131165219;
    public static final int com_facebook_loading = 2131165228;
    public static final int com_facebook_loginview_cancel_action = 2131165227;
    public static final int com_facebook_loginview_log_in_button = 2131165222;
    public static final int com_facebook_loginview_log_in_button_long = 2131165223;
    public static final int com_facebook_loginview_log_out_action = 2131165226;
    public static final int com_facebook_loginview_log_out_button = 2131165221;
    public static final int com_facebook_loginview_logged_in_as = 2131165224;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131165225;
    public static final int com_facebook_requesterror_password_changed = 2131165237;
    public static final int com_facebook_requesterror_permissions = 2131165239;
    public static final int com_facebook_requesterror_reconnect = 2131165238;
    public static final int com_facebook_send_button_text = 2131165234;
    public static final int com_facebook_share_button_text = 2131165233;
    public static final int com_facebook_tooltip_default = 2131165231;
    /**
     * The dialog_ fields cover 2131165462 to 2131165470 without a gap, but only three of the nine
     * are set here: dialog_login_bind_phone, dialog_send_a_flower_frist and
     * dialog_send_a_shit_frist. The other six are blank finals that the static block sets to
     * 2131165463 through 2131165465 and 2131165468 through 2131165470.
     */
    public static final int dialog_login_bind_phone = 2131165462;
    public static final int dialog_msg_apply_warn;
    public static final int dialog_msg_dis_apply_warn;
    public static final int dialog_msg_dis_apply_warn_hint;
    public static final int dialog_my_income_lhy_set_ds_num_hint;
    public static final int dialog_my_income_lhy_set_ds_num_msg;
    public static final int dialog_send_a_flower_frist = 2131165466;
    public static final int dialog_send_a_shit_frist = 2131165467;
    public static final int dialog_un_follow_lhy_alert;
    /**
     * The five error_msg_ fields fill 2131165587 to 2131165591, in an order unlike their names.
     * error_msg_phone_num is lowest and error_msg_no_nickname highest, with error_msg_no_password
     * one below it.
     */
    public static final int error_msg_login_no_input = 2131165588;
    public static final int error_msg_no_auth_code = 2131165589;
    public static final int error_msg_no_nickname = 2131165591;
    public static final int error_msg_no_password = 2131165590;
    public static final int error_msg_phone_num = 2131165587;
    /**
     * The two exception_fragmenttabhost_ values, 2131165212 and 2131165213, lie inside the
     * library_ numbers. They fall between library_loadmore_error (2131165211) and
     * library_download_error_net (2131165214).
     */
    public static final int exception_fragmenttabhost_tabspec_info_null = 2131165213;
    public static final int exception_fragmenttabhost_tabspec_null = 2131165212;
    /**
     * Every share-target group (flickr_, foursquare_, kakao_, line_, linkedin_, pocket_, tumblr_,
     * whatsapp_, ynote_) numbers its members in one order: _showword, _no_client, _content and,
     * where present, _no_content. flickr_ runs 2131165240 to 2131165243, while foursquare_, which
     * has no _no_content, runs 2131165244 to 2131165246.
     */
    public static final int flickr_content = 2131165242;
    public static final int flickr_no_client = 2131165241;
    public static final int flickr_no_content = 2131165243;
    public static final int flickr_showword = 2131165240;
    public static final int foursquare_content = 2131165246;
    public static final int foursquare_no_client = 2131165245;
    public static final int foursquare_showword = 2131165244;
    /**
     * frame_btn_sure (2131165217) and frame_btn_cancle (2131165218) follow directly after
     * library_download_error_exist (2131165216). The library_, exception_ and frame_ fields
     * together fill 2131165203 to 2131165218.
     */
    public static final int frame_btn_cancle = 2131165218;
    public static final int frame_btn_sure = 2131165217;
    public static final int hello_world = 2131165185;
    /**
     * The hint_ fields other than hint_guess_can_bet fill 2131165474 to 2131165483, which runs
     * straight on into lable_income_today_colon at 2131165484. hint_guess_can_bet (2131165452)
     * sits instead beside text_guess_lable_can_bet (2131165453).
     */
    public static final int hint_apply_cap_to_lhy = 2131165483;
    public static final int hint_guess_can_bet = 2131165452;
    public static final int hint_invite_code = 2131165480;
    public static final int hint_nickname = 2131165478;
    public static final int hint_password = 2131165479;
    public static final int hint_password_new = 2131165481;
    public static final int hint_pay_hangbi_edit = 2131165475;
    public static final int hint_phone_auth = 2131165482;
    public static final int hint_search_edit = 2131165474;
    public static final int hint_search_friend = 2131165476;
    public static final int hint_username = 2131165477;
    /**
     * kakao_ ends at 2131165250 and line_ resumes at 2131165254. The three numbers between,
     * 2131165251 to 2131165253, belong to the laiwang-named umeng_socialize_ fields declared near
     * the end.
     */
    public static final int kakao_content = 2131165249;
    public static final int kakao_no_client = 2131165248;
    public static final int kakao_no_content = 2131165250;
    public static final int kakao_showword = 2131165247;
    /**
     * The lable_ prefix is split across three ranges. lable_contacts_ holds 2131165645 and
     * 2131165646, and lable_dialog_vote_exp_ holds 2131165630 and 2131165631. The income and
     * follower labels hold 2131165484 to 2131165488.
     */
    public static final int lable_contacts_name = 2131165645;
    public static final int lable_contacts_phonenum = 2131165646;
    public static final int lable_dialog_vote_exp_title1 = 2131165630;
    public static final int lable_dialog_vote_exp_title2 = 2131165631;
    public static final int lable_fans_num = 2131165487;
    public static final int lable_follower_num = 2131165488;
    public static final int lable_income_today = 2131165485;
    public static final int lable_income_today_colon = 2131165484;
    public static final int lable_income_total = 2131165486;
    /**
     * The three level_ values ascend in the reverse of name order: level_lhy_pt is 2131165632,
     * level_lhy_jp 2131165633 and level_cap 2131165634. They come directly after
     * lable_dialog_vote_exp_title2 (2131165631).
     */
    public static final int level_cap = 2131165634;
    public static final int level_lhy_jp = 2131165633;
    public static final int level_lhy_pt = 2131165632;
    /**
     * Within library_, refresh texts take 2131165203 to 2131165207, load-more texts 2131165208 to
     * 2131165211, and download errors 2131165214 to 2131165216. Inside a subgroup, value order
     * ignores name order; library_refresh_top is 2131165203, one below library_refresh_bottom,
     * although it sorts later.
     */
    public static final int library_download_error_exist = 2131165216;
    public static final int library_download_error_lose_data = 2131165215;
    public static final int library_download_error_net = 2131165214;
    public static final int library_loadmore_doing = 2131165209;
    public static final int library_loadmore_error = 2131165211;
    public static final int library_loadmore_nodata = 2131165210;
    public static final int library_loadmore_start = 2131165208;
    public static final int library_refresh_bottom = 2131165204;
    public static final int library_refresh_start = 2131165206;
    public static final int library_refresh_time = 2131165207;
    public static final int library_refresh_top = 2131165203;
    public static final int library_refreshing = 2131165205;
    public static final int line_content = 2131165256;
    public static final int line_no_client = 2131165255;
    public static final int line_no_content = 2131165257;
    public static final int line_showword = 2131165254;
    public static final int linkedin_content = 2131165260;
    public static final int linkedin_no_client = 2131165259;
    public static final int linkedin_showword = 2131165258;
    /**
     * This value, 2131165235, is the gap inside the com_facebook_ run. It lies between
     * com_facebook_send_button_text (2131165234) and com_facebook_dialogloginactivity_ok_button
     * (2131165236).
     */
    public static final int messenger_send_button_text = 2131165235;
    /**
     * The four msg_wx_ values fill 2131165624 to 2131165627, with each _toast entry one below its
     * _dialog partner. pay_hangbi_text_bl (2131165623) and phone_num_service (2131165628) bracket
     * them, and sms_invite_friend continues at 2131165629.
     */
    public static final int msg_wx_xm_dialog = 2131165627;
    public static final int msg_wx_xm_toast = 2131165626;
    public static final int msg_wx_zgh_dialog = 2131165625;
    public static final int msg_wx_zgh_toast = 2131165624;
    public static final int pay_hangbi_text_bl = 2131165623;
    public static final int phone_num_service = 2131165628;
    public static final int pocket_content = 2131165263;
    public static final int pocket_no_client = 2131165262;
    public static final int pocket_showword = 2131165261;
    /**
     * The public_ fields fill 2131165655 to 2131165686 without a gap. The home titles take
     * 2131165658 to 2131165661, and the twelve public_mine_ fields take 2131165665 to 2131165676
     * in an order unrelated to their names; public_mine_my_hangbi is lowest and
     * public_mine_apply_lhy_level highest.
     */
    public static final int public_home_about_me_title = 2131165658;
    public static final int public_home_banner_title = 2131165659;
    public static final int public_home_bigdata_title = 2131165660;
    /**
     * public_home_essay_lable_read and public_home_essay_lable_zan are blank finals that the
     * static block sets to 2131165663 and 2131165664. That places them between
     * public_lhy_stock_operation_title (2131165662) and public_mine_my_hangbi (2131165665).
     */
    public static final int public_home_essay_lable_read;
    public static final int public_home_essay_lable_zan;
    public static final int public_home_school_title = 2131165661;
    public static final int public_lhy_stock_operation_title = 2131165662;
    public static final int public_mine_about_us = 2131165674;
    public static final int public_mine_any_question = 2131165673;
    public static final int public_mine_apply_lhy = 2131165675;
    public static final int public_mine_apply_lhy_level = 2131165676;
    public static final int public_mine_my_essay = 2131165669;
    public static final int public_mine_my_gift = 2131165670;
    public static final int public_mine_my_gui = 2131165672;
    public static final int public_mine_my_hangbi = 2131165665;
    public static final int public_mine_my_new_ipo = 2131165671;
    public static final int public_mine_my_sms = 2131165667;
    public static final int public_mine_my_to_buy = 2131165668;
    public static final int public_mine_my_zq = 2131165666;
    /**
     * Every field from here through public_person_info_btn_dis_apply is a blank final. The static
     * block gives them the top of the public_ run, 2131165677 to 2131165686. The four
     * public_msg_person_info_ entries take 2131165683 to 2131165686 in the order c_c, lhy_c,
     * c_lhy, u_lhy, unlike their names.
     */
    public static final int public_msg_person_info_c_c;
    public static final int public_msg_person_info_c_lhy;
    public static final int public_msg_person_info_lhy_c;
    public static final int public_msg_person_info_u_lhy;
    public static final int public_msg_pie_def;
    public static final int public_msg_with_me_agreed;
    public static final int public_msg_with_me_refused;
    public static final int public_person_info_btn_apply;
    public static final int public_person_info_btn_delete;
    public static final int public_person_info_btn_dis_apply;
    /**
     * public_title_bind_tpy is the only public_title_ field set in place, at 2131165656. Its
     * neighbours public_title_lhy_stock_operation and public_title_message_with_me_list are blank
     * finals set to 2131165655 and 2131165657.
     */
    public static final int public_title_bind_tpy = 2131165656;
    public static final int public_title_lhy_stock_operation;
    public static final int public_title_message_with_me_list;
    /**
     * The pull_to_refresh_ values run pull, release, refreshing, tap from 2131165264 to
     * 2131165267. They come directly after the pocket_ group ends at 2131165263 and just before
     * the first umeng_socialize_ value, 2131165268.
     */
    public static final int pull_to_refresh_pull_label = 2131165264;
    public static final int pull_to_refresh_refreshing_label = 2131165266;
    public static final int pull_to_refresh_release_label = 2131165265;
    public static final int pull_to_refresh_tap_label = 2131165267;
    /**
     * The three sdk_ values fill 2131165597 to 2131165599. They follow
     * toast_forget_password_success (2131165596) and lead into vote_title_exp_img (2131165600).
     */
    public static final int sdk_http_error = 2131165597;
    public static final int sdk_skip_no_login_guess = 2131165599;
    public static final int sdk_skip_person_no_login = 2131165598;
    public static final int sms_invite_friend = 2131165629;
    /**
     * The tab_ fields fill 2131165438 to 2131165451: tab_guess_, then tab_stock_market_, the two
     * blank-final tab_my_sd_info fields (2131165448, 2131165449), then tab_my_hangbi_. The ranking
     * tabs here are numbered profit, con, pop, while text_guess_ranking_tab3_ uses pop, profit,
     * con. An offset taken in one group therefore does not give the matching name in the other.
     */
    public static final int tab_guess_dapan = 2131165438;
    public static final int tab_guess_dapan_my = 2131165439;
    public static final int tab_guess_dapan_ranking = 2131165440;
    public static final int tab_guess_rank_con = 2131165442;
    public static final int tab_guess_rank_pop = 2131165443;
    public static final int tab_guess_rank_profit = 2131165441;
    public static final int tab_my_hangbi_ds = 2131165451;
    public static final int tab_my_hangbi_his = 2131165450;
    public static final int tab_my_sd_info;
    public static final int tab_my_sd_info_price;
    public static final int tab_stock_market_d = 2131165445;
    public static final int tab_stock_market_m = 2131165446;
    public static final int tab_stock_market_sf = 2131165444;
    public static final int tab_stock_market_y = 2131165447;
    /**
     * The three text_add_friend_ values run against name order: recmommend is 2131165525, phone
     * 2131165526 and inivt 2131165527.
     */
    public static final int text_add_friend_inivt = 2131165527;
    public static final int text_add_friend_phone = 2131165526;
    public static final int text_add_friend_recmommend = 2131165525;
    public static final int text_applu_cap_to_lhy_msg = 2131165572;
    public static final int text_applu_cap_to_lhy_title = 2131165571;
    /**
     * text_article_list_alert_send_article is a blank final. The static block gives it 2131165471,
     * which places it right after the dialog_ values, whose last is 2131165470, rather than among
     * the other text_ numbers.
     */
    public static final int text_article_list_alert_send_article;
    /**
     * Most text_btn_ fields take 2131165535 to 2131165555. Outside that run are
     * text_btn_friend_title_right (2131165472) and the blank finals text_btn_mine_title_right
     * (2131165473) and text_btn_wait_apply (2131165528). Inside the run, follow, followed,
     * share_info and sure are blank finals, so they cannot serve as switch labels.
     */
    public static final int text_btn_apply_cap_to_lhy = 2131165554;
    public static final int text_btn_cancle = 2131165552;
    public static final int text_btn_check = 2131165540;
    public static final int text_btn_exist_account_to_login = 2131165541;
    public static final int text_btn_finsh = 2131165544;
    public static final int text_btn_follow;
    public static final int text_btn_follow_add = 2131165538;
    public static final int text_btn_followed;
    public static final int text_btn_forget_password = 2131165547;
    public static final int text_btn_friend_title_right = 2131165472;
    public static final int text_btn_get_phone_auth = 2131165549;
    public static final int text_btn_go_login = 2131165553;
    public static final int text_btn_load_moreing = 2131165555;
    public static final int text_btn_login = 2131165545;
    public static final int text_btn_mine_title_right;
    public static final int text_btn_next = 2131165543;
    public static final int text_btn_pay_hangbi = 2131165536;
    public static final int text_btn_register = 2131165546;
    public static final int text_btn_register_now = 2131165548;
    public static final int text_btn_reset_password = 2131165542;
    public static final int text_btn_share_info;
    public static final int text_btn_sure;
    public static final int text_btn_wait = 2131165550;
    public static final int text_btn_wait_apply;
    /**
     * text_check_book_agree_clause (2131165531) and text_name_agree_clause (2131165532) are
     * numeric neighbours though far apart by name. text_follow_success and text_disfollow_success
     * continue at 2131165533 and 2131165534 through the static block.
     */
    public static final int text_check_book_agree_clause = 2131165531;
    public static final int text_class_info_title;
    public static final int text_delete = 2131165570;
    public static final int text_delete_fans = 2131165567;
    public static final int text_delete_focus = 2131165568;
    public static final int text_disfollow_success;
    public static final int text_follow_success;
    /**
     * The text_guess_ fields span two ranges. The can-bet label, date, base info and person win
     * count take 2131165453 to 2131165456, and the ranking, status, bet-record and next-time
     * fields take 2131165573 to 2131165585. text_guess_ranking_last_item, at 2131165529, is
     * outside both.
     */
    public static final int text_guess_base_info_voer_time = 2131165455;
    /**
     * text_guess_bet_recor_tabN equals 2131165579 + N for N from 1 to 5, so tab4 is 2131165583.
     * The five tabs run straight on from text_guess_status_title_result (2131165579).
     */
    public static final int text_guess_bet_recor_tab1 = 2131165580;
    public static final int text_guess_bet_recor_tab2 = 2131165581;
    public static final int text_guess_bet_recor_tab3 = 2131165582;
    public static final int text_guess_bet_recor_tab4 = 2131165583;
    public static final int text_guess_bet_recor_tab5 = 2131165584;
    public static final int text_guess_guess_date = 2131165454;
    public static final int text_guess_lable_can_bet = 2131165453;
    public static final int text_guess_next_time = 2131165585;
    public static final int text_guess_person_con_win_num = 2131165456;
    public static final int text_guess_ranking_last_item = 2131165529;
    public static final int text_guess_ranking_tab1 = 2131165573;
    public static final int text_guess_ranking_tab2 = 2131165574;
    public static final int text_guess_ranking_tab3_con = 2131165577;
    public static final int text_guess_ranking_tab3_pop = 2131165575;
    public static final int text_guess_ranking_tab3_profit = 2131165576;
    public static final int text_guess_status_title_result = 2131165579;
    public static final int text_guess_status_title_wait = 2131165578;
    /**
     * text_layout_no_data_info (2131165457), text_title_right_take_pic (2131165458) and
     * text_pull_down_exchanage (2131165459) form a run. It sits right after the text_guess_
     * base-info values and before update_lable_bind_phone (2131165460).
     */
    public static final int text_layout_no_data_info = 2131165457;
    /**
     * The load-more texts number moreing, click, no as 2131165556 to 2131165558, starting one
     * above text_btn_load_moreing (2131165555). text_login_qq and text_login_wx then take
     * 2131165559 and 2131165560.
     */
    public static final int text_load_more_click = 2131165557;
    public static final int text_load_more_no = 2131165558;
    public static final int text_load_moreing = 2131165556;
    public static final int text_login_qq = 2131165559;
    public static final int text_login_wx = 2131165560;
    public static final int text_my_friend_follow_sd_time = 2131165522;
    /**
     * text_my_income_action_tabN equals 2131165511 + N for N from 1 to 4. text_my_income_trans
     * (2131165516) sits below text_my_income_market (2131165517) in value, though it sorts after
     * it by name.
     */
    public static final int text_my_income_action_tab1 = 2131165512;
    public static final int text_my_income_action_tab2 = 2131165513;
    public static final int text_my_income_action_tab3 = 2131165514;
    public static final int text_my_income_action_tab4 = 2131165515;
    public static final int text_my_income_market = 2131165517;
    public static final int text_my_income_trans = 2131165516;
    /**
     * The two text_my_visiter_list_msg_ values, 2131165565 and 2131165566, are followed by
     * text_delete_fans (2131165567), text_delete_focus (2131165568), the blank final
     * text_class_info_title (2131165569) and text_delete (2131165570).
     */
    public static final int text_my_visiter_list_msg_dis_send_gift = 2131165565;
    public static final int text_my_visiter_list_msg_dis_send_gifted = 2131165566;
    public static final int text_name_agree_clause = 2131165532;
    public static final int text_our_friend_his_lhy = 2131165563;
    public static final int text_our_friend_his_phone_name = 2131165564;
    public static final int text_pull_down_exchanage = 2131165459;
    public static final int text_recommend_lhy_num_our_friend = 2131165562;
    public static final int text_recommend_lhy_num_stock = 2131165561;
    public static final int text_title_friend_list_cap = 2131165521;
    public static final int text_title_friend_list_lhy = 2131165520;
    public static final int text_title_right_take_pic = 2131165458;
    public static final int text_un_bind_phone = 2131165530;
    public static final int text_update_psw_success = 2131165524;
    public static final int text_warn_logout = 2131165523;
    /**
     * text_warn_sd_no and text_warn_sd_warned are blank finals set to 2131165519 and 2131165518.
     * So _warned sorts after _no by name but holds the lower number.
     */
    public static final int text_warn_sd_no;
    public static final int text_warn_sd_warned;
    /**
     * The 49 title_ fields fill 2131165389 to 2131165437 with no gap; eleven are blank finals and
     * the rest are compile-time constants. Name order and value order disagree: title_register is
     * lowest at 2131165389, while title_addfriend, first by name, is 2131165399.
     */
    public static final int title_addfriend = 2131165399;
    public static final int title_agreement = 2131165391;
    public static final int title_apply_cap_to_lhy = 2131165394;
    public static final int title_article_list;
    public static final int title_banner_activity = 2131165419;
    public static final int title_bind_phone = 2131165416;
    public static final int title_cap_apply_lhy;
    public static final int title_class_rom_list = 2131165434;
    public static final int title_ds_ranking = 2131165421;
    public static final int title_ds_ranking_lhy_self = 2131165422;
    public static final int title_feed_back = 2131165405;
    public static final int title_forget_password = 2131165390;
    public static final int title_friend = 2131165395;
    public static final int title_guess_dapan = 2131165402;
    public static final int title_guess_dapan_history = 2131165401;
    public static final int title_guess_day_info = 2131165400;
    public static final int title_guess_person_info = 2131165398;
    public static final int title_hangbi_history = 2131165427;
    public static final int title_income;
    public static final int title_lhy_apply_level;
    public static final int title_mine;
    public static final int title_my_aricle_list = 2131165428;
    public static final int title_my_faq;
    public static final int title_my_gift;
    public static final int title_my_hangbi = 2131165425;
    public static final int title_my_pay_hangbi = 2131165431;
    public static final int title_my_sd_info;
    public static final int title_my_visiter_list = 2131165411;
    public static final int title_myfans_list = 2131165409;
    public static final int title_myfollower_list = 2131165410;
    public static final int title_new_user_guide;
    public static final int title_open_broker_zq = 2131165406;
    public static final int title_our_friend = 2131165414;
    public static final int title_person_info;
    public static final int title_phone_friends = 2131165432;
    public static final int title_recommend_lhy = 2131165393;
    public static final int title_register = 2131165389;
    public static final int title_rule = 2131165436;
    public static final int title_sd_all_list;
    public static final int title_search = 2131165407;
    public static final int title_setting = 2131165412;
    public static final int title_trans = 2131165437;
    public static final int title_unlogin_recommend = 2131165392;
    public static final int title_update_my_info = 2131165423;
    public static final int title_update_my_photo_take_pic = 2131165424;
    public static final int title_update_nick_name = 2131165417;
    public static final int title_update_password = 2131165415;
    public static final int title_update_signature = 2131165418;
    public static final int title_vote_exp_info = 2131165413;
    /**
     * The toast_ fields lie in two ranges, 2131165489 to 2131165511 and 2131165592 to 2131165596.
     * Six are blank finals: toast_ds_hangbi_success, the two toast_lhy_set_ds_num_ fields and the
     * three toast_person_info_ fields. Together those six fill the middle of the first range.
     */
    public static final int toast_delete_success = 2131165593;
    public static final int toast_ds_hangbi_no_select = 2131165500;
    public static final int toast_ds_hangbi_success;
    public static final int toast_feed_back_success = 2131165493;
    public static final int toast_forget_password_success = 2131165596;
    /**
     * The toast_guess_bet_ values run success, no_input, min, max as 2131165489 to 2131165492, the
     * reverse of how their names sort.
     */
    public static final int toast_guess_bet_max = 2131165492;
    public static final int toast_guess_bet_min = 2131165491;
    public static final int toast_guess_bet_no_input = 2131165490;
    public static final int toast_guess_bet_success = 2131165489;
    public static final int toast_lhy_set_ds_num_error;
    public static final int toast_lhy_set_ds_num_success;
    public static final int toast_msg_bind_phone_no_input_check_code = 2131165507;
    public static final int toast_msg_bind_phone_success = 2131165506;
    /**
     * The password toasts take 2131165508 to 2131165511 in the order old_psw_null, new_psw_null,
     * old_new_psw_equal, new_psw_short. 2131165511 is one below text_my_income_action_tab1 at
     * 2131165512.
     */
    public static final int toast_msg_error_new_psw_null = 2131165509;
    public static final int toast_msg_error_new_psw_short = 2131165511;
    public static final int toast_msg_error_old_new_psw_equal = 2131165510;
    public static final int toast_msg_error_old_psw_null = 2131165508;
    public static final int toast_msg_no_follow_lhy = 2131165501;
    public static final int toast_msg_update_nick_name_null = 2131165504;
    public static final int toast_msg_update_nick_name_success = 2131165505;
    public static final int toast_msg_update_signature_null = 2131165502;
    public static final int toast_msg_update_signature_success = 2131165503;
    public static final int toast_pay_hangbi_no_input = 2131165594;
    public static final int toast_person_info_apply_success;
    public static final int toast_person_info_del_my_cap;
    public static final int toast_person_info_dis_follow_buy;
    public static final int toast_upload_my_photo_success = 2131165592;
    public static final int toast_vote_exp_no_select = 2131165595;
    public static final int tumblr_content = 2131165349;
    public static final int tumblr_no_client = 2131165348;
    public static final int tumblr_no_content = 2131165350;
    public static final int tumblr_showword = 2131165347;
    /**
     * umeng_example_home_btn_plus (2131165318) and the umeng_socialize_ fields together fill
     * 2131165268 to 2131165346 with no gap. Three further umeng_socialize_ fields with laiwang in
     * their names hold 2131165251 to 2131165253, below that range.
     */
    public static final int umeng_example_home_btn_plus = 2131165318;
    public static final int umeng_socialize_back = 2131165271;
    public static final int umeng_socialize_cancel_btn_str = 2131165321;
    public static final int umeng_socialize_comment = 2131165269;
    public static final int umeng_socialize_comment_detail = 2131165270;
    public static final int umeng_socialize_content_hint = 2131165320;
    public static final int umeng_socialize_friends = 2131165273;
    public static final int umeng_socialize_img_des = 2131165323;
    public static final int umeng_socialize_laiwang_default_content = 2131165253;
    public static final int umeng_socialize_login = 2131165284;
    public static final int umeng_socialize_login_qq = 2131165283;
    public static final int umeng_socialize_mail = 2131165325;
    /**
     * The time-unit messages number sec, min, hor upward as 2131165277, 2131165278 and 2131165279,
     * the opposite of their name order.
     */
    public static final int umeng_socialize_msg_hor = 2131165279;
    public static final int umeng_socialize_msg_min = 2131165278;
    public static final int umeng_socialize_msg_sec = 2131165277;
    public static final int umeng_socialize_near_At = 2131165272;
    public static final int umeng_socialize_network_break_alert = 2131165268;
    public static final int umeng_socialize_send = 2131165274;
    public static final int umeng_socialize_send_btn_str = 2131165322;
    public static final int umeng_socialize_share = 2131165324;
    public static final int umeng_socialize_share_content = 2131165282;
    public static final int umeng_socialize_sina = 2131165327;
    public static final int umeng_socialize_sms = 2131165326;
    public static final int umeng_socialize_text_add_custom_platform = 2131165317;
    public static final int umeng_socialize_text_alipay_key = 2131165344;
    public static final int umeng_socialize_text_authorize = 2131165286;
    public static final int umeng_socialize_text_choose_account = 2131165285;
    public static final int umeng_socialize_text_comment_hint = 2131165290;
    public static final int umeng_socialize_text_douban_key = 2131165313;
    public static final int umeng_socialize_text_evernote_key = 2131165331;
    public static final int umeng_socialize_text_facebook_key = 2131165333;
    public static final int umeng_socialize_text_flickr_key = 2131165342;
    public static final int umeng_socialize_text_foursquare_key = 2131165339;
    public static final int umeng_socialize_text_friend_list = 2131165291;
    public static final int umeng_socialize_text_googleplus_key = 2131165346;
    public static final int umeng_socialize_text_instagram_key = 2131165335;
    public static final int umeng_socialize_text_kakao_key = 2131165345;
    /**
     * umeng_socialize_text_laiwang_key and umeng_socialize_text_laiwang_dynamic_key hold
     * 2131165251 and 2131165252. The similarly named umeng_socialize_text_laiwangdynamic_key is a
     * separate constant with the value 2131165330.
     */
    public static final int umeng_socialize_text_laiwang_dynamic_key = 2131165252;
    public static final int umeng_socialize_text_laiwang_key = 2131165251;
    public static final int umeng_socialize_text_laiwangdynamic_key = 2131165330;
    public static final int umeng_socialize_text_line_key = 2131165341;
    public static final int umeng_socialize_text_linkedin_key = 2131165338;
    public static final int umeng_socialize_text_loading_message = 2131165306;
    public static final int umeng_socialize_text_login_fail = 2131165289;
    public static final int umeng_socialize_text_pinterest_key = 2131165336;
    public static final int umeng_socialize_text_pocket_key = 2131165337;
    public static final int umeng_socialize_text_qq_key = 2131165310;
    public static final int umeng_socialize_text_qq_zone_key = 2131165311;
    public static final int umeng_socialize_text_renren_key = 2131165312;
    public static final int umeng_socialize_text_sina_key = 2131165309;
    public static final int umeng_socialize_text_tencent_key = 2131165307;
    public static final int umeng_socialize_text_tencent_no_connection = 2131165293;
    public static final int umeng_socialize_text_tencent_no_install = 2131165296;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131165294;
    public static final int umeng_socialize_text_tencent_version_no_match = 2131165295;
    public static final int umeng_socialize_text_tumblr_key = 2131165343;
    public static final int umeng_socialize_text_twitter_key = 2131165334;
    public static final int umeng_socialize_text_ucenter = 2131165288;
    public static final int umeng_socialize_text_unauthorize = 2131165287;
    public static final int umeng_socialize_text_visitor = 2131165292;
    public static final int umeng_socialize_text_waitting = 2131165297;
    public static final int umeng_socialize_text_waitting_message = 2131165305;
    /**
     * The waitting_ variants take 2131165297 to 2131165305, except
     * umeng_socialize_text_waitting_share. That one is 2131165319, next to
     * umeng_example_home_btn_plus at 2131165318.
     */
    public static final int umeng_socialize_text_waitting_qq = 2131165302;
    public static final int umeng_socialize_text_waitting_qzone = 2131165303;
    public static final int umeng_socialize_text_waitting_redirect = 2131165304;
    public static final int umeng_socialize_text_waitting_share = 2131165319;
    public static final int umeng_socialize_text_waitting_weixin = 2131165298;
    public static final int umeng_socialize_text_waitting_weixin_circle = 2131165299;
    public static final int umeng_socialize_text_waitting_yixin = 2131165300;
    public static final int umeng_socialize_text_waitting_yixin_circle = 2131165301;
    public static final int umeng_socialize_text_weixin_circle_key = 2131165315;
    public static final int umeng_socialize_text_weixin_fav_key = 2131165316;
    public static final int umeng_socialize_text_weixin_key = 2131165314;
    public static final int umeng_socialize_text_wenxin_fav = 2131165308;
    public static final int umeng_socialize_text_whatsapp_key = 2131165340;
    public static final int umeng_socialize_text_ydnote_key = 2131165332;
    public static final int umeng_socialize_text_yixin_key = 2131165328;
    public static final int umeng_socialize_text_yixincircle_key = 2131165329;
    public static final int umeng_socialize_tip_blacklist = 2131165275;
    public static final int umeng_socialize_tip_loginfailed = 2131165276;
    public static final int umeng_socialize_ucenter_login_title_guide = 2131165280;
    public static final int umeng_socialize_ucenter_login_title_platform = 2131165281;
    /**
     * The unit_ values fill 2131165647 to 2131165654 as buy, sell, people, bag, dp_up, dp_down,
     * dp_flat, hb. They continue from lable_contacts_phonenum (2131165646).
     */
    public static final int unit_bag = 2131165650;
    public static final int unit_buy = 2131165647;
    public static final int unit_dp_down = 2131165652;
    public static final int unit_dp_flat = 2131165653;
    public static final int unit_dp_up = 2131165651;
    public static final int unit_hb = 2131165654;
    public static final int unit_people = 2131165649;
    public static final int unit_sell = 2131165648;
    /**
     * update_lable_bind_phone (2131165460) is one below update_hint_bind_phone (2131165461), and
     * dialog_login_bind_phone follows at 2131165462.
     */
    public static final int update_hint_bind_phone = 2131165461;
    public static final int update_lable_bind_phone = 2131165460;
    /**
     * user_phone_digits (2131165621) sits below user_digits (2131165622) in value. The pair fills
     * the gap between vote_my_history_title_tab4 (2131165620) and pay_hangbi_text_bl (2131165623).
     */
    public static final int user_digits = 2131165622;
    public static final int user_phone_digits = 2131165621;
    /**
     * The vote_ fields fill 2131165600 to 2131165620 with no gap. The vote_title_ fields hold
     * 2131165600 to 2131165605 and 2131165612, and the vote_exp_ labels and buttons fill the rest
     * up to 2131165616. vote_my_history_title_tabN then ends the run as 2131165616 + N for N from
     * 1 to 4.
     */
    public static final int vote_exp_btn_doing = 2131165616;
    public static final int vote_exp_btn_share = 2131165615;
    public static final int vote_exp_history_lable_all_time = 2131165608;
    public static final int vote_exp_history_lable_error_time = 2131165610;
    public static final int vote_exp_history_lable_lever = 2131165607;
    public static final int vote_exp_history_lable_success_time = 2131165609;
    public static final int vote_exp_history_null = 2131165611;
    public static final int vote_exp_history_success_rate = 2131165606;
    public static final int vote_exp_result_lable1 = 2131165613;
    public static final int vote_exp_result_lable2 = 2131165614;
    public static final int vote_my_history_title_tab1 = 2131165617;
    public static final int vote_my_history_title_tab2 = 2131165618;
    public static final int vote_my_history_title_tab3 = 2131165619;
    public static final int vote_my_history_title_tab4 = 2131165620;
    public static final int vote_title_exp_close_yes = 2131165602;
    public static final int vote_title_exp_history = 2131165605;
    public static final int vote_title_exp_img = 2131165600;
    public static final int vote_title_exp_open_today = 2131165601;
    public static final int vote_title_exp_price_money = 2131165604;
    public static final int vote_title_exp_price_num = 2131165603;
    public static final int vote_title_exp_result = 2131165612;
    /**
     * warn_msg_prudent (2131165586) sits between text_guess_next_time (2131165585) and
     * error_msg_phone_num (2131165587).
     */
    public static final int warn_msg_prudent = 2131165586;
    public static final int whatsapp_content = 2131165353;
    public static final int whatsapp_no_client = 2131165352;
    public static final int whatsapp_no_content = 2131165354;
    public static final int whatsapp_showword = 2131165351;
    /**
     * ynote_ is the last share-target group by value too. It ends at 2131165358, one below
     * agreement_title1 (2131165359).
     */
    public static final int ynote_content = 2131165357;
    public static final int ynote_no_client = 2131165356;
    public static final int ynote_no_content = 2131165358;
    public static final int ynote_showword = 2131165355;

    static {
        // Runs once, when the class is initialized, for example on the first read of one of the
        // blank finals. Reading only compile-time constants does not trigger it, because their
        // values are already copied into the caller. Each statement sets a different blank final
        // to an independent literal, so their order does not matter. Removing or duplicating a
        // statement stops compilation.
        btn_call = 2131165644;
        btn_cancle = 2131165642;
        // The six dialog_ assignments here supply 2131165463 to 2131165465 and 2131165468 to
        // 2131165470. The constants dialog_send_a_flower_frist and dialog_send_a_shit_frist hold
        // the 2131165466 and 2131165467 between them.
        dialog_msg_apply_warn = 2131165468;
        dialog_msg_dis_apply_warn = 2131165469;
        dialog_msg_dis_apply_warn_hint = 2131165470;
        dialog_my_income_lhy_set_ds_num_hint = 2131165464;
        dialog_my_income_lhy_set_ds_num_msg = 2131165463;
        dialog_un_follow_lhy_alert = 2131165465;
        public_home_essay_lable_read = 2131165663;
        public_home_essay_lable_zan = 2131165664;
        public_msg_person_info_c_c = 2131165683;
        public_msg_person_info_c_lhy = 2131165685;
        public_msg_person_info_lhy_c = 2131165684;
        public_msg_person_info_u_lhy = 2131165686;
        public_msg_pie_def = 2131165682;
        public_msg_with_me_agreed = 2131165681;
        public_msg_with_me_refused = 2131165680;
        public_person_info_btn_apply = 2131165677;
        public_person_info_btn_delete = 2131165678;
        public_person_info_btn_dis_apply = 2131165679;
        // public_title_lhy_stock_operation gets 2131165655, the lowest public_ value, even though
        // it sorts after every public_home_ and public_mine_ field.
        public_title_lhy_stock_operation = 2131165655;
        public_title_message_with_me_list = 2131165657;
        tab_my_sd_info = 2131165448;
        tab_my_sd_info_price = 2131165449;
        text_article_list_alert_send_article = 2131165471;
        // text_btn_follow (2131165537) and text_btn_followed (2131165539) straddle
        // text_btn_follow_add (2131165538), which is a compile-time constant even though both its
        // numeric neighbours are not.
        text_btn_follow = 2131165537;
        text_btn_followed = 2131165539;
        text_btn_mine_title_right = 2131165473;
        text_btn_share_info = 2131165535;
        text_btn_sure = 2131165551;
        text_btn_wait_apply = 2131165528;
        text_class_info_title = 2131165569;
        text_disfollow_success = 2131165534;
        text_follow_success = 2131165533;
        text_warn_sd_no = 2131165519;
        text_warn_sd_warned = 2131165518;
        // These eleven title_ assignments supply part of the 49 consecutive title_ values.
        // title_article_list's 2131165435, for example, fits between title_class_rom_list
        // (2131165434) and title_rule (2131165436).
        title_article_list = 2131165435;
        title_cap_apply_lhy = 2131165403;
        title_income = 2131165408;
        title_lhy_apply_level = 2131165404;
        title_mine = 2131165397;
        title_my_faq = 2131165430;
        title_my_gift = 2131165426;
        title_my_sd_info = 2131165433;
        title_new_user_guide = 2131165429;
        title_person_info = 2131165396;
        title_sd_all_list = 2131165420;
        // The six toast_ assignments fill 2131165494 to 2131165499 as one block. It is bounded by
        // toast_feed_back_success (2131165493) and toast_ds_hangbi_no_select (2131165500).
        toast_ds_hangbi_success = 2131165499;
        toast_lhy_set_ds_num_error = 2131165495;
        toast_lhy_set_ds_num_success = 2131165494;
        toast_person_info_apply_success = 2131165496;
        toast_person_info_del_my_cap = 2131165497;
        toast_person_info_dis_follow_buy = 2131165498;
    }
}
