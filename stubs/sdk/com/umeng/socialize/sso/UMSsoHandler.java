// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// a platform's app registration (app id and key); addToSocialSDK makes it the platform's handler.
package com.umeng.socialize.sso;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public abstract class UMSsoHandler {

	private static final Map<SHARE_MEDIA, UMSsoHandler> handlers = new HashMap<SHARE_MEDIA, UMSsoHandler>();

	private final String appId;
	private final String appKey;
	private String targetUrl;

	protected UMSsoHandler(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public abstract SHARE_MEDIA getTargetPlatform();

	public void addToSocialSDK() {
		synchronized (handlers) {
			handlers.put(getTargetPlatform(), this);
		}
	}

	/** The handler last added for the platform, or null. */
	public static UMSsoHandler getHandler(SHARE_MEDIA platform) {
		synchronized (handlers) {
			return handlers.get(platform);
		}
	}

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getTargetUrl() {
		return targetUrl;
	}
}
