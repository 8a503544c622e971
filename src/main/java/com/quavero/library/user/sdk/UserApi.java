/*
 * Wraps the user-account server calls and the locally stored login state. The static methods read
 * and write the login token, secret key, server timestamp and clock offset through
 * AppConfig.getPreferences, and getLoginInfo and isLoggedIn both treat an empty token as logged
 * out. Each instance owns its own NetworkRequester; every request method builds a map of string
 * form values, picks a URL from ApiUrls and a numeric request code, and hands them to
 * client.request without returning anything. Callers register listeners through
 * setResponseListener and setErrorListener and use the request code in the callback to tell which
 * call answered.
 */
package com.quavero.library.user.sdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalvatra.library.frame.utils.Md5Utils;
import com.quavero.library.user.sdk.bean.LoginInfoBean;
import com.quavero.library.user.sdk.network.NetworkRequester;
import com.quavero.library.user.sdk.util.ApiUrls;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.SdkUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息相关的API接口
 */
public class UserApi {

	/**
	 * 清除保存的登录信息
	 */
	public static void clearLoginInfo(Context context) {
		// Each key is written with its own edit and commit, so the four writes are not one atomic
		// change; setting the token to the empty string is what makes isLoggedIn and getLoginInfo
		// see the user as logged out. The clock offset and push id keys are left untouched.
		AppConfig.getPreferences(context).edit()
				.putInt("PREFERENCE_NEWS_WITH_ME_NUM", 0).commit();
		AppConfig.getPreferences(context).edit()
				.putString("PREFERENCE_LOGIN_INFO_TOKEN", "").commit();
		AppConfig.getPreferences(context).edit()
				.putLong("PREFERENCE_LOGIN_INFO_TIMESTAMP", 0l)
				.commit();
		AppConfig.getPreferences(context).edit()
				.putString("PREFERENCE_LOGIN_INFO_SECRETKEY", "")
				.commit();
	}

	/**
	 * 保存登录信息
	 */
	public static void saveLoginInfo(Context context, LoginInfoBean loginInfoBean) {
		// Parsing comes first, so a null or non-numeric timestamp throws NumberFormatException
		// before any key is written and the stored login stays as it was.
		long timestamp = Long.parseLong(loginInfoBean.getTimestamp());

		AppConfig.getPreferences(context).edit()
				.putString("PREFERENCE_LOGIN_INFO_TOKEN", loginInfoBean.getToken())
				.commit();
		AppConfig.getPreferences(context).edit()
				.putLong("PREFERENCE_LOGIN_INFO_TIMESTAMP", timestamp)
				.commit();
		AppConfig.getPreferences(context).edit()
				.putString("PREFERENCE_LOGIN_INFO_SECRETKEY", loginInfoBean.getSecretKey())
				.commit();

		// The stored offset is server time minus local time, for example server 5000 and local
		// 4400 give 600, meaning the server is ahead; because the local side is in milliseconds,
		// the offset only makes sense if the server timestamp is in milliseconds too.
		long currentStamp=Calendar.getInstance().getTimeInMillis();
		AppConfig.getPreferences(context).edit()
				.putLong("PREFERENCE_LOGIN_INFO_TIMESTAMP_DIFF", timestamp-currentStamp)
				.commit();

	}

	/**
	 * Stores the push id under its own key; clearLoginInfo does not reset it, so it survives a
	 * logout.
	 */
	public static void savePushId(Context context,String pushId) {
		AppConfig.getPreferences(context).edit()
				.putString("PREFERENCE_PUSH_ID", pushId).commit();

	}

