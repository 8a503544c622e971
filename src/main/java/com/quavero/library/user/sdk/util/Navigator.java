/*
 * Starts the SDK's screens for any caller. Each method builds an explicit Intent for one activity,
 * adds the extras that screen expects, and starts it from the given Activity or Context. Several
 * methods first check ResponseChecker.hasUserInfo and show the no-login dialog instead of
 * navigating. openVoteExp checks isLoggedIn and does nothing when that check fails. openPersonInfo
 * starts no activity itself; it posts an EventBus event carrying the name instead.
 */
package com.quavero.library.user.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalvatra.library.frame.EventBus;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.mvpview.AddFriendActivity;
import com.quavero.library.user.sdk.mvpview.AgreementActivity;
import com.quavero.library.user.sdk.mvpview.BindPhoneActivity;
import com.quavero.library.user.sdk.mvpview.ClassRoomListActivity;
import com.quavero.library.user.sdk.mvpview.DsRankingActivity;
import com.quavero.library.user.sdk.mvpview.DsRankingLhySelfActivity;
import com.quavero.library.user.sdk.mvpview.FeedBackActivity;
import com.quavero.library.user.sdk.mvpview.ForgetPasswordActivity;
import com.quavero.library.user.sdk.mvpview.GuessDapanActivity;
import com.quavero.library.user.sdk.mvpview.GuessDapanHistoryActivity;
import com.quavero.library.user.sdk.mvpview.GuessDapanPersonInfoActivity;
import com.quavero.library.user.sdk.mvpview.GuessMyHetRecordActivity;
import com.quavero.library.user.sdk.mvpview.LoginActivity;
import com.quavero.library.user.sdk.mvpview.MyFansListActivity;
import com.quavero.library.user.sdk.mvpview.MyFollowerListActivity;
import com.quavero.library.user.sdk.mvpview.MyHangBiActivity;
import com.quavero.library.user.sdk.mvpview.MyVisiterListActivity;
import com.quavero.library.user.sdk.mvpview.OurFriendsActivity;
import com.quavero.library.user.sdk.mvpview.PhoneFriendActivity;
import com.quavero.library.user.sdk.mvpview.RegisterActivity;
import com.quavero.library.user.sdk.mvpview.RemcommendLeaderListActivity;
import com.quavero.library.user.sdk.mvpview.SearchFriendActivity;
import com.quavero.library.user.sdk.mvpview.ShowPicsFromUrlActivity;
import com.quavero.library.user.sdk.mvpview.StockMarketActivity;
import com.quavero.library.user.sdk.mvpview.UpdateMyInfoActivity;
import com.quavero.library.user.sdk.mvpview.UpdateNickNameActivity;
import com.quavero.library.user.sdk.mvpview.UpdatePasswordActivity;
import com.quavero.library.user.sdk.mvpview.UpdateSignatureActivity;
import com.quavero.library.user.sdk.mvpview.VoteExpActivity;
import com.quavero.library.user.sdk.mvpview.WebViewActivity;
import com.quavero.library.user.sdk.network.ResponseChecker;

import java.util.ArrayList;

public class Navigator {

	/**
	 * This method is gated on stored user info: without it the no-login dialog appears and no
	 * activity starts.
	 */
	public static void openVisitorList(Activity activity) {
		if (ResponseChecker.hasUserInfo(activity)) {
			activity.startActivity(new Intent(activity, MyVisiterListActivity.class));
		} else {
			DialogUtils.showNoLoginDialog(activity);

		}
	}

