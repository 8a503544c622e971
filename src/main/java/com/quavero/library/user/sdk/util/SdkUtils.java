/*
 * Static helpers for the user SDK's screens: they parse numeric strings leniently, with unparsable
 * input becoming 0, and colour TextViews by sign; format times and amounts; style follow and level
 * badges; load images; start phone, SMS and app intents; and add device and signing parameters to
 * request maps. The methods keep no state of their own. Shared state lives in the preferences from
 * AppConfig.getPreferences. addCommonParams reads the push id, token, time offset and secret key
 * from there, and confirmSendGift reads the flag that GiftConfirmListener writes. percentFormat is
 * a single DecimalFormat shared by the percent methods.
 */
package com.quavero.library.user.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.utils.Md5Utils;
import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.DimenResIds;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.PhoneSystemInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.views.AvatarDisplayer;
import com.quavero.library.user.sdk.views.ThumbDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class SdkUtils {

	/**
	 * The pattern 0.## prints at most two decimals and drops trailing zeros, so 12.5 prints as
	 * "12.5" and 3.0 prints as "3".
	 */
	private static DecimalFormat percentFormat = new DecimalFormat("0.##");

	public static boolean isValidPhone(String phone) {
		// Accepts exactly eleven digits: a 1 followed by any ten digits, with no separators or
		// country prefix.
		String reg = "^(1[0-9])\\d{9}$";
		return Pattern.compile(reg).matcher(phone).matches();
	}

	public static String formatPercent(String numStr) {
		float value = 0f;
		try {
			// Prefixing "" turns null into "null", which fails to parse and leaves 0, so null
			// gives "0%"; "0.1234" gives about 12.34 and prints "12.34%".
			value = Float.parseFloat("" + numStr);
		}
		catch (NumberFormatException e) {
		}
		return percentFormat.format(value * 100) + "%";
	}

	public static void setPlainAmount(TextView tv, String num) {
		Context context = tv.getContext();
		float value = 0f;
		try {
			value = Float.parseFloat(num);
		}
		catch (NumberFormatException e) {
		}
		// Unparsable text counts as 0 and so gets the gain colour, while the raw string is still
		// shown unchanged.
		if (value >= 0) {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_gain));
		}
		else {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_loss));
		}
		tv.setText("" + num);
	}

	public static void setAmountText(TextView tv, String num) {
		float value = 0f;
		try {
			value = Float.parseFloat("" + num);
		}
		catch (NumberFormatException e) {
		}
		// The parsed value is treated as a fraction, because setRateText multiplies by 100, so
		// "0.05" shows as "5%".
		setRateText(tv, value);
	}

	public static void setChangeText(TextView tv, String num) {
		Context context = tv.getContext();
		float value = 0f;
		try {
			value = Float.parseFloat(num);
		}
		catch (NumberFormatException e) {
		}
		// Zero and unparsable input take this branch and get a plus sign, e.g. "1.2" shows "+1.2";
		// negative values already carry their minus sign.
		if (value >= 0) {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_gain));
			tv.setText("+" + num);
		}
		else {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_loss));
			tv.setText("" + num);
		}
	}

	public static void setRateStr(TextView tv, String numStr) {
		float value = 0f;
		try {
			value = Float.parseFloat("" + numStr);
		}
		catch (NumberFormatException e) {
		}
		Context context = tv.getContext();
		if (value >= 0) {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_gain));
		}
		else {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_loss));
		}
		// Unlike setRateText, there is no scaling by 100 here: the string is taken as already in
		// percent, so "5.678" shows "5.68%".
		tv.setText(percentFormat.format(value) + "%");
	}

	/**
	 * 根据数值正负设置颜色，并显示为百分比
	 */
	public static void setRateText(TextView tv, float value) {
		Context context = tv.getContext();
		if (value >= 0) {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_gain));
		}
		else {
			tv.setTextColor(context.getResources().getColor(ColorIds.income_loss));
		}

		tv.setText(percentFormat.format(value * 100) + "%");
	}

	public static String formatTimestamp(String timestamp) {
		String timeStr = timestamp;
		// Null or empty input is returned as is, and so is any text that is not a whole number of
		// milliseconds.
		if (timeStr != null && !"".equals(timeStr)) {
			try {
				timeStr = formatDateTime(Long.parseLong(timestamp));
			}
			catch (NumberFormatException e) {
			}
		}
		return timeStr;
	}

	/**
	 * 格式化显示时间，今天的显示 时分 昨天的显示 昨天 时分 更早表示为年月日
	 */
	public static String formatDateTime(long when) {

		long now = Calendar.getInstance().getTimeInMillis();
		// Days are compared as yyyy-MM-dd strings in the device's default time zone, and yesterday
		// is taken as now minus exactly 24 hours.
		String yestoday = DateFormat.format("yyyy-MM-dd", now - 24 * 60 * 60 * 1000).toString();
		String today = DateFormat.format("yyyy-MM-dd", now).toString();
		String other = DateFormat.format("yyyy-MM-dd", when).toString();

		// check if today
		if (today.equals(other)) {
			return "今日 " + DateFormat.format("kk:mm", when);
		}

		if (yestoday.equals(other)) {
			return "昨日 " + DateFormat.format("kk:mm", when);
		}

		// Any time that is not today or yesterday, future days included, shows only the date.
		return "" + DateFormat.format("yyyy-MM-dd", when);
	}

	public static void setFollowState(TextView followView, String followFlag) {
		// Only the exact flag "1" counts as followed; a followed button is grey with a transparent
		// background and stops taking clicks.
		if (isFollowed(followFlag)) {
			followView.setTextColor(Color.parseColor("#969696"));
			followView.setBackgroundColor(0x00000000);
			followView.setText(followView.getContext().getString(StringResourceIds.text_btn_followed));
			followView.setClickable(false);
		}
		else {
			followView.setTextColor(Color.parseColor("#6ac9ff"));
			followView.setBackgroundResource(DrawableRes.bg_btn_focus);
			followView.setText(followView.getContext().getString(StringResourceIds.text_btn_follow_add));
			followView.setClickable(true);
		}
	}

	public static boolean isFollowed(String followFlag) {
		return "1".equals(followFlag);
	}

	public static boolean isFlagOne(String hotFlag) {
		return "1".equals(hotFlag);
	}

	/**
	 * 设置字符输入过滤器
	 */
	public static void setDigitFilter(EditText editText) {
		// Replaces every filter already on the field, any length filter included, with one
		// LimitedCharFilter whose allowed characters come from the user_digits string.
		InputFilter filter = new LimitedCharFilter(editText, editText.getContext().getString(StringResourceIds.user_digits));
		editText.setFilters(new InputFilter[] { filter });
	}

	public static boolean isTypeOne(String type) {
		return "1".equals(type);
	}

	public static boolean isTypeB(String type) {
		return "B".equals(type);
	}

	public static void setLevelBadge(TextView tv, String typeStr, String levelStr) {
		Context context = tv.getContext();
		// Type "1" picks the badge by level. Level "0" and any unknown level show the text label
		// on the leader background, while "1" to "3" show an icon with empty text. Every other
		// type shows the cap label.
		if (isTypeOne(typeStr)) {
			if ("0".equals(levelStr)) {
				tv.setText("" + tv.getContext().getString(StringResourceIds.level_lhy_pt));
				tv.setBackgroundResource(DrawableRes.bg_user_type_leader);
			}
			else if ("1".equals(levelStr)) {
				tv.setText("");
				tv.setBackgroundResource(DrawableRes.icon_lhy_gold);
			}
			else if ("2".equals(levelStr)) {
				tv.setText("");
				tv.setBackgroundResource(DrawableRes.icon_lhy_platinum);
			}
			else if ("3".equals(levelStr)) {
				tv.setText("");
				tv.setBackgroundResource(DrawableRes.icon_lhy_masonry);
			}
			else {
				tv.setText("" + tv.getContext().getString(StringResourceIds.level_lhy_pt));
				tv.setBackgroundResource(DrawableRes.bg_user_type_leader);
			}
		}
		else {
			tv.setText("" + tv.getContext().getString(StringResourceIds.level_cap));
			tv.setBackgroundResource(DrawableRes.bg_user_type_cap);
		}

		tv.setTextColor(Color.WHITE);
		// getDimensionPixelOffset already returns pixels, so the size is set in COMPLEX_UNIT_PX to
		// keep it from being scaled a second time.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelOffset(DimenResIds.sdk_text_user_type));
		tv.setGravity(Gravity.CENTER);
	}

	public static void displayThumb(String url, ImageView iv) {
		// A null view is ignored, and the options are built fresh on each call with only memory
		// caching enabled.
		if (iv != null) {
			ImageLoader.getInstance().displayImage(url, iv, defaultImageOptions(), ThumbDisplayer.getListener(iv.getContext()));
		}
	}

	public static void displayAvatar(String url, ImageView iv) {
		if (iv != null) {
			ImageLoader.getInstance().displayImage(url, iv, defaultImageOptions(), AvatarDisplayer.getListener(iv.getContext()));
		}
	}

	public static void dialService(Context context) {
		// Hands a tel: URI with the service number to whatever activity handles ACTION_VIEW, with
		// no confirm dialog, unlike callService.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + context.getString(StringResourceIds.phone_num_service)));
		context.startActivity(intent);
	}

	public static boolean isNullString(String str) {
		// Only these four exact forms count, so "Null" or " " are not treated as null.
		return str == null || "".equals(str) || "null".equals(str) || "NULL".equals(str);
	}

	public static String toQueryString(Map<String, String> maps) {
		if (maps != null) {
			// Keys come in the map's own iteration order and every pair ends with "&", so {a=1,
			// b=2} can give "?a=1&b=2&".
			Set<String> keys = maps.keySet();
			StringBuffer sb = new StringBuffer();
			sb.append("?");
			for (String key : keys) {
				String val = maps.get(key);
				sb.append(key + "=" + val + "&");
			}
			String str = sb.toString();
			// Removes every space, including those inside values, so a value "1 2" becomes "12"; a
			// null map gives "" but an empty map gives "?".
			str = str.replace(" ", "");
			return str;
		}
		return "";
	}

	public static DisplayImageOptions defaultImageOptions() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).build();
	}

	public static void addCommonParams(Context context, Map<String, String> params) {
		if (params != null) {
			// Device fields are read fresh on every call, and put replaces any values the caller
			// already set under these keys.
			PhoneSystemInfoBean info = buildPhoneInfo(context);
			params.put("optver", info.getOptver());
			params.put("mobileType", info.getMobileType());
			params.put("imei", info.getImei());
			params.put("deviceid", info.getDeviceid());
			params.put("imsi", info.getImsi());
			params.put("sysver", info.getSysver());
			params.put("appver", info.getAppver());
			params.put("clientType", "0");

			String pushid = AppConfig.getPreferences(context).getString("PREFERENCE_PUSH_ID", "");
			// The push id is sent as clientId only when one is stored and it is not empty or a
			// literal null.
			if (!isNullString(pushid)) {
				params.put("clientId", pushid);
			}

			String tokenStr = AppConfig.getPreferences(context).getString("PREFERENCE_LOGIN_INFO_TOKEN", "");
			// Without a stored token, no token, timestamp or sign is added.
			if (tokenStr != null && !"".equals(tokenStr)) {
				// diff is a stored offset added to the local clock. The same adjusted time is both
				// hashed and sent, so the receiver can recompute the sign: a time of 1000 and a
				// diff of 50 hash "1050" + token + secret key.
				long diff = AppConfig.getPreferences(context).getLong("PREFERENCE_LOGIN_INFO_TIMESTAMP_DIFF", 0);
				String secretKey = AppConfig.getPreferences(context).getString("PREFERENCE_LOGIN_INFO_SECRETKEY", "");
				long time = Calendar.getInstance().getTimeInMillis();
				String sign = Md5Utils.stringToMd5((time + diff) + tokenStr + secretKey);
				params.put("token", tokenStr);
				params.put("timestamp", "" + (time + diff));
				params.put("sign", sign);
			}
		}
	}

	private static PhoneSystemInfoBean buildPhoneInfo(Context context) {

		TelephonyManager telephoneyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		PackageManager pm = context.getPackageManager();
		PhoneSystemInfoBean infoutil = new PhoneSystemInfoBean();
		try {

			// appver is the numeric versionCode; if the package lookup fails, the exception is
			// swallowed and appver stays unset.
			infoutil.setAppver("" + pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode);

			infoutil.setOptver(context.getPackageName());

		}
		catch (PackageManager.NameNotFoundException e) {

		}
		infoutil.setMobileType(Build.MODEL);
		infoutil.setSysver(Build.VERSION.RELEASE);
		// deviceid and imei both take the same getDeviceId value.
		infoutil.setDeviceid(telephoneyManager.getDeviceId());

		infoutil.setImei(telephoneyManager.getDeviceId());
		infoutil.setOptver("" + AppConfig.getPreferences(context).getString("PREFERENCCE_HTTP_OPTVER", "-1"));

		infoutil.setImsi(telephoneyManager.getSubscriberId());
		return infoutil;
	}

	public static int[] getScreenSize(Activity activity) {

		// Returns {width, height} in pixels of the default display, as reported by its metrics.
		int[] size = new int[2];
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		size[0] = dm.widthPixels;
		size[1] = dm.heightPixels;
		Log.d("dddd", "" + size[0] + "*" + size[1]);
		return size;
	}

	public static int getScreenWidth(Activity activity) {
		return getScreenSize(activity)[0];
	}

	public static void callPhone(final Context context, final String phoneStr) {

		// The number is the dialog's only message, and what happens on confirm is left to
		// PhoneCallListener.
		DialogUtils.showSingleConfirmDialog(context, "" + phoneStr, new PhoneCallListener(phoneStr, context));
	}

	public static void callService(Context context) {

		// Unlike dialService, this goes through the confirm dialog first.
		callPhone(context, context.getString(StringResourceIds.phone_num_service));
	}

	public static void bindStatusView(Context context, TextView view, String market) {
		// Code "0" shows the up text, "1" the down text, and anything else, null included, the
		// flat text, each with its own colour below.
		view.setText("" + getChangeUnitText(context, market));
		if ("0".equals(market)) {
			view.setTextColor(Color.parseColor("#ff5722"));
		}
		else if ("1".equals(market)) {
			view.setTextColor(Color.parseColor("#69e4a6"));
		}
		else {
			view.setTextColor(Color.parseColor("#969696"));
		}
	}

	public static String getChangeUnitText(Context context, String str1) {

		if ("0".equals(str1)) {
			return context.getString(StringResourceIds.unit_dp_up);
		}
		else if ("1".equals(str1)) {
			return context.getString(StringResourceIds.unit_dp_down);
		}
		else {
			return context.getString(StringResourceIds.unit_dp_flat);
		}
	}

	public static void hideKeyboard(Activity activity) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// If no view has focus, getCurrentFocus returns null; that and any other exception are
			// swallowed, and the call then does nothing.
			inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		catch (Exception e) {

		}
	}

	public static void logout(Context context) {
		// The cached profile rows and the login info are cleared before the event and the
		// broadcast go out, so listeners already see a logged-out state.
		UserDbHelper.getDb(context).deleteAll(MyInfoBean.class);
		UserApi.clearLoginInfo(context);
		EventBus.post("EVENT_ACTION_LOGOUT", "");
		Intent intent = new Intent("BROADCAST_ACCTION_LOGOUT");
		context.sendBroadcast(intent);
	}

	public static String getVersionName(Context context) {

		PackageManager packageManager = context.getPackageManager();

		PackageInfo packInfo;
		// Stays empty when the package lookup fails.
		String version = "";
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			version = packInfo.versionName;
			Log.d("dddd", "当前版本:" + version);
		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

	public static void sendSms(Context context, String phoneNum, String smsText) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto://" + phoneNum));
		// Appending "" turns a null body into the text "null".
		intent.putExtra("sms_body", smsText + "");
		context.startActivity(intent);
	}

	public static void launchApp(Context context, String packageName) {
		try {
			// Any exception from looking up or starting the launch intent is caught and shown as a
			// long toast.
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			context.startActivity(intent);
		}
		catch (Exception e) {
			Toast.makeText(context, "没有安装", Toast.LENGTH_LONG).show();
		}
	}

	public static String formatAmount(DecimalFormat format, float amount) {
		// Below 10,000 the amount prints as is. From 10,000 up to under 100,000,000 it is divided
		// by 10,000 with 万, and from 100,000,000 it is divided by 100,000,000 with 亿. With "0.##",
		// 123456 gives "12.35万" and 250000000 gives "2.5亿"; negatives always take the last branch.
		if (amount >= 10000 && amount < 100000000) {// 大于 1万 小于1亿 显示为 XXX万
			return format.format(amount / 10000) + "万";
		}
		else if (amount >= 100000000) { // 大于 1亿 显示为 XXX亿
			return format.format(amount / 100000000) + "亿";
		}

		return format.format(amount);
	}

	public static void confirmSendGift(Context context, ActionCallback actionCallback) {
		// The flag defaults to true, so the confirm dialog appears until GiftConfirmListener
		// stores false, and after that the action runs straight away.
		if (AppConfig.getPreferences(context).getBoolean("PREFERENCE_SEND_GIFT_CONFIRM", true)) {
			DialogUtils.showGiftWarnDialog(context, new GiftConfirmListener(actionCallback, context));
		}
		else {
			actionCallback.onComplete();
		}
	}
}