	/**
	 * Rebuilds the bean from preferences and returns null when the token is empty or missing. The
	 * timestamp is read as a long and turned back into a decimal string, so a saved "001500" reads
	 * back as "1500" and a missing value as "0".
	 */
	public static LoginInfoBean getLoginInfo(Context context) {
		LoginInfoBean loginInfoBean = null;
		String loginToken = AppConfig.getPreferences(context).getString(
				"PREFERENCE_LOGIN_INFO_TOKEN", "");
		if (loginToken != null && !"".equals(loginToken)) {
			loginInfoBean = new LoginInfoBean();
			loginInfoBean.setToken(loginToken);
			loginInfoBean.setSecretKey(AppConfig.getPreferences(context)
					.getString("PREFERENCE_LOGIN_INFO_SECRETKEY", "")
					+ "");
			loginInfoBean.setTimestamp(AppConfig.getPreferences(context)
					.getLong("PREFERENCE_LOGIN_INFO_TIMESTAMP", 0)
					+ "");
		}
		return loginInfoBean;
	}

	/**
	 * Writes under the key string exactly as it appears here; any reader of this value must use
	 * the same string.
	 */
	public static void saveHttpOptVer(Context context, String verInfo) {
		AppConfig.getPreferences(context)
				.edit()
				.putString("PREFERENCCE_HTTP_OPTVER", verInfo)
				.commit();
	}

	/**
	 * Uses the same empty-token test as getLoginInfo, so it returns true exactly when getLoginInfo
	 * would return a non-null bean.
	 */
	public static boolean isLoggedIn(Context context) {
		String loginToken = AppConfig.getPreferences(context).getString(
				"PREFERENCE_LOGIN_INFO_TOKEN", "");
		return loginToken != null && !"".equals(loginToken);
	}

	/**
	 * One requester per UserApi, built in the constructor; the listeners set on it apply to every
	 * request this instance sends and not to other instances.
	 */
	private NetworkRequester client;

	/**
	 * Kept so each request method can look up its URL through ApiUrls.
	 */
	private Context context;

	public UserApi(Context context) {
		this.context = context;
		client = new NetworkRequester(context);
	}

	// 获取用户信息
	public void loadUserInfo() {
		// Sends no parameters; loadUnreadCount calls the same getMyInfoUrl but with code 100007101
		// instead of 1000071, so a listener can tell the two replies apart only by the code.
		client.request(1000071, ApiUrls.getMyInfoUrl(context), null);
	}