	/**
	 * The result comes back to this activity's onActivityResult under the given requestCode.
	 */
	public static void openRegister(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(activity, RegisterActivity.class), requestCode);
	}

	public static void openPersonInfo(Context context, String lhyName) {
		if (ResponseChecker.hasUserInfo(context)) {
			// Delivers lhyName to whatever subscribes to this event name, rather than starting a
			// screen here, so the event string must match the subscriber's exactly.
			EventBus.post("EVENT_ACTION_SKIP_PERSONINFO", lhyName);
		} else {
			DialogUtils.showNoLoginDialog(context);

		}
	}

	public static void openArticleList(Context context, String payArticleId, String historyArticleId) {
		// Opens the article detail URL built from both ids in the shared web view, under the
		// article list title string.
		openWebView(context, context.getString(StringResourceIds.title_article_list), ApiUrls.getArticleDetailUrl(context, payArticleId, historyArticleId));
	}

	public static void openPicPreview(Context context, ArrayList urlList) {
		Intent intent = new Intent(context, ShowPicsFromUrlActivity.class);
		// ArrayList is Serializable, so the list travels as a Serializable extra under "datas",
		// and the receiving screen must read that same key.
		intent.putExtra("datas", urlList);
		context.startActivity(intent);
	}

	public static void openFollowerList(Activity activity) {
		if (ResponseChecker.hasUserInfo(activity)) {
			activity.startActivity(new Intent(activity, MyFollowerListActivity.class));
		} else {
			DialogUtils.showNoLoginDialog(activity);

		}
	}

	public static void openHetRecord(Context context, String week) {
		Intent intent = new Intent(context, GuessMyHetRecordActivity.class);
		// Appending "" turns a null week into the text "null" rather than a missing extra.
		intent.putExtra("date", week + "");
		context.startActivity(intent);
	}

	public static void openStockMarket(Context context, String shares_name, String symbol) {
		Intent intent = new Intent(context, StockMarketActivity.class);
		// The display name and the symbol go under the keys "name" and "code".
		intent.putExtra("name", shares_name);
		intent.putExtra("code", symbol);
		context.startActivity(intent);
	}

	public static void openPhoneFriends(Activity activity) {
		activity.startActivity(new Intent(activity, PhoneFriendActivity.class));
	}

	public static void openGuessPersonInfo(Context context, String user_id) {
		Intent intent = new Intent(context, GuessDapanPersonInfoActivity.class);
		intent.putExtra("userId", user_id);
		context.startActivity(intent);
	}

	/**
	 * openArticleList also goes through here; the URL is logged at debug level before the screen
	 * starts.
	 */
	public static void openWebView(Context context, String title, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		Log.d("webView", "url:" + url);
		context.startActivity(intent);
	}

	/**
	 * Wraps one URL in a list so the multi-picture preview can be reused; a null url becomes the
	 * string "null".
	 */
	public static void openSinglePicPreview(Context context, String url) {
		ArrayList<String> urlList = new ArrayList<String>();
		urlList.add(url + "");
		Navigator.openPicPreview(context, urlList);
	}

	public static void openOurFriends(Context context, String lhyUserId, String userId) {
		Intent intent = new Intent(context, OurFriendsActivity.class);
		// Both ids are forced to strings, so null arrives as "null"; the userId parameter goes
		// under the key "ids".
		intent.putExtra("lhyUserId", lhyUserId + "");
		intent.putExtra("ids", userId + "");
		context.startActivity(intent);
	}

	public static void openDsRanking(Context context, String bankuaiId) {
		Intent intent = new Intent(context, DsRankingActivity.class);
		// bankuaiId travels under the key "userId", not under a key of its own name.
		intent.putExtra("userId", bankuaiId);
		context.startActivity(intent);
	}

	public static void openDsRankingSelf(Context context, String selfScore) {
		Intent intent = new Intent(context, DsRankingLhySelfActivity.class);
		// The score string goes under "data", and null becomes "null".
		intent.putExtra("data", selfScore + "");
		context.startActivity(intent);
	}

	public static void openGuessDapan(Context context) {
		context.startActivity(new Intent(context, GuessDapanActivity.class));

	}

	public static void openGuessHistory(Context context) {
		context.startActivity(new Intent(context, GuessDapanHistoryActivity.class));

	}

	public static void openFeedBack(Context context) {
		context.startActivity(new Intent(context, FeedBackActivity.class));

	}

	public static void openHangBi(Context context) {
		context.startActivity(new Intent(context, MyHangBiActivity.class));

	}

	public static void openAddFriend(Context context) {
		// This method uses the same user-info gate as the visitor, follower and fans lists.
		if (ResponseChecker.hasUserInfo(context)) {
			context.startActivity(new Intent(context, AddFriendActivity.class));
		} else {
			DialogUtils.showNoLoginDialog(context);

		}
	}

	public static void openClassRoomList(Context context) {
		context.startActivity(new Intent(context, ClassRoomListActivity.class));
	}

	public static void openUpdateNickName(Context context) {
		context.startActivity(new Intent(context, UpdateNickNameActivity.class));

	}

	public static void openUpdateSignature(Context context) {
		context.startActivity(new Intent(context, UpdateSignatureActivity.class));

	}

	public static void openUpdateMyInfo(Context context) {
		context.startActivity(new Intent(context, UpdateMyInfoActivity.class));

	}

	public static void openUpdatePassword(Context context) {
		context.startActivity(new Intent(context, UpdatePasswordActivity.class));

	}

	public static void openBindPhone(Context context) {
		context.startActivity(new Intent(context, BindPhoneActivity.class));

	}

	public static void openVoteExp(Context context) {
		// Uses isLoggedIn rather than hasUserInfo and, unlike the other gated methods, shows no
		// dialog when the check fails.
		if (ResponseChecker.isLoggedIn(context)) {
			context.startActivity(new Intent(context, VoteExpActivity.class));
		}

	}

	public static void openLogin(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		// FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as an
		// application or service context, which the platform would otherwise reject.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);

	}

	public static void openFansList(Context context) {
		if (ResponseChecker.hasUserInfo(context)) {
			context.startActivity(new Intent(context, MyFansListActivity.class));
		} else {
			DialogUtils.showNoLoginDialog(context);

		}
	}

	public static void openSearchFriend(Context context) {
		context.startActivity(new Intent(context, SearchFriendActivity.class));

	}

	public static void openRecommendLeaders(Context context) {
		context.startActivity(new Intent(context, RemcommendLeaderListActivity.class));
	}

	public static void openForgetPassword(Context context) {
		context.startActivity(new Intent(context, ForgetPasswordActivity.class));
	}

	public static void openAgreement(Context context) {
		context.startActivity(new Intent(context, AgreementActivity.class));
	}
}
