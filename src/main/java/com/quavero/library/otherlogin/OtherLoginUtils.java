package com.quavero.library.otherlogin;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.Map;

/**
 * QQ、微信登录：授权后取用户信息，结果交给OnLoginSuccessListener
 */
public class OtherLoginUtils {

	public interface OnLoginSuccessListener {
		void onError(String message);

		void onSuccess(String openId, String accessToken, String nickName, String icon, String unionId);
	}

	private final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.login");

	Activity activity;

	public OtherLoginUtils(Activity activity) {
		this.activity = activity;
	}

	public void login_QQ(OnLoginSuccessListener listener) {
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(activity, OtherLoginParams.getLoginQQAppId(activity),
				OtherLoginParams.getLoginQQAppKey(activity));
		qqSsoHandler.addToSocialSDK();
		mController.doOauthVerify(activity, SHARE_MEDIA.QQ, new AuthListener(listener));
	}

	public void login_Wx(OnLoginSuccessListener listener) {
		UMWXHandler wxHandler = new UMWXHandler(activity, OtherLoginParams.getLoginWXAppId(activity),
				OtherLoginParams.getLoginWXAppSecret(activity));
		wxHandler.addToSocialSDK();
		mController.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new AuthListener(listener));
	}

	/** 授权结果：成功后再取用户信息 */
	class AuthListener implements SocializeListeners.UMAuthListener {

		final OnLoginSuccessListener listener;

		AuthListener(OnLoginSuccessListener listener) {
			this.listener = listener;
		}

		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onComplete(Bundle value, SHARE_MEDIA platform) {
			if (value == null || value.getString("openid") == null || "".equals(value.getString("openid"))) {
				listener.onError("授权失败");
				return;
			}
			mController.getPlatformInfo(activity, platform, new UserInfoListener(listener, value.getString("access_token")));
		}

		@Override
		public void onError(SocializeException e, SHARE_MEDIA platform) {
			listener.onError("授权失败：" + e.getMessage());
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			listener.onError("授权已取消");
		}
	}

	/** 用户信息结果 */
	class UserInfoListener implements SocializeListeners.UMDataListener {

		final OnLoginSuccessListener listener;
		final String accessToken;

		UserInfoListener(OnLoginSuccessListener listener, String accessToken) {
			this.listener = listener;
			this.accessToken = accessToken;
		}

		@Override
		public void onStart() {
		}

		@Override
		public void onComplete(int status, Map<String, Object> info) {
			if (status != StatusCode.ST_CODE_SUCCESSED || info == null) {
				listener.onError("获取用户信息失败");
				return;
			}
			listener.onSuccess("" + info.get("openid"), accessToken, "" + info.get("nickname"), "" + info.get("headimgurl"),
					"" + info.get("unionid"));
		}
	}
}
