/*
 * Maps color names to fixed int ids so other code can refer to a color by name; there are no
 * methods and no state beyond the constants themselves. Each field is a static final int set from
 * a literal, so Java treats it as a compile-time constant and copies the number into every class
 * that reads it. A changed value therefore only reaches those classes once they are recompiled.
 * The class is final, so it cannot be extended, but with no declared constructor Java still gives
 * it an implicit public one.
 */
package com.quavero.library.user.sdk;

/**
 * Color类型资源
 */
public final class ColorIds {
	/**
	 * In this block each _dark name sits one value below its _light partner, for example
	 * abc_primary_text_material_dark is 2131427427 and abc_primary_text_material_light is
	 * 2131427428; that order is not kept elsewhere in the class, so choose a theme variant by
	 * name, never by adding one to an id.
	 */
	public static final int abc_primary_text_material_dark = 2131427427;
	public static final int abc_secondary_text_material_light = 2131427431;
	public static final int abc_search_url_text = 2131427429;
	public static final int abc_input_method_navigation_guard = 2131427331;
	public static final int abc_primary_text_material_light = 2131427428;
	public static final int abc_background_cache_hint_selector_material_light = 2131427424;
	public static final int abc_secondary_text_material_dark = 2131427430;
	public static final int abc_primary_text_disable_only_material_dark = 2131427425;
	/**
	 * The three state variants of abc_search_url_text are 2131427328, 2131427329 and 2131427330,
	 * far from the base name's 2131427429, so related names need not have nearby values.
	 */
	public static final int abc_search_url_text_pressed = 2131427330;
	public static final int abc_primary_text_disable_only_material_light = 2131427426;
	public static final int abc_search_url_text_normal = 2131427328;
	public static final int abc_background_cache_hint_selector_material_dark = 2131427423;
	public static final int abc_search_url_text_selected = 2131427329;

	/**
	 * The sixteen fields of this block take every value from 2131427332 to 2131427347 in shuffled
	 * order; here accent_material_dark at 2131427343 is above accent_material_light at 2131427342,
	 * the reverse of the dark-then-light order in the first block.
	 */
	public static final int background_floating_material_light = 2131427335;
	public static final int accent_material_dark = 2131427343;
	public static final int background_floating_material_dark = 2131427334;
	public static final int background_material_light = 2131427333;
	public static final int primary_material_light = 2131427337;
	public static final int primary_dark_material_dark = 2131427338;
	public static final int primary_dark_material_light = 2131427339;
	public static final int primary_material_dark = 2131427336;
	public static final int ripple_material_light = 2131427341;
	public static final int switch_thumb_normal_material_dark = 2131427346;
	public static final int accent_material_light = 2131427342;
	public static final int button_material_dark = 2131427344;
	public static final int button_material_light = 2131427345;
	public static final int switch_thumb_normal_material_light = 2131427347;
	public static final int ripple_material_dark = 2131427340;
	public static final int background_material_dark = 2131427332;

