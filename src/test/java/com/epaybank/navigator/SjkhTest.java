package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.bairuitech.anychat.AnyChatCameraHelper;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.util.AppConfig;
import com.syvenor.lhy.mvp.view.OpenBrokerActivity;
import com.torvora.app.sjkh.MainActivity;
import com.torvora.app.sjkh.handle.SJKH;
import com.torvora.app.sjkh.ui.SingleVideoActivityAnychat;
import com.torvora.app.sjkh.ui.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import stubserver.SjkhEndpoints;

/** Mobile account opening (com.torvora.app.sjkh): the test plays the page, handing the screen its links. */
@RunWith(RobolectricTestRunner.class)
public class SjkhTest extends ServerTest {

	private static final String PHONE = "13800138000";

	private Application app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@Test
	public void theScreenLoadsThePageAndHandsItsVideoRequestToTheRecorder() throws Exception {
		MainActivity page = openScreen();
		assertEquals(MainActivity.START_URL + "?type=0&channel=CHANNEL_ID&lcs_uid=" + PHONE, shadowOf(web(page)).getLastLoadedUrl());
		CookieManager.getInstance().setCookie(uploadUrl(), "JSESSIONID=kh42");
		follow(page, videoLink());
		assertEquals(SingleVideoActivityAnychat.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals("127.0.0.1", SingleVideoActivityAnychat.videoServer);
		assertEquals(8906, SingleVideoActivityAnychat.videoPort);
		assertEquals(uploadUrl(), SingleVideoActivityAnychat.videoUploadUrl);
		assertEquals("JSESSIONID=kh42", SingleVideoActivityAnychat.cookiestr);
		assertArrayEquals(new String[] { "我是张三，", "自愿开户。" }, SingleVideoActivityAnychat.texts);

		follow(page, "tel:95525");
		assertEquals("tel:95525", shadowOf(app).getNextStartedActivity().getDataString());
		follow(page, "objc://exit");
		assertTrue(page.isFinishing());
	}

	@Test
	public void aRecordingIsPreviewedThenUploadedAndThePageToldTheResult() throws Exception {
		MainActivity page = openScreen();
		follow(page, videoLink());
		ActivityController<SingleVideoActivityAnychat> recorder = record();
		assertTrue(AppDriver.texts(recorder.get()).contains("我是张三，自愿开户。"));
		recorder.get().findViewById(R.id.imageView_timebg).performClick();
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
		recorder.pause().stop();
		assertFalse(recorder.get().isFinishing());
		recorder.restart().resume();

		upload(recorder.get());
		waitUntil(() -> recorder.get().isFinishing());
		assertEquals(1, SjkhEndpoints.videos.size());
		String path = preview.getStringExtra("videoFilePath");
		assertArrayEquals(Files.readAllBytes(new File(path).toPath()), SjkhEndpoints.videos.get(0));
		assertEquals("javascript:finishSVideo(0,'视频上传成功','" + path + "','')", shadowOf(web(page)).getLastLoadedUrl());
	}

	@Test
	public void theTurnButtonSwitchesToTheOtherCameraAndBack() throws Exception {
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		ShadowCamera.addCameraInfo(0, back);
		ShadowCamera.addCameraInfo(1, front);
		follow(openScreen(), videoLink());
		SingleVideoActivityAnychat recorder = Robolectric.buildActivity(SingleVideoActivityAnychat.class, shadowOf(app).getNextStartedActivity()).setup().get();
		assertEquals(AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_FRONT, AnyChatCoreSDK.mCameraHelper.GetCameraFacing());
		recorder.findViewById(R.id.imageView_overturn).performClick();
		assertEquals(AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_BACK, AnyChatCoreSDK.mCameraHelper.GetCameraFacing());
		recorder.findViewById(R.id.imageView_overturn).performClick();
		assertEquals(AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_FRONT, AnyChatCoreSDK.mCameraHelper.GetCameraFacing());
	}

	@Test
	public void aRecordingTheSiteRefusesIsReportedToThePage() throws Exception {
		SjkhEndpoints.maxVideoBytes = 16;
		MainActivity page = openScreen();
		follow(page, videoLink());
		SingleVideoActivityAnychat recorder = record().get();
		upload(recorder);
		waitUntil(() -> recorder.isFinishing());
		assertTrue(SjkhEndpoints.videos.isEmpty());
		assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith("javascript:finishSVideo(1002,'视频文件过大','"));
	}

	@Test
	public void sjkhOpensTheInstalledAppElseDownloadsItAndStartsTheInstaller() throws Exception {
		Activity host = AppDriver.launch(OpenBrokerActivity.class);
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.sjkh";
		shadowOf(app.getPackageManager()).installPackage(installed);
		SJKH.start(host, "", "CH01", PHONE, "com.example.sjkh", "sjkh");
		assertEquals("sjkh://channel=CH01&mobileNo=" + PHONE, shadowOf(app).getNextStartedActivity().getDataString());

		byte[] apk = "PK\3\4 account-opening plugin".getBytes("UTF-8");
		String path = SjkhEndpoints.publish(server, "sjkhPlugin.apk", apk);
		SJKH.start(host, AppConfig.getBaseUrl(app) + path.substring(1), "CH01", PHONE, "com.example.absent", "sjkh");
		((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("content", install.getData().getScheme());
		assertEquals(new String(apk, "UTF-8"), new java.util.Scanner(app.getContentResolver().openInputStream(install.getData()), "UTF-8").nextLine());
	}

	/** Mine tab → open a broker account → the phone-number dialog → the mobile account opening. */
	private MainActivity openScreen() {
		AppDriver.launch(OpenBrokerActivity.class).findViewById(R.id.btn_tpy_open).performClick();
		((EditText) latestDialog().findViewById(ViewIds.edit_text)).setText(PHONE);
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		return (MainActivity) followNext();
	}

	private static WebView web(Activity page) {
		return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The page follows a link: the WebView asks the screen's client first. */
	private static void follow(Activity page, String url) {
		WebView web = web(page);
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
	}

	private String uploadUrl() {
		return AppConfig.getBaseUrl(app) + SjkhEndpoints.UPLOAD.substring(1);
	}

	private String videoLink() throws Exception {
		return "objc://svideo?videoServer=127.0.0.1&videoPort=8906&roomId=12&userId=u1&userName=" + PHONE
				+ "&uploadUrl=" + URLEncoder.encode(uploadUrl(), "UTF-8") + "&text=" + URLEncoder.encode("我是张三，", "UTF-8")
				+ "&text=" + URLEncoder.encode("自愿开户。", "UTF-8");
	}

	/** Starts the recorder the page asked for; once in the room, records and stops. */
	private ActivityController<SingleVideoActivityAnychat> record() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		ActivityController<SingleVideoActivityAnychat> recorder = Robolectric.buildActivity(SingleVideoActivityAnychat.class, intent).setup();
		View capture = recorder.get().findViewById(R.id.imageView_start);
		waitUntil(() -> capture.getVisibility() == View.VISIBLE);
		capture.performClick();
		capture.performClick();
		waitUntil(() -> recorder.get().findViewById(R.id.textView_reRecord).getVisibility() == View.VISIBLE);
		return recorder;
	}

	/** Taps upload and confirms. */
	private static void upload(SingleVideoActivityAnychat recorder) {
		recorder.findViewById(R.id.imageView_start).performClick();
		((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}
}