	public void loadNewsPage(int page) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		// The page size is fixed at four; only the page number comes from the caller, written as a
		// decimal string such as "2".
		params.put("pageSize", "4");
		client.request(1000081,
				ApiUrls.getSysRecommendListUrl(context), params);
	}

	public void loadRecordPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100011,
				ApiUrls.getMyAttentionsUrl(context), params);
	}

	/**
	 * Both setters forward to the shared requester; set them before calling a request method,
	 * because those methods return nothing and results reach the caller through these listeners.
	 */
	public void setErrorListener(ErrorListener mErrorListener) {
		client.setErrorListener(mErrorListener);
	}

	public void setResponseListener(ResponseListener mResponseListener) {
		client.setResponseListener(mResponseListener);
	}

	public void updateNickName(String newNickName) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("newNickName", newNickName);
		client.request(100005,
				ApiUrls.getModifyNickNameUrl(context), params);
	}

	public void loadTypedPage(String type, int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100043, ApiUrls.getGuessRankUrl(context),
				params);
	}

	public void sendSmsCode(String phoneNum, String type) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneNum);
		params.put("type", type);
		client.request(100004,
				ApiUrls.getSendSmsCodeUrl(context), params);
	}

	public void resetPassword(String phoneNum, String code, String pswWord) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneNum);
		params.put("checkCode", code);
		// Passwords are sent as the output of Md5Utils.stringToMd5, as in registerAccount,
		// loginWithPassword and changePassword, so any new password call must hash the same way
		// for the values to match.
		params.put("password", Md5Utils.stringToMd5(pswWord));
		client.request(100007,
				ApiUrls.getForgetPasswordUrl(context), params);
	}

	public void registerAccount(String phoneNum, String statusCode,
			String password, String inviteCode) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneNum);
		params.put("checkCode", statusCode);
		params.put("password", Md5Utils.stringToMd5(password));
		// The source is fixed at "4" here, while loginWithThirdParty takes it from its fromApp
		// argument.
		params.put("userSource", "4");
		// When SdkUtils.isNullString reports the invite code empty, the key is left out of the map
		// instead of being sent blank.
		if (!SdkUtils.isNullString(inviteCode)) {
			params.put("inviteCode", inviteCode + "");
		}
		client.request(100003,
				ApiUrls.getRegisterUserUrl(context), params);
	}

	public void loginWithThirdParty(String openId, String unionId,
			String thirdType, String nickName, String iconUrl, String fromApp) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("openId", openId);
		params.put("unionId", unionId);
		params.put("ThirdType", thirdType);
		params.put("nickName", nickName);
		params.put("picUrl", iconUrl);
		// String concatenation turns a null fromApp into the text "null", whereas the values put
		// directly stay null in the map, which HashMap allows.
		params.put("userSource", fromApp + "");
		client.request(100002,
				ApiUrls.getThirdLoginUrl(context), params);
	}

	public void uploadContacts(List contactsBeanList) {
		Map<String, String> params = new HashMap<String, String>();
		// The list is serialized with fastjson and wrapped in an object, so two contacts give
		// {"contact":[{...},{...}]} and an empty list gives {"contact":[]}.
		params.put("contacts", "{\"contact\":"
				+ JSON.toJSONString(contactsBeanList) + "}");
		client.request(10002701,
				ApiUrls.getInsertMobilesUrl(context), params);
	}

	public void loadUnreadCount() {
		client.request(100007101,
				ApiUrls.getMyInfoUrl(context), null);
	}

	public void loadCommentPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100012,
				ApiUrls.getMyFansUrl(context), params);
	}

	public void signIn(String signInfo) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userSign", signInfo);
		client.request(10000501,
				ApiUrls.getModifyUserSignUrl(context), params);
	}

	public void loginWithPassword(String phoneNum, String password) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneNum);
		params.put("password", Md5Utils.stringToMd5(password));
		client.request(100001,
				ApiUrls.getLoginUrl(context), params);
	}

	public void voteItem(String userId, String voteDetailId, String statusCode) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("voteDetailId", voteDetailId + "");
		params.put("status", statusCode + "");
		// Uses request code 100023, the same as sendVoteMessage although the URL differs, so a
		// listener receiving 100023 cannot tell from the code alone which of the two answered.
		client.request(100023,
				ApiUrls.getAuditVoteUrl(context), params);
	}

	public void loadRecommendPage() {
		Map<String, String> params = new HashMap<String, String>();
		// Always asks for page 0 with six items; callers cannot page further through this method.
		params.put("page", "0");
		params.put("pageSize", "6");
		client.request(100008,
				ApiUrls.getRecommendSailListUrl(context), params);
	}

	public void loadFollowPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100013,
				ApiUrls.getMyVisitersUrl(context), params);
	}

	public void reportVisitTime(String timeStamp) {
		Map<String, String> params = new HashMap<String, String>();
		// A null timeStamp is sent as the text "null" because of the concatenation.
		params.put("visitTimeStamp", timeStamp + "");
		client.request(1000050101,
				ApiUrls.getMyVisiterNumUrl(context), params);
	}

	public void verifyMobileCode(String phoneNum, String verifyCode) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneNum + "");
		params.put("checkCode", verifyCode + "");
		client.request(1000702,
				ApiUrls.getBindMobileUrl(context), params);
	}

	public void sendVoteMessage(String voteDetailId, String userId,
			String message) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("voteDetailId", voteDetailId + "");
		params.put("message", message + "");
		client.request(100023,
				ApiUrls.getDeleteVoteUrl(context), params);
	}

	public void loadTopUsers() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", "0");
		// Fetches a single page of up to 200 entries; loadRankList asks for the same size from a
		// different URL.
		params.put("pageSize", "200");
		client.request(100009,
				ApiUrls.getMyLhyAttentionsUrl(context), params);

	}

	public void loadFansPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		// Shares getMyVisitersUrl with loadFollowPage; only the request code, 1000131 against
		// 100013, tells the two replies apart.
		client.request(1000131,
				ApiUrls.getMyVisitersUrl(context), params);
	}

	public void searchUsers(String keyWord) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("keyWord", keyWord);
		// Only the first 20 matches, on page 0, are requested for the keyword.
		params.put("page", "0");
		params.put("pageSize", "20");
		client.request(100010, ApiUrls.getSearchUrl(context),
				params);
	}

	public void changePassword(String oldPwd, String newPwd) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("oldPassword", Md5Utils.stringToMd5(oldPwd));
		params.put("newPassword", Md5Utils.stringToMd5(newPwd));
		client.request(100006,
				ApiUrls.getModifyPasswordUrl(context), params);
	}

	public void replyVote(String voteDetailId, String userId, String message) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("voteDetailId", voteDetailId + "");
		params.put("userId", userId);
		params.put("message", message + "");
		client.request(100024,
				ApiUrls.getCancelVoteApplyUrl(context), params);
	}

	public void loadRankList() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", "0");
		params.put("pageSize", "200");
		client.request(1000091,
				ApiUrls.getFollowMeListUrl(context), params);
	}

	public void selectOption(String optionId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("optionId", optionId);
		client.request(100015,
				ApiUrls.getVoteSubmitUrl(context), params);
	}

	public void checkUserRelation(String id, String friendList) {
		Map<String, String> params = new HashMap<String, String>();
		// Both ids go out as single strings, so any list formatting of friendList, such as
		// separators, must be done by the caller.
		params.put("userIdList", friendList);
		params.put("lhyUserId", id);
		client.request(1000082,
				ApiUrls.getCommonFriendListUrl(context), params);
	}

	public void loadMessagePage(int i, int j) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", i + "");
		params.put("pageSize", j + "");
		client.request(100033,
				ApiUrls.getMoreStudyUrl(context), params);
	}

	public void loadAwardList() {
		client.request(100014,
				ApiUrls.getVoteDetailInfoUrl(context), null);
	}

	public void sendFlower(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		// Sends one unit per call; sendFlowerGift builds the same map but uses code 100017 and a
		// different URL.
		params.put("flowerNum", "1");
		params.put("userId", "" + userId);
		client.request(100016,
				ApiUrls.getGiveFlowerUrl(context), params);
	}

	public void sendMessageToUser(String userId, String message) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("message", "" + message);
		client.request(100021,
				ApiUrls.getAddVoteApplyUrl(context), params);
	}

	public void loadGiftPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100041,
				ApiUrls.getTotalRecordByDayUrl(context), params);

	}

	public void loadMyAwards() {
		client.request(100025,
				ApiUrls.getMyFollowerUrl(context), null);
	}

	public void loadFeedPage(int page, int pageSize) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", page + "");
		params.put("pageSize", pageSize + "");
		client.request(100042,
				ApiUrls.getMyVoteRecordUrl(context), params);

	}

	public void sendFlowerGift(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("flowerNum", "1");
		params.put("userId", "" + userId);
		client.request(100017,
				ApiUrls.getThrowShitUrl(context), params);

	}

	public void giveAward(String userId, String awardNum) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", "" + userId);
		params.put("awardNum", "" + awardNum);
		client.request(100027,
				ApiUrls.getAwardFollowerUrl(context), params);

	}

	public void loadTaskStatus() {
		// Uses code 100027 like giveAward, with no parameters.
		client.request(100027,
				ApiUrls.getQueryMobilesUrl(context), null);

	}

	public void loadUserBadge(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		client.request(100018,
				ApiUrls.getAddAttentionUrl(context), params);

	}

	public void payReward(String price, String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// The price argument goes out under the key num, and a null price becomes the text "null".
		params.put("num", price + "");
		client.request(100026119, ApiUrls.getSetCoinUrl(context),
				params);

	}

	public void loadSettings() {
		client.request(100029,
				ApiUrls.getMyCoinInfoUrl(context), null);

	}

	public void loadUsersByIds(String userIdList) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userIdList", userIdList);
		client.request(10001801,
				ApiUrls.getAddAttentionListUrl(context), params);

	}

	public void sendInteraction(String type, String text) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("interactiveType", type);
		params.put("clientMsg", text);
		client.request(100038,
				ApiUrls.getInteractiveLogUrl(context), params);

	}

	public void loadNotifyStatus() {
		client.request(100026118,
				ApiUrls.getCoinRankByIncomeUrl(context), null);

	}

	public void followGroup(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// The attention type "G" here and "F" in followUser are the only difference between the
		// two maps; the calls also differ in URL and request code.
		params.put("attentionType", "G");
		client.request(100019,
				ApiUrls.getUnfollowUrl(context), params);

	}

	public void submitVoteNum(String i, String num) {
		Map<String, String> params = new HashMap<String, String>();
		// Both values are prefixed with "", so null arguments are sent as the text "null" rather
		// than as null map values.
		params.put("type", "" + i);
		params.put("voteNum", "" + num);
		client.request(100046,
				ApiUrls.getJoinActiveUrl(context), params);

	}

	public void loadTodayTask() {
		client.request(100032,
				ApiUrls.getInviteUrl(context), null);

	}

	public void followUser(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("attentionType", "F");
		client.request(100020,
				ApiUrls.getCancelAttentionUrl(context), params);

	}

	public void uploadData(String type, String data) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", "" + type);
		params.put("data", "" + data);
		client.request(100049,
				ApiUrls.getPublicShareInfoUrl(context), params);

	}

	public void loadWallet() {
		client.request(10003501,
				ApiUrls.getLhyReminderOneKeyUrl(context), null);

	}

	public void submitPayment(String num) {
		Map<String, String> params = new HashMap<String, String>();
		// The amount is passed through as given under totalFee, with no parsing or range check
		// here.
		params.put("totalFee", num + "");
		client.request(100028,
				ApiUrls.getQuerySignUrl(context), params);

	}

	public void loadBalance() {
		client.request(100036,
				ApiUrls.getCheckVersionUrl(context), null);

	}

	public void loadUserDetail(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		client.request(100026,
				ApiUrls.getCoinRankBySelfUrl(context), params);

	}

	public void loadBannerList() {
		client.request(100039,
				ApiUrls.getMyGuessInfoUrl(context), null);

	}

	public void sendContactRequest(String contact) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("contect", contact);
		client.request(100034,
				ApiUrls.getFeedbackUrl(context), params);

	}

	public void loadHotTopics() {
		client.request(100040,
				ApiUrls.getActiveInfoUrl(context), null);

	}

	public void unfollowUser(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		client.request(100035,
				ApiUrls.getAddReminderUrl(context), params);

	}

	public void loadOrders() {
		// Hits the same getJoinActiveUrl as submitVoteNum but sends no parameters and uses code
		// 100044.
		client.request(100044,
				ApiUrls.getJoinActiveUrl(context), null);

	}

	public void sendFeedback(String message) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("msgDesc", message);
		client.request(100037,
				ApiUrls.getSysAppErrmsgUrl(context), params);

	}

	public void loadCoupons() {
		client.request(100047,
				ApiUrls.getActiveStatusUrl(context), null);

	}

	public void loadBlockedUsers(String userIdList) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userIdList", userIdList);
		// Uses code 100038, shared with sendInteraction, so replies to both arrive with the same
		// code.
		client.request(100038,
				ApiUrls.getMyLhyAttentionsByNoOnlineUrl(context), params);
	}

	public void loadRewards() {
		client.request(100048,
				ApiUrls.getActiveInfoIndexUrl(context), null);
	}

	public void loadFriendStatus(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId + "");
		client.request(100045,
				ApiUrls.getUserGuessTotalInfoUrl(context), params);
	}

	public void loadDailyCheckIn(String rewardMultiple) {
		Map<String, String> params = new HashMap<String, String>();
		// The argument is sent under the key dayNode, converted to text so a null becomes "null".
		params.put("dayNode", rewardMultiple + "");
		client.request(100050,
				ApiUrls.getUserGuessRecordUrl(context), params);
	}
}