	/**
	 * Source order carries no meaning: white is 2131427406 while black, declared later, is
	 * 2131427404 and background is 2131427403, so look a color up by its name, not by its position
	 * or neighbours.
	 */
	public static final int com_facebook_blue = 2131427377;
	public static final int hint_foreground_material_dark = 2131427358;
	public static final int hint_foreground_material_light = 2131427359;
	public static final int dim_foreground_disabled_material_dark = 2131427356;
	public static final int dim_foreground_disabled_material_light = 2131427357;
	public static final int material_blue_grey_800 = 2131427374;
	public static final int material_blue_grey_900 = 2131427375;
	public static final int material_blue_grey_950 = 2131427376;
	public static final int white = 2131427406;
	public static final int bright_foreground_disabled_material_dark = 2131427350;
	public static final int bright_foreground_disabled_material_light = 2131427351;
	public static final int line = 2131427414;
	public static final int theme_color = 2131427413;
	public static final int no_color = 2131427405;
	public static final int highlighted_text_material_light = 2131427361;
	public static final int dim_foreground_material_dark = 2131427354;
	public static final int my_blue = 2131427410;
	/**
	 * income_gain and income_loss are adjacent ids, 2131427416 and 2131427415, with the loss value
	 * lower although it is declared later.
	 */
	public static final int income_gain = 2131427416;
	public static final int bright_foreground_inverse_material_dark = 2131427352;
	public static final int highlighted_text_material_dark = 2131427360;
	public static final int com_facebook_button_login_silver_background_color = 2131427386;
	public static final int com_facebook_likeview_text_color = 2131427378;
	public static final int dim_foreground_material_light = 2131427355;
	public static final int bright_foreground_material_light = 2131427349;
	public static final int link_text_material_light = 2131427363;
	public static final int bright_foreground_material_dark = 2131427348;
	public static final int green = 2131427412;
	public static final int income_loss = 2131427415;

	/**
	 * The button background names form a base, _disabled and _pressed set with the neighbouring
	 * values 2131427382, 2131427383 and 2131427384.
	 */
	public static final int com_facebook_button_background_color = 2131427382;
	public static final int com_facebook_share_button_text_color = 2131427381;
	public static final int bright_foreground_inverse_material_light = 2131427353;
	public static final int img_error_bg = 2131427417;
	public static final int my_green = 2131427411;
	public static final int primary_text_disabled_material_light = 2131427368;
	public static final int black = 2131427404;
	public static final int background = 2131427403;
	public static final int com_facebook_button_login_silver_background_color_pressed = 2131427387;

	public static final int com_facebook_button_send_background_color_pressed = 2131427389;
	public static final int com_facebook_button_background_color_disabled = 2131427383;
	public static final int link_text_material_dark = 2131427362;
	public static final int secondary_text_default_material_light = 2131427365;
	public static final int primary_text_default_material_dark = 2131427366;

	public static final int red = 2131427408;
	public static final int secondary_text_disabled_material_dark = 2131427371;
	public static final int com_facebook_likeboxcountview_text_color = 2131427380;
	public static final int material_deep_teal_200 = 2131427372;
	public static final int primary_text_default_material_light = 2131427364;

	public static final int material_deep_teal_500 = 2131427373;
	public static final int secondary_text_default_material_dark = 2131427367;
	public static final int primary_text_disabled_material_dark = 2131427370;
	public static final int com_facebook_button_background_color_pressed = 2131427384;
	public static final int secondary_text_disabled_material_light = 2131427369;


	public static final int com_facebook_likeboxcountview_border_color = 2131427379;

	public static final int com_facebook_button_like_background_color_selected = 2131427385;

	public static final int com_facebook_button_send_background_color = 2131427388;
	public static final int blue = 2131427409;

	/**
	 * The thirteen fields sharing this line's prefix fill every value from 2131427390 to
	 * 2131427402, while bg, declared among them, is 2131427407 and falls outside that run.
	 */
	public static final int umeng_socialize_text_ucenter = 2131427400;
	public static final int umeng_socialize_grid_divider_line = 2131427402;
	public static final int bg = 2131427407;
	public static final int umeng_socialize_color_group = 2131427391;
	public static final int umeng_socialize_text_time = 2131427395;
	public static final int umeng_socialize_edit_bg = 2131427401;
	public static final int umeng_socialize_text_title = 2131427396;
	public static final int umeng_socialize_comments_bg = 2131427390;
	public static final int umeng_socialize_text_share_content = 2131427398;
	public static final int umeng_socialize_list_item_bgcolor = 2131427393;
	public static final int umeng_socialize_list_item_textcolor = 2131427392;
	public static final int umeng_socialize_text_friends_list = 2131427397;
	public static final int umeng_socialize_ucenter_bg = 2131427399;
	public static final int umeng_socialize_divider = 2131427394;

}
