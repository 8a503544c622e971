/*
 * Gives names to int view id numbers through public static final fields, so callers can write a
 * name instead of the number. The class has no methods and no instance state, and its only
 * run-time behaviour is class initialization. Two kinds of field are mixed in one list: most take
 * a literal in their declaration and are compile-time constants, while the rest are blank finals
 * that the static block at the end assigns. That split decides whether a field can be a switch
 * case label, whether its number is copied into calling classes when they compile, and whether
 * reading it starts the static block.
 */
package com.quavero.library.lhyapppublic;

// 视图资源id
public final class ViewIds
{
	/**
	 * A field set from a literal in its declaration is a constant variable, so a class that reads
	 * ViewIds.action_bar gets 2131296326 written into its own bytecode and never touches ViewIds
	 * for it at run time. Editing a number on any line of this form therefore reaches callers only
	 * after they are recompiled. Reading such a field also does not start the static block at the
	 * bottom.
	 */
	public static final int action_bar = 2131296326;
	/**
	 * Declarations follow ASCII order of their names, not of their values: action_bar holds
	 * 2131296326 while action_bar_activity_content holds 2131296280. Looking up which name owns a
	 * number means scanning the whole list, and a new field goes where its name sorts.
	 */
	public static final int action_bar_activity_content = 2131296280;
	public static final int action_bar_container = 2131296325;
	public static final int action_bar_root = 2131296321;
	public static final int action_bar_spinner = 2131296279;
	public static final int action_bar_subtitle = 2131296308;
	public static final int action_bar_title = 2131296307;
	public static final int action_context_bar = 2131296327;
	public static final int action_menu_divider = 2131296282;
	public static final int action_menu_presenter = 2131296283;
	public static final int action_mode_bar = 2131296323;
	public static final int action_mode_bar_stub = 2131296322;
	public static final int action_mode_close_button = 2131296309;
	/**
	 * action_settings carries 2131296986, the largest number in the class, and wrap_content at the
	 * end carries the smallest, 2131296256. The span of 730 stays far below Integer.MAX_VALUE,
	 * 2147483647, so every id is a positive int.
	 */
	public static final int action_settings = 2131296986;
	public static final int activity_chooser_view_content = 2131296310;
	public static final int activity_register_checkBox1 = 2131296472;
	public static final int activity_register_head = 2131296470;
	public static final int always = 2131296269;
	public static final int arcView = 2131296568;
	public static final int automatic = 2131296289;
	public static final int beginning = 2131296274;
	public static final int bottom = 2131296300;
	public static final int box_count = 2131296299;
	/**
	 * btn2_agree (2131296935) and btn_agree (2131296931, set in the static block) are separate
	 * ids. Using one in place of the other still compiles but names a different view.
	 */
	public static final int btn2_agree = 2131296935;
	/**
	 * btnCancle (2131296555) and btn_cancle (2131296366) hold different numbers, so the two
	 * spellings cannot be swapped.
	 */
	public static final int btnCancle = 2131296555;
	public static final int btnForgotPsd = 2131296387;
	/**
	 * btnLogin (2131296389), btn_login (2131296503, static block) and btn_to_login (2131296475)
	 * are three distinct numbers despite the similar names.
	 */
	public static final int btnLogin = 2131296389;
	/**
	 * btnRegister is 2131296388 and btn_register is 2131296478; only the name's letter case and
	 * underscore separate them.
	 */
	public static final int btnRegister = 2131296388;
	/**
	 * btnSure (2131296553) and btn_sure (2131296367) are unrelated values, the same pattern as
	 * btnCancle and btn_cancle.
	 */
	public static final int btnSure = 2131296553;
	public static final int btnVoteExpLogin = 2131296984;
	public static final int btnVoteNotExpLogin = 2131296985;
	public static final int btn_action_bank_transfer = 2131296958;
	public static final int btn_action_more = 2131296960;
	public static final int btn_action_today_trust = 2131296956;
	public static final int btn_action_trans = 2131296954;
	/**
	 * btn_agree is the first blank final. It has no initializer, so the compiler demands that the
	 * static block assign it exactly once; dropping that assignment or adding a second one is a
	 * compile error. It is not a constant variable, so it cannot be a case label or an annotation
	 * value, and another class reads its current value at run time, which first runs the static
	 * block if the class is not yet initialized.
	 */
	public static final int btn_agree;
	public static final int btn_apply = 2131296350;
	/**
	 * btn_article and the other fields without an initializer get their numbers only in the static
	 * block. That block assigns them in the same ASCII order as they are declared here, which
	 * makes a missing or misplaced assignment easy to find.
	 */
	public static final int btn_article;
	public static final int btn_bet_down = 2131296890;
	public static final int btn_bet_up = 2131296889;
	public static final int btn_buy = 2131296774;
	public static final int btn_cancle = 2131296366;
	public static final int btn_contract = 2131296473;
	/**
	 * btn_ds receives 2131296917 in the static block. Because no literal appears here, code that
	 * branches on a view id must test it with an if comparison rather than list it as a case.
	 */
	public static final int btn_ds;// 打赏
	/**
	 * btn_focous (2131296782) and btn_focus (2131296745) are two separate fields with separate
	 * values; neither stands in for the other.
	 */
	public static final int btn_focous = 2131296782;
	public static final int btn_focus = 2131296745;
	public static final int btn_follow;
	/**
	 * A switch over a view id may use case ViewIds.btn_go, because its 2131296576 is a
	 * compile-time constant. case ViewIds.btn_login is rejected by the compiler even though
	 * btn_login also ends up with a fixed number, because that number is assigned at run time.
	 */
	public static final int btn_go = 2131296576;
	public static final int btn_invit = 2131296746;
	public static final int btn_login;
	public static final int btn_login_qq = 2131296390;
	public static final int btn_login_wx = 2131296392;
	public static final int btn_logout = 2131296487;
	public static final int btn_market = 2131296776;
	public static final int btn_next = 2131296474;
	public static final int btn_refuse;
	public static final int btn_register = 2131296478;
	public static final int btn_selected = 2131296781;
	public static final int btn_sell = 2131296775;
	public static final int btn_send_article;
	public static final int btn_send_sms = 2131296359;
	public static final int btn_share = 2131296527;
	public static final int btn_submit = 2131296360;
	public static final int btn_sure = 2131296367;
	/**
	 * btn_text_follow and btn_text_followed hold the adjacent values 2131296732 and 2131296733.
	 */
	public static final int btn_text_follow = 2131296732;
	public static final int btn_text_followed = 2131296733;
	public static final int btn_title_cancle = 2131296979;
	public static final int btn_title_right = 2131296867;
	public static final int btn_to_add_lhy;
	public static final int btn_to_login = 2131296475;
	/**
	 * btn_warn and btn_warn_ed are literals at 2131296757 and 2131296758, while btn_warn_sd below
	 * is a blank final given 2131296430, far from them in value.
	 */
	public static final int btn_warn = 2131296757;
	public static final int btn_warn_ed = 2131296758;
	public static final int btn_warn_sd;
	public static final int button = 2131296298;
	public static final int center = 2131296303;
	/**
	 * char_line_view is a blank final assigned 2131296868, just below text_chart_date1 and
	 * text_chart_date2 at 2131296869 and 2131296870, which are also assigned in the static block.
	 */
	public static final int char_line_view;// 折线图
	/**
	 * checkBox and checkbox differ only in letter case and hold different numbers, 2131296556 and
	 * 2131296318. Java treats them as unrelated fields, and ASCII order puts the capital-B form
	 * first.
	 */
	public static final int checkBox = 2131296556;
	public static final int checkbox = 2131296318;
	public static final int collapseActionView = 2131296271;
	/**
	 * The seven fields prefixed com_facebook_ take the seven numbers 2131296544 to 2131296550, one
	 * each, though not in the order they are declared; all are literals.
	 */
	public static final int com_facebook_body_frame = 2131296546;
	public static final int com_facebook_button_xout = 2131296548;
	public static final int com_facebook_fragment_container = 2131296544;
	public static final int com_facebook_login_activity_progress_bar = 2131296545;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296550;
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131296549;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296547;
	public static final int decor_content_parent = 2131296324;
	public static final int default_activity_button = 2131296313;
	public static final int dialog = 2131296272;
	public static final int dialog_view = 2131296561;
	public static final int disableHome = 2131296266;
	public static final int display_always = 2131296290;
	public static final int dropdown = 2131296273;
	/**
	 * editPassword (2131296385) and edit_password (2131296364) are different ids, as are editText
	 * (2131296361) and edit_text (2131296357).
	 */
	public static final int editPassword = 2131296385;
	public static final int editText = 2131296361;
	/**
	 * From img_back at 2131296382 up to img_login_wx at 2131296393 the numbers run without a gap:
	 * img_back, scrollView, editUsername, editPassword, img_see_password, btnForgotPsd,
	 * btnRegister, btnLogin, btn_login_qq, img_login_qq, btn_login_wx and img_login_wx. Their
	 * declarations are spread across the list by name.
	 */
	public static final int editUsername = 2131296384;
	public static final int edit_auth_code = 2131296358;
	public static final int edit_hangbi = 2131296695;
	public static final int edit_invite_code = 2131296471;
	public static final int edit_new_psw = 2131296497;
	public static final int edit_nick_name = 2131296477;
	public static final int edit_old_psw = 2131296495;
	public static final int edit_password = 2131296364;
	public static final int edit_phone_num = 2131296363;
	public static final int edit_query = 2131296328;
	public static final int edit_search_friend = 2131296918;
	public static final int edit_text = 2131296357;
	public static final int edit_title_search = 2131296978;
	public static final int end = 2131296276;
	public static final int expand_activities_button = 2131296311;
	public static final int expanded_menu = 2131296317;
	public static final int fragmentManagerContentLayout = 2131296288;
	public static final int fragment_tab_host = 2131296368;
	/**
	 * grid_layout_most_stock is assigned 2131296627, one above layout_most_stock's literal
	 * 2131296626. Only layout_most_stock of the two can appear as a case label.
	 */
	public static final int grid_layout_most_stock;
	/**
	 * The four his_esasy_ fields are blank finals assigned 2131296451 to 2131296454, with title,
	 * content, time and pic in that numeric order rather than the order declared.
	 */
	public static final int his_esasy_content;
	public static final int his_esasy_pic;
	public static final int his_esasy_time;
	public static final int his_esasy_title;
	public static final int home = 2131296277;
	public static final int homeAsUp = 2131296263;
	public static final int hy_essay_choiceness;
	public static final int icon = 2131296315;
	public static final int ifRoom = 2131296268;
	public static final int image = 2131296312;
	/**
	 * imageView (2131296681, static block) and image (2131296312) are distinct ids.
	 */
	public static final int imageView;
	public static final int image_vote2_data = 2131296612;
	/**
	 * img1, img2 and img3 (2131296579, 2131296581, 2131296583) interleave with tab1, tab2 and tab3
	 * (2131296578, 2131296580, 2131296582), so each imgN is exactly one above its tabN.
	 */
	public static final int img1 = 2131296579;
	public static final int img2 = 2131296581;
	public static final int img3 = 2131296583;
	public static final int imgArraw = 2131296966;
	public static final int img_activity_banner;
	public static final int img_arraw_right = 2131296751;
	public static final int img_back = 2131296382;
	public static final int img_banner = 2131296562;
	public static final int img_btn_bottom1;
	public static final int img_btn_bottom2;
	public static final int img_entrust = 2131296957;
	public static final int img_essay_cream;
	public static final int img_essay_person_photo;
	public static final int img_face = 2131296786;
	public static final int img_flower = 2131296723;
	public static final int img_gift;
	public static final int img_head_banner;
	public static final int img_hot = 2131296696;
	public static final int img_icon_status = 2131296710;
	public static final int img_ko_num = 2131296698;
	public static final int img_login_qq = 2131296391;
	public static final int img_login_wx = 2131296393;
	public static final int img_more = 2131296961;
	public static final int img_my_lhy_photo;
	public static final int img_new_psw = 2131296498;
	public static final int img_old_psw = 2131296496;
	public static final int img_person_photo;
	public static final int img_photo;
	public static final int img_photo_lhy = 2131296760;
	public static final int img_pic;
	public static final int img_point_my_vistor = 2131296907;
	public static final int img_price = 2131296955;
	public static final int img_rank_num = 2131296717;
	public static final int img_see_password = 2131296386;
	public static final int img_shit = 2131296727;
	public static final int img_sz_curve = 2131296509;
	public static final int img_title;
	public static final int img_title_back = 2131296866;
	public static final int img_transfer = 2131296959;
	public static final int income_today = 2131296753;
	/**
	 * infoScrollView (2131296936, static block) and scrollView (2131296383) are separate ids, and
	 * so is scroll_sd_img (2131296630).
	 */
	public static final int infoScrollView;
	public static final int inline = 2131296301;
	public static final int item_base_layout = 2131296693;
	public static final int join_person_count = 2131296980;
	public static final int large = 2131296293;
	public static final int layout = 2131296585;
	/**
	 * layout_1 and layout_2 hold 2131296438 and 2131296440. The number between them, 2131296439,
	 * belongs to text_income_today, and 2131296441 to text_income_total, both assigned in the
	 * static block; line_title_rats1 follows at 2131296442.
	 */
	public static final int layout_1 = 2131296438;
	public static final int layout_2 = 2131296440;
	public static final int layout_about_us;
	public static final int layout_account = 2131296362;
	public static final int layout_accuracy = 2131296524;
	public static final int layout_act_banners;
	public static final int layout_any_question;
	public static final int layout_apply_lhy;
	public static final int layout_apply_lhy_level;
	public static final int layout_base = 2131296716;
	public static final int layout_base_my_follow_lhy;
	public static final int layout_bind_phone = 2131296485;
	public static final int layout_bind_tpy;
	public static final int layout_bottom_btns;
	public static final int layout_btn;
	public static final int layout_btn2;
	public static final int layout_btn2_line = 2131296934;
	public static final int layout_btn_bottom1;
	public static final int layout_btn_bottom2;
	public static final int layout_btn_line = 2131296929;
	/**
	 * layout_my_info (2131296483, static block), layout_chanage_psw, layout_bind_phone,
	 * text_bind_phone and btn_logout hold five consecutive numbers ending at 2131296487. Only the
	 * first of the five lacks a literal.
	 */
	public static final int layout_chanage_psw = 2131296484;
	public static final int layout_chart_line;
	public static final int layout_check_adjust;
	public static final int layout_data = 2131296564;
	public static final int layout_data_chid = 2131296930;
	public static final int layout_datas = 2131296365;
	public static final int layout_date = 2131296699;
	/**
	 * layout_ds has the literal 2131296446, while its neighbours by value, layout_ds_hangbi at
	 * 2131296445 and text_ds_num at 2131296447, are assigned in the static block. A switch can
	 * list layout_ds but neither neighbour.
	 */
	public static final int layout_ds = 2131296446;
	public static final int layout_ds_btn;// 设置打赏的
	public static final int layout_ds_hangbi;
	public static final int layout_edit = 2131296559;
	public static final int layout_essay;
	public static final int layout_flower = 2131296721;
	public static final int layout_follow_infos;
	public static final int layout_follow_lhy_logined;
	public static final int layout_follow_lhy_unlogin;
	public static final int layout_foucs_and_warn;
	/**
	 * layout_gain_ds, text_gain_hangbi, layout_set_ds_num and text_set_ds_num receive 2131296948
	 * to 2131296951 in the static block, so none of the four is a compile-time constant.
	 */
	public static final int layout_gain_ds;// 赚取打赏
	public static final int layout_guess = 2131296594;
	public static final int layout_guide;
	public static final int layout_head = 2131296903;
	public static final int layout_head_person_info = 2131296898;
	public static final int layout_his_gm_lhy;
	public static final int layout_his_gm_num;
	public static final int layout_hist_essay;
	public static final int layout_history = 2131296537;
	public static final int layout_history_title = 2131296536;
	public static final int layout_info = 2131296577;
	public static final int layout_invite = 2131296349;
	public static final int layout_item_title = 2131296912;
	public static final int layout_lable_center = 2131296569;
	public static final int layout_lhy_base_info = 2131296671;
	public static final int layout_lhy_base_info_line = 2131296678;
	public static final int layout_message_more;
	public static final int layout_message_with_me;
	public static final int layout_message_with_me_data;
	public static final int layout_most_stock = 2131296626;
	public static final int layout_my_cap = 2131296754;
	public static final int layout_my_fans = 2131296910;
	public static final int layout_my_follower = 2131296908;
	public static final int layout_my_gift;
	public static final int layout_my_gui;
	public static final int layout_my_hangbi;
	public static final int layout_my_hangbi2;
	public static final int layout_my_hangbi_tpy = 2131296649;
	public static final int layout_my_history = 2131296608;
	public static final int layout_my_hold;
	public static final int layout_my_income_lhy;
	public static final int layout_my_info;
	public static final int layout_my_lhy = 2131296759;
	public static final int layout_my_new_ipo;
	public static final int layout_my_sms;
	public static final int layout_my_visit = 2131296904;
	public static final int layout_my_visitor = 2131296905;
	public static final int layout_name = 2131296426;
	public static final int layout_new_price = 2131296462;
	public static final int layout_nick_name = 2131296476;
	public static final int layout_no_data = 2131296306;
	public static final int layout_open_price_today = 2131296919;
	public static final int layout_our_friends = 2131296750;
	public static final int layout_person_info = 2131296370;
	public static final int layout_person_rank_info = 2131296900;
	public static final int layout_phone_friends = 2131296348;
	public static final int layout_photo = 2131296493;
	/**
	 * layout_pie_datas, pieScroll and pie_view are assigned 2131296460, 2131296459 and 2131296458,
	 * the reverse of their declaration order.
	 */
	public static final int layout_pie_datas;// 图形
	public static final int layout_price_all = 2131296922;
	public static final int layout_rank = 2131296528;
	public static final int layout_ratingbar = 2131296532;
	public static final int layout_ratio = 2131296777;
	public static final int layout_recommend = 2131296347;
	public static final int layout_school_class;
	public static final int layout_sd_base;
	public static final int layout_sd_img;
	public static final int layout_search = 2131296346;
	public static final int layout_select = 2131296558;
	public static final int layout_send_flower = 2131296729;
	public static final int layout_send_flower_c = 2131296730;
	public static final int layout_set_ds_num;// 设置打赏的
	public static final int layout_shit = 2131296725;
	public static final int layout_show_our_friends = 2131296749;
	public static final int layout_signature = 2131296494;
	/**
	 * The digits in the status names do not track the numbers: text_status2_title is 2131296879,
	 * text_status1_title is 2131296888 and layout_status3_data is 2131296891. A name's digit gives
	 * no hint where its value lies.
	 */
	public static final int layout_status2_data = 2131296880;
	public static final int layout_status2_data2 = 2131296884;
	public static final int layout_status3_data = 2131296891;
	public static final int layout_status3_data2 = 2131296892;
	public static final int layout_tab = 2131296415;
	public static final int layout_text_open_today = 2131296513;
	public static final int layout_text_rank = 2131296529;
	public static final int layout_text_vol_today = 2131296518;
	public static final int layout_title = 2131296780;
	public static final int layout_title_name = 2131296648;
	public static final int layout_title_rats1 = 2131296437;
	public static final int layout_title_rats2 = 2131296443;
	public static final int layout_to_buy;
	public static final int layout_tool = 2131296773;
	public static final int layout_trade_btns = 2131296953;
	public static final int layout_ud = 2131296375;
	public static final int layout_un_login;
	public static final int layout_vote = 2131296523;
	public static final int layout_vote2_data = 2131296611;
	public static final int layout_vote_exp;
	public static final int layout_vote_exp2 = 2131296610;
	public static final int layout_vote_guide;
	public static final int layout_vote_left = 2131296372;
	public static final int layout_vote_right = 2131296377;
	public static final int left = 2131296304;
	public static final int line = 2131296552;
	public static final int line1 = 2131296650;
	public static final int line_below_layout_my_sms;
	public static final int line_below_layout_trade_btns = 2131296952;
	public static final int line_below_layout_trade_btns2 = 2131296962;
	public static final int line_bottom = 2131296463;
	public static final int line_center = 2131296554;
	public static final int line_chart_line_color;
	public static final int line_my_income_lhy;
	public static final int line_person = 2131296899;
	public static final int line_sd_img = 2131296629;
	public static final int line_status2 = 2131296883;
	public static final int line_title_rats1 = 2131296442;
	public static final int line_top = 2131296916;
	public static final int linearlayout = 2131296584;
	public static final int listMode = 2131296258;
	public static final int list_item = 2131296314;
	public static final int loadingImageView = 2131296874;
	public static final int message = 2131296973;
	public static final int messenger_send_button = 2131296790;
	public static final int middle = 2131296275;
	public static final int never = 2131296267;
	public static final int never_display = 2131296291;
	public static final int none = 2131296260;
	public static final int normal = 2131296257;
	public static final int open_graph = 2131296295;
	public static final int page = 2131296296;
	public static final int pieScroll;// 图形
	public static final int pie_view;// 图形
	public static final int progressBar = 2131296586;
	public static final int progress_bar_parent = 2131296840;
	public static final int progress_circular = 2131296284;
	public static final int progress_horizontal = 2131296285;
	public static final int radio = 2131296320;
	public static final int radioButton = 2131296752;
	/**
	 * radioGroup is 2131296590 and radioButton1 to radioButton3 follow at 2131296591 to
	 * 2131296593, while radioButton with no digit is the unrelated 2131296752.
	 */
	public static final int radioButton1 = 2131296591;
	public static final int radioButton2 = 2131296592;
	public static final int radioButton3 = 2131296593;
	public static final int radioGroup = 2131296590;
	public static final int relativeLayout = 2131296369;
	public static final int right = 2131296305;
	public static final int scrollView = 2131296383;
	public static final int scroll_sd_img = 2131296630;
	/**
	 * The fields named search_ together with submit_area fill 2131296329 to 2131296339 with no
	 * gap, starting at search_bar. All eleven are literals, so all can be case labels in one
	 * switch.
	 */
	public static final int search_badge = 2131296330;
	public static final int search_bar = 2131296329;
	public static final int search_button = 2131296331;
	public static final int search_close_btn = 2131296336;
	public static final int search_edit_frame = 2131296332;
	public static final int search_go_btn = 2131296338;
	public static final int search_mag_icon = 2131296333;
	public static final int search_plate = 2131296334;
	public static final int search_src_text = 2131296335;
	public static final int search_voice_btn = 2131296339;
	public static final int seekBar = 2131296563;
	public static final int shortcut = 2131296319;
	public static final int showCustom = 2131296265;
	public static final int showHome = 2131296262;
	public static final int showTitle = 2131296264;
	public static final int small = 2131296292;
	public static final int split_action_bar = 2131296281;
	public static final int standard = 2131296297;
	public static final int submit_area = 2131296337;
	/**
	 * swipeRefreshLayout is a blank final assigned 2131296666 in the static block.
	 */
	public static final int swipeRefreshLayout;
	public static final int tab = 2131296286;
	public static final int tab1 = 2131296578;
	public static final int tab2 = 2131296580;
	public static final int tab3 = 2131296582;
	public static final int tabContent = 2131296287;
	public static final int tabMode = 2131296259;
	/**
	 * textRefresh and textRefreshTime hold the adjacent literals 2131296967 and 2131296968.
	 */
	public static final int textRefresh = 2131296967;
	public static final int textRefreshTime = 2131296968;
	public static final int textView = 2131296587;
	public static final int text_accuracy = 2131296526;
	public static final int text_accuracy_lable = 2131296525;
	/**
	 * text_all_ds (2131296897), text_total_ds (2131296901), text_ds_total (2131296701) and
	 * text_my_ds (2131296902) are four distinct ids with closely related names.
	 */
	public static final int text_all_ds = 2131296897;
	public static final int text_all_hb = 2131296570;
	public static final int text_all_income = 2131296379;
	public static final int text_anim_flower = 2131296724;
	public static final int text_anim_shit = 2131296728;
	public static final int text_asset_rank;
	public static final int text_bet_hb = 2131296712;
	public static final int text_bind_phone = 2131296486;
	public static final int text_btn_bottom1;
	public static final int text_btn_bottom2;
	public static final int text_btn_show_more_sd_img;
	public static final int text_chart_date1;
	public static final int text_chart_date2;
	public static final int text_chart_line_name;
	public static final int text_check_more = 2131296595;
	public static final int text_con_win_num = 2131296374;
	public static final int text_content;
	public static final int text_content_right;
	public static final int text_data = 2131296718;
	public static final int text_date = 2131296702;
	public static final int text_down_hb = 2131296606;
	public static final int text_down_rate = 2131296894;
	public static final int text_dp_trend = 2131296605;
	public static final int text_ds_num;
	/**
	 * text_ds_total (2131296701) and text_total_ds (2131296901) use the same two words in swapped
	 * order and differ by 200. Mixing them up compiles and names another view.
	 */
	public static final int text_ds_total = 2131296701;// 累计打赏
	/**
	 * text_ds_week (2131296700) and text_week_ds (2131296896) follow the same swapped-word pattern
	 * with different values.
	 */
	public static final int text_ds_week = 2131296700;// 每周达赏
	public static final int text_essay_person_nickname;
	public static final int text_essay_read_num;
	public static final int text_essay_title;
	public static final int text_essay_zang;
	public static final int text_exp_sucess;
	public static final int text_fans_num;
	public static final int text_fans_num_lhy = 2131296764;
	public static final int text_flower_num = 2131296722;
	public static final int text_follow_lhy_name = 2131296734;
	public static final int text_follower_num;
	public static final int text_follower_num_lhy = 2131296765;
	public static final int text_fund_level = 2131296755;
	public static final int text_gain_hangbi;
	public static final int text_hangbi = 2131296481;
	public static final int text_hb_lable = 2131296412;
	public static final int text_his_lhy_name;
	public static final int text_his_phone_name = 2131296735;
	public static final int text_his_rank = 2131296376;
	public static final int text_his_win_rate = 2131296371;
	public static final int text_import_message_content;
	public static final int text_import_message_time;
	public static final int text_import_message_title;
	public static final int text_income = 2131296708;
	public static final int text_income_all = 2131296756;
	public static final int text_income_all_lhy = 2131296766;
	public static final int text_income_help_cap;
	public static final int text_income_lhy = 2131296763;
	public static final int text_income_num = 2131296511;
	public static final int text_income_rank = 2131296380;
	public static final int text_income_rate = 2131296512;
	public static final int text_income_today;
	public static final int text_income_total;
	public static final int text_lable = 2131296356;
	public static final int text_lable_list_title = 2131296913;
	public static final int text_last = 2131296719;
	public static final int text_lose_num = 2131296602;
	public static final int text_make_hb = 2131296599;
	public static final int text_max_hb = 2131296705;
	public static final int text_message = 2131296589;
	public static final int text_msg = 2131296551;
	public static final int text_msg_more = 2131296623;
	public static final int text_my_all_fund;
	public static final int text_my_ds = 2131296902;// 我的打赏
	public static final int text_my_fans_num = 2131296911;
	public static final int text_my_follow_lhy_num = 2131296914;
	public static final int text_my_follower_num = 2131296909;
	public static final int text_my_hangbi;
	public static final int text_my_hangbi_tpy;
	public static final int text_my_hb_num = 2131296598;
	public static final int text_my_income_num_today;
	public static final int text_my_income_num_total;
	public static final int text_my_income_rate_today;
	public static final int text_my_income_rate_total;
	public static final int text_my_lhy_ds;
	public static final int text_my_lhy_help_cap_income;
	public static final int text_my_lhy_income_total_rate;
	public static final int text_my_lhy_name;
	public static final int text_my_lhy_user_type;
	public static final int text_my_lose_num = 2131296378;
	public static final int text_my_pop_num = 2131296597;
	public static final int text_my_rank_num = 2131296600;
	public static final int text_my_stock_fund;
	public static final int text_my_up_hb = 2131296604;
	public static final int text_my_usable_fund;
	public static final int text_my_visitor_num = 2131296906;
	public static final int text_my_win_num = 2131296373;
	public static final int text_my_zq;
	public static final int text_name;
	public static final int text_news_num;
	public static final int text_next_time = 2131296887;
	public static final int text_nick_name;
	public static final int text_nick_name_lhy = 2131296761;
	public static final int text_num_his_follower = 2131296748;
	public static final int text_num_stock = 2131296747;
	public static final int text_odds_down = 2131296573;
	public static final int text_odds_up = 2131296567;
	public static final int text_one_month;
	public static final int text_one_year;
	public static final int text_open_today = 2131296515;
	public static final int text_open_today_lable = 2131296514;
	public static final int text_pay_hangbi = 2131296414;
	public static final int text_phone_name = 2131296744;
	public static final int text_pol_num;
	public static final int text_pol_radio;
	public static final int text_pop_num = 2131296381;
	public static final int text_price_all = 2131296923;
	public static final int text_price_now = 2131296510;
	public static final int text_price_num = 2131296924;
	public static final int text_price_open_today = 2131296920;
	public static final int text_price_pack_yes = 2131296921;
	public static final int text_question = 2131296596;
	public static final int text_rank = 2131296531;
	public static final int text_rank_lable = 2131296530;
	public static final int text_rank_num = 2131296697;
	public static final int text_rate = 2131296713;
	public static final int text_ratio;
	public static final int text_recycle_yes = 2131296517;
	public static final int text_recycle_yes_lable = 2131296516;
	public static final int text_remind_all = 2131296915;
	public static final int text_remind_sd = 2131296632;
	/**
	 * text_reslut (2131296707), text_reslut_hb (2131296715), text_reslut_status (2131296714) and
	 * text_result (2131296703) are four separate ids. The two spellings sort apart in ASCII order.
	 */
	public static final int text_reslut = 2131296707;
	public static final int text_reslut_hb = 2131296715;
	public static final int text_reslut_status = 2131296714;
	public static final int text_result = 2131296703;
	public static final int text_rule = 2131296575;
	public static final int text_school_more;
	public static final int text_selectstr = 2131296783;
	public static final int text_set_ds_num;
	public static final int text_share_income;
	public static final int text_shit_num = 2131296726;
	public static final int text_signature;
	public static final int text_six_month;
	public static final int text_status = 2131296711;
	public static final int text_status1_down_hb = 2131296572;
	public static final int text_status1_down_rate = 2131296571;
	public static final int text_status1_shut_time = 2131296574;
	public static final int text_status1_title = 2131296888;
	public static final int text_status1_up_hb = 2131296566;
	public static final int text_status1_up_rate = 2131296565;
	public static final int text_status2_title = 2131296879;
	public static final int text_status3_all_price = 2131296885;
	public static final int text_status3_max_price = 2131296886;
	public static final int text_status3_result_odds = 2131296882;
	public static final int text_status3_result_type = 2131296881;
	public static final int text_stock_canuse_num;
	public static final int text_stock_cost;
	public static final int text_stock_name;
	public static final int text_stock_now_cost;
	public static final int text_stock_total_num;
	public static final int text_stock_total_price;
	public static final int text_tab1 = 2131296398;
	public static final int text_tab2 = 2131296401;
	public static final int text_tab3 = 2131296410;
	public static final int text_time;
	public static final int text_title;
	public static final int text_tmb_hb_bl = 2131296423;
	public static final int text_today_bet_info = 2131296607;
	public static final int text_total_ds = 2131296901;
	public static final int text_total_hb = 2131296704;
	public static final int text_un_follow_msg;
	public static final int text_unlogin_info = 2131296619;
	public static final int text_up_hb = 2131296706;
	public static final int text_up_rate = 2131296893;
	public static final int text_user_type;
	public static final int text_user_type_lhy = 2131296762;
	public static final int text_visit_time = 2131296731;
	public static final int text_vol_today = 2131296520;
	public static final int text_vol_today_lable = 2131296519;
	public static final int text_vol_yes = 2131296522;
	public static final int text_vol_yes_lable = 2131296521;
	/**
	 * layout_vote_exp2 through text_vote2_info2 run from 2131296610 to 2131296614:
	 * layout_vote_exp2, layout_vote2_data, image_vote2_data, text_vote2_info1, text_vote2_info2.
	 * The blank finals vote_exp_rise, vote_exp_flat and vote_exp_drop continue at 2131296615 to
	 * 2131296617.
	 */
	public static final int text_vote2_info1 = 2131296613;
	public static final int text_vote2_info2 = 2131296614;
	public static final int text_vote_fail_size = 2131296535;
	public static final int text_vote_size = 2131296533;
	public static final int text_vote_success_size = 2131296534;
	public static final int text_wave = 2131296784;
	public static final int text_wave_lable = 2131296785;
	public static final int text_week_ds = 2131296896;
	public static final int text_week_rank = 2131296895;
	public static final int text_win_num = 2131296601;
	public static final int text_win_rate = 2131296603;
	public static final int title = 2131296316;
	public static final int titleLeftImageView = 2131296975;
	public static final int titleLeftLayout = 2131296976;
	public static final int titleRightLayout = 2131296977;
	public static final int titleTextView = 2131296974;
	public static final int top = 2131296302;
	/**
	 * The fields prefixed umeng_socialize_, plus umeng_xp_ScrollView, take numbers from 2131296823
	 * to 2131296865 and are all literals. progress_bar_parent at 2131296840 sits inside that
	 * range, and umeng_socialize_tipinfo, which sorts late by name, has the lowest value.
	 */
	public static final int umeng_socialize_alert_body = 2131296824;
	public static final int umeng_socialize_alert_button = 2131296826;
	public static final int umeng_socialize_alert_footer = 2131296825;
	public static final int umeng_socialize_first_area = 2131296830;
	public static final int umeng_socialize_first_area_title = 2131296829;
	public static final int umeng_socialize_follow = 2131296838;
	public static final int umeng_socialize_follow_check = 2131296839;
	public static final int umeng_socialize_follow_layout = 2131296844;
	public static final int umeng_socialize_full_alert_dialog_divider = 2131296836;
	public static final int umeng_socialize_full_alert_dialog_item_icon = 2131296833;
	public static final int umeng_socialize_full_alert_dialog_item_status = 2131296835;
	public static final int umeng_socialize_full_alert_dialog_item_text = 2131296834;
	public static final int umeng_socialize_location_ic = 2131296846;
	public static final int umeng_socialize_location_progressbar = 2131296847;
	public static final int umeng_socialize_second_area = 2131296832;
	public static final int umeng_socialize_second_area_title = 2131296831;
	public static final int umeng_socialize_share_at = 2131296848;
	public static final int umeng_socialize_share_bottom_area = 2131296843;
	public static final int umeng_socialize_share_edittext = 2131296853;
	public static final int umeng_socialize_share_image = 2131296849;
	public static final int umeng_socialize_share_location = 2131296845;
	public static final int umeng_socialize_share_previewImg = 2131296850;
	public static final int umeng_socialize_share_previewImg_progressbar = 2131296852;
	public static final int umeng_socialize_share_previewImg_remove = 2131296851;
	public static final int umeng_socialize_share_root = 2131296841;
	public static final int umeng_socialize_share_titlebar = 2131296842;
	public static final int umeng_socialize_share_word_num = 2131296854;
	public static final int umeng_socialize_shareboard_image = 2131296855;
	public static final int umeng_socialize_shareboard_pltform_name = 2131296856;
	public static final int umeng_socialize_spinner_img = 2131296857;
	public static final int umeng_socialize_spinner_txt = 2131296858;
	public static final int umeng_socialize_tipinfo = 2131296823;
	public static final int umeng_socialize_title = 2131296827;
	public static final int umeng_socialize_title_bar_leftBt = 2131296859;
	public static final int umeng_socialize_title_bar_middleTv = 2131296860;
	public static final int umeng_socialize_title_bar_middle_tab = 2131296861;
	public static final int umeng_socialize_title_bar_rightBt = 2131296864;
	public static final int umeng_socialize_title_bar_rightBt_progress = 2131296865;
	public static final int umeng_socialize_title_middle_left = 2131296862;
	public static final int umeng_socialize_title_middle_right = 2131296863;
	public static final int umeng_socialize_titlebar = 2131296837;
	public static final int umeng_xp_ScrollView = 2131296828;
	public static final int unknown = 2131296294;
	public static final int up = 2131296278;
	public static final int useLogo = 2131296261;
	public static final int view_bg = 2131296560;
	/**
	 * view_color (2131296778) and view_more (2131296461) are blank finals. view_line and view_bg
	 * on the neighbouring lines are literals.
	 */
	public static final int view_color;
	public static final int view_line = 2131296694;
	public static final int view_more;
	public static final int view_no_vote = 2131296538;
	/**
	 * voteSuccessBar1 to voteSuccessBar3 are 2131296981 to 2131296983, and btnVoteExpLogin,
	 * btnVoteNotExpLogin and action_settings continue at 2131296984 to 2131296986.
	 */
	public static final int voteSuccessBar1 = 2131296981;
	public static final int voteSuccessBar2 = 2131296982;
	public static final int voteSuccessBar3 = 2131296983;
	/**
	 * vote_exp_drop, vote_exp_flat and vote_exp_rise are assigned in the static block, in
	 * descending numeric order as declared.
	 */
	public static final int vote_exp_drop;
	public static final int vote_exp_flat;
	public static final int vote_exp_rise;
	public static final int webView;
	public static final int withText = 2131296270;
	/**
	 * wrap_content holds 2131296256, the smallest number here. normal, listMode, tabMode and none
	 * follow at 2131296257 to 2131296260.
	 */
	public static final int wrap_content = 2131296256;

