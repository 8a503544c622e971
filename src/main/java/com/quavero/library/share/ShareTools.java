/*
 * Sets up social-share platforms on one shared UMSocialService and posts one share to a chosen
 * platform. init is the only public entry point and runs three steps in a fixed order. First it
 * registers QQ, QZone and two WeChat handlers with app credentials read from OtherLoginParams.
 * Then it loads per-platform share content built from the same icon, title, text and link, and
 * finally posts to the given SHARE_MEDIA. Because the controller is static, every init call writes
 * into the same instance.
 */
package com.quavero.library.share;

import android.app.Activity;

import com.quavero.library.otherlogin.OtherLoginParams;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class ShareTools {

	/**
	 * Shared by all methods; setShareContent fills this one instance and performShare posts
	 * through it.
	 */
	private final static UMSocialService mController = UMServiceFactory
			.getUMSocialService("com.umeng.share");

	/**
	 * The QQ and QZone handlers use the same QQ app id and key, but only the QQ handler is given
	 * the target link.
	 */
	private static void addQQQZonePlatform(Activity context, String targetUrl) {
		String appId = OtherLoginParams.getLoginQQAppId(context);
		String appSk = OtherLoginParams.getLoginQQAppKey(context);
		// 添加QQ支持
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(context, appId, appSk);
		qqSsoHandler.setTargetUrl(targetUrl);
		qqSsoHandler.addToSocialSDK();
		// 添加QZone平台
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(context, appId,
				appSk);
		qZoneSsoHandler.addToSocialSDK();
	}

	/**
	 * Registers two WeChat handlers with identical credentials. The first is for chats, and the
	 * second is flagged with setToCircle(true) for the circle target that CircleShareContent is
	 * built for.
	 */
	private static void addWXPlatform(Activity context) {
		String appId = OtherLoginParams.getLoginWXAppId(context);
		String appSk = OtherLoginParams.getLoginWXAppSecret(context);
		UMWXHandler wxMainhandler = new UMWXHandler(context, appId, appSk);
		wxMainhandler.addToSocialSDK();
		UMWXHandler wxCircleHandler = new UMWXHandler(context, appId, appSk);
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
	}

	/**
	 * Called from init before any content is set or any share is posted.
	 */
	private static void configPlatforms(Activity context, String targetUrl) {
		addQQQZonePlatform(context, targetUrl);
		addWXPlatform(context);
	}

	/**
	 * Order matters: posting relies on the handlers and content that the first two steps put in
	 * place. Each call repeats the platform registration.
	 */
	public static void init(Activity context, String iconUrl, String title,
			String content, String targetUrl, SHARE_MEDIA shareMedia) {
		configPlatforms(context, targetUrl);
		setShareContent(context, iconUrl, title, content, targetUrl);
		performShare(context, shareMedia);
	}

	/**
	 * Posts to the one chosen platform only. Both listener callbacks are empty, so neither the
	 * start nor the result status is acted on.
	 */
	private static void performShare(Activity context, SHARE_MEDIA shareMedia) {
		mController.postShare(context, shareMedia, new SocializeListeners.SnsPostListener() {

			@Override
			public void onStart() {

			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int status,
					SocializeEntity entity) {

			}
		});
	}

	/**
	 * Builds one content object per platform from the same image, text, title and link and hands
	 * each to the controller. QZone gets a second handler registration here, using the QQ app id.
	 */
	private static void setShareContent(Activity context, String iconUrl,
			String title, String content, String targetUrl) {
		UMImage image = new UMImage(context, iconUrl);
		String appId = OtherLoginParams.getLoginQQAppId(context);
		String appSk = "YOUR_QQ_APP_KEY";
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(context, appId,
				appSk);
		qZoneSsoHandler.addToSocialSDK();
		// Plain text content is set on the controller, apart from the per-platform objects below.
		mController.setShareContent(content);
		QZoneShareContent qzone = new QZoneShareContent();
		qzone.setShareContent(content);
		qzone.setTargetUrl(targetUrl);
		qzone.setTitle(title);
		qzone.setShareMedia(image);
		// Each setShareMedia call passes a different content type, one per platform, in this
		// order: QZone, QQ, WeChat chat and WeChat circle.
		mController.setShareMedia(qzone);

		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareContent(content);
		qqShareContent.setTitle(title);
		qqShareContent.setShareMedia(image);
		qqShareContent.setTargetUrl(targetUrl);
		mController.setShareMedia(qqShareContent);

		WeiXinShareContent weixinContent = new WeiXinShareContent();
		weixinContent.setShareContent(content);
		weixinContent.setTitle(title);
		weixinContent.setTargetUrl(targetUrl);
		weixinContent.setShareMedia(image);
		mController.setShareMedia(weixinContent);

		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		circleMedia.setTitle(title);
		circleMedia.setShareMedia(image);
		circleMedia.setTargetUrl(targetUrl);
		mController.setShareMedia(circleMedia);

	}

}
