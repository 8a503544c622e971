// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the controller. A share goes to a platform whose handler carries an app id and key, with the
// content set for that platform (or the default text); it is kept in the entity and its result is
// reported through the SnsPostListener. Signing in stands for the platform's user of this app
// (one stable open id per platform and app id, a fresh access token each time), and user info
// answers for the user signed in last on that platform. Results come on the main thread.
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMSocialService {

	/** The platform user of each platform and app id, by open id. */
	private static final Map<String, String> openIds = new HashMap<String, String>();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final SocializeEntity entity = new SocializeEntity();
	private final Map<SHARE_MEDIA, BaseShareContent> shareMedia = new HashMap<SHARE_MEDIA, BaseShareContent>();
	private final Map<SHARE_MEDIA, Bundle> authorized = new HashMap<SHARE_MEDIA, Bundle>();
	private String shareContent;

	public SocializeEntity getEntity() {
		return entity;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public void setShareMedia(BaseShareContent content) {
		shareMedia.put(content.getTargetPlatform(), content);
	}

	public void postShare(Context context, final SHARE_MEDIA platform, final SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		UMSsoHandler platformHandler = UMSsoHandler.getHandler(platform);
		BaseShareContent content = shareMedia.get(platform);
		String text = content != null && !isBlank(content.getShareContent()) ? content.getShareContent() : shareContent;
		String title = content != null ? content.getTitle() : null;
		String targetUrl = content != null && !isBlank(content.getTargetUrl()) ? content.getTargetUrl()
				: (platformHandler != null ? platformHandler.getTargetUrl() : null);
		String imageUrl = content != null && content.getShareMedia() != null ? content.getShareMedia().getImageUrl() : null;
		final int status;
		if (!isConfigured(platformHandler)) {
			status = StatusCode.ST_CODE_NOT_CONFIGURED;
		} else if (isBlank(text) && isBlank(title) && isBlank(imageUrl)) {
			status = StatusCode.ST_CODE_EMPTY_CONTENT;
		} else {
			entity.addShare(new SocializeEntity.Share(platform, title, text, targetUrl, imageUrl));
			status = StatusCode.ST_CODE_SUCCESSED;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(platform, status, entity);
			}
		});
	}

	public void doOauthVerify(Context context, final SHARE_MEDIA platform, final SocializeListeners.UMAuthListener listener) {
		listener.onStart(platform);
		final UMSsoHandler platformHandler = UMSsoHandler.getHandler(platform);
		if (!isConfigured(platformHandler)) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onError(new SocializeException(platform + " is not configured with an app id and key"), platform);
				}
			});
			return;
		}
		String openId;
		synchronized (openIds) {
			String key = platform + "/" + platformHandler.getAppId();
			openId = openIds.get(key);
			if (openId == null) {
				openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
				openIds.put(key, openId);
			}
		}
		final Bundle value = new Bundle();
		value.putString("openid", openId);
		value.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
		value.putString("unionid", platform == SHARE_MEDIA.WEIXIN ? "U" + openId.substring(0, 16) : "");
		authorized.put(platform, value);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(value, platform);
			}
		});
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform, final SocializeListeners.UMDataListener listener) {
		listener.onStart();
		Bundle value = authorized.get(platform);
		final Map<String, Object> info;
		final int status;
		if (value == null) {
			info = null;
			status = StatusCode.ST_CODE_NOT_AUTHORIZED;
		} else {
			String openId = value.getString("openid");
			info = new HashMap<String, Object>();
			info.put("openid", openId);
			info.put("unionid", value.getString("unionid"));
			info.put("access_token", value.getString("access_token"));
			info.put("nickname", (platform == SHARE_MEDIA.QQ ? "QQ用户" : "微信用户") + openId.substring(0, 6));
			info.put("headimgurl", "");
			status = StatusCode.ST_CODE_SUCCESSED;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(status, info);
			}
		});
	}

	private static boolean isConfigured(UMSsoHandler platformHandler) {
		return platformHandler != null && !isBlank(platformHandler.getAppId()) && !isBlank(platformHandler.getAppKey());
	}

	private static boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}
}