	/**
	 * Runs once, during class initialization. Under the Java rules that happens on the first read
	 * of a field that is not a constant variable, such as btn_login, and not on a read of a
	 * literal field like btn_go, whose value is already compiled into the caller. The JVM makes
	 * other threads wait until initialization finishes, so a reader on any thread sees the numbers
	 * assigned here.
	 */
	static
	{
		// Each blank final declared above gets exactly one line here, in the same ASCII order.
		// Adding a blank-final field requires a matching line. A field that already has a literal
		// initializer must not appear here, since a final field cannot be assigned twice.
		btn_agree = 2131296931;
		btn_article = 2131296449;
		btn_ds = 2131296917;
		btn_follow = 2131296429;
		btn_login = 2131296503;
		btn_refuse = 2131296932;
		btn_send_article = 2131296354;
		btn_to_add_lhy = 2131296669;
		btn_warn_sd = 2131296430;
		// char_line_view is placed among the c names here even though its value sits next to the
		// text_chart_date fields further down.
		char_line_view = 2131296868;
		grid_layout_most_stock = 2131296627;
		his_esasy_content = 2131296452;
		his_esasy_pic = 2131296454;
		his_esasy_time = 2131296453;
		his_esasy_title = 2131296451;
		hy_essay_choiceness = 2131296637;
		imageView = 2131296681;
		img_activity_banner = 2131296625;
		img_btn_bottom1 = 2131296465;
		img_btn_bottom2 = 2131296468;
		img_essay_cream = 2131296638;
		img_essay_person_photo = 2131296640;
		img_gift = 2131296926;
		img_head_banner = 2131296609;
		img_my_lhy_photo = 2131296672;
		img_person_photo = 2131296425;
		img_photo = 2131296351;
		img_pic = 2131296720;
		img_title = 2131296925;
		// From infoScrollView at 2131296936 through text_set_ds_num at 2131296951, every number is
		// assigned in this block: text_share_income, the text_my_income_ and text_my_ fund fields,
		// line_my_income_lhy, layout_my_income_lhy, text_income_help_cap and the ds fields. None
		// of that group can be a case label.
		infoScrollView = 2131296936;
		layout_about_us = 2131296664;
		layout_act_banners = 2131296644;
		layout_any_question = 2131296663;
		layout_apply_lhy = 2131296658;
		layout_apply_lhy_level = 2131296659;
		layout_base_my_follow_lhy = 2131296667;
		layout_bind_tpy = 2131296653;
		layout_bottom_btns = 2131296424;
		layout_btn = 2131296928;
		layout_btn2 = 2131296933;
		layout_btn_bottom1 = 2131296464;
		layout_btn_bottom2 = 2131296467;
		layout_chart_line = 2131296455;
		layout_check_adjust = 2131296679;
		layout_ds_btn = 2131296680;
		layout_ds_hangbi = 2131296445;
		layout_essay = 2131296450;
		layout_follow_infos = 2131296457;
		layout_follow_lhy_logined = 2131296670;
		layout_follow_lhy_unlogin = 2131296668;
		layout_foucs_and_warn = 2131296428;
		layout_gain_ds = 2131296948;
		layout_guide = 2131296411;
		layout_his_gm_lhy = 2131296434;
		layout_his_gm_num = 2131296432;
		layout_hist_essay = 2131296448;
		layout_message_more = 2131296622;
		layout_message_with_me = 2131296620;
		layout_message_with_me_data = 2131296621;
		layout_my_gift = 2131296660;
		layout_my_gui = 2131296662;
		layout_my_hangbi = 2131296665;
		layout_my_hangbi2 = 2131296651;
		layout_my_hold = 2131296965;
		layout_my_income_lhy = 2131296946;
		layout_my_info = 2131296483;
		layout_my_new_ipo = 2131296661;
		layout_my_sms = 2131296655;
		// The three pie-related assignments sit far apart here because the block follows name
		// order, while their values 2131296458 to 2131296460 are adjacent.
		layout_pie_datas = 2131296460;
		layout_school_class = 2131296645;
		layout_sd_base = 2131296628;
		layout_sd_img = 2131296631;
		layout_set_ds_num = 2131296950;
		layout_to_buy = 2131296657;
		layout_un_login = 2131296618;
		layout_vote_exp = 2131296588;
		layout_vote_guide = 2131296647;
		line_below_layout_my_sms = 2131296656;
		line_chart_line_color = 2131296963;
		line_my_income_lhy = 2131296945;
		pieScroll = 2131296459;
		pie_view = 2131296458;
		swipeRefreshLayout = 2131296666;
		text_asset_rank = 2131296427;
		text_btn_bottom1 = 2131296466;
		text_btn_bottom2 = 2131296469;
		text_btn_show_more_sd_img = 2131296633;
		text_chart_date1 = 2131296869;
		text_chart_date2 = 2131296870;
		text_chart_line_name = 2131296964;
		text_content = 2131296692;
		text_content_right = 2131296927;
		text_ds_num = 2131296447;
		text_essay_person_nickname = 2131296641;
		text_essay_read_num = 2131296642;
		text_essay_title = 2131296639;
		text_essay_zang = 2131296643;
		text_exp_sucess = 2131296444;
		text_fans_num = 2131296431;
		text_follower_num = 2131296433;
		text_gain_hangbi = 2131296949;
		text_his_lhy_name = 2131296435;
		text_import_message_content = 2131296635;
		text_import_message_time = 2131296636;
		text_import_message_title = 2131296634;
		text_income_help_cap = 2131296947;
		// text_income_today and text_income_total take 2131296439 and 2131296441, the gaps between
		// the literals layout_1, layout_2 and line_title_rats1.
		text_income_today = 2131296439;
		text_income_total = 2131296441;
		text_my_all_fund = 2131296942;
		text_my_hangbi = 2131296413;
		text_my_hangbi_tpy = 2131296652;
		text_my_income_num_today = 2131296938;
		text_my_income_num_total = 2131296940;
		text_my_income_rate_today = 2131296939;
		text_my_income_rate_total = 2131296941;
		text_my_lhy_ds = 2131296677;
		text_my_lhy_help_cap_income = 2131296675;
		text_my_lhy_income_total_rate = 2131296676;
		text_my_lhy_name = 2131296673;
		text_my_lhy_user_type = 2131296674;
		text_my_stock_fund = 2131296943;
		text_my_usable_fund = 2131296944;
		text_my_zq = 2131296654;
		text_name = 2131296418;
		text_news_num = 2131296624;
		text_nick_name = 2131296352;
		text_one_month = 2131296871;
		text_one_year = 2131296873;
		text_pol_num = 2131296771;
		text_pol_radio = 2131296772;
		text_ratio = 2131296779;
		text_school_more = 2131296646;
		text_set_ds_num = 2131296951;
		text_share_income = 2131296937;
		text_signature = 2131296436;
		text_six_month = 2131296872;
		// text_stock_cost, text_stock_now_cost, text_stock_total_num and text_stock_canuse_num
		// take 2131296767 to 2131296770. text_stock_name and text_stock_total_price stand apart at
		// 2131296740 and 2131296741, and text_pol_num and text_pol_radio follow at 2131296771 and
		// 2131296772.
		text_stock_canuse_num = 2131296770;
		text_stock_cost = 2131296767;
		text_stock_name = 2131296740;
		text_stock_now_cost = 2131296768;
		text_stock_total_num = 2131296769;
		text_stock_total_price = 2131296741;
		text_time = 2131296709;
		text_title = 2131296557;
		text_un_follow_msg = 2131296456;
		text_user_type = 2131296353;
		view_color = 2131296778;
		view_more = 2131296461;
		// The three vote_exp_ values run from drop at 2131296617 down to rise at 2131296615,
		// opposite to their ASCII order, so list position cannot be used to infer the number.
		vote_exp_drop = 2131296617;
		vote_exp_flat = 2131296616;
		vote_exp_rise = 2131296615;
		// webView is the last assignment. After this line class initialization is complete, and
		// reads of any blank final return the number written in this block.
		webView = 2131296355;
	}
}
