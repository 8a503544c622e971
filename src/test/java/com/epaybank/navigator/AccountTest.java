package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.mvpview.BindPhoneActivity;
import com.quavero.library.user.sdk.mvpview.ForgetPasswordActivity;
import com.quavero.library.user.sdk.mvpview.LoginActivity;
import com.quavero.library.user.sdk.mvpview.FeedBackActivity;
import com.quavero.library.user.sdk.mvpview.RegisterActivity;
import com.quavero.library.user.sdk.mvpview.SelectPhotoActivity;
import com.quavero.library.user.sdk.mvpview.SettingActivity;
import com.quavero.library.user.sdk.mvpview.UpdateMyInfoActivity;
import com.quavero.library.user.sdk.util.Navigator;
import com.syvenor.lhy.mvp.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.AccountEndpoints;
import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	@Test
	public void logInWithPhoneAndPasswordThenTheMineTabShowsTheProfile() {
		server.users.add("13800000001", "123456", "Alice");
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab5).performClick();
		LoginActivity login = (LoginActivity) followNext();
		type(login, ViewIds.editUsername, "13800000001");
		type(login, ViewIds.editPassword, "123456");
		login.findViewById(ViewIds.btnLogin).performClick();
		waitUntil(login::isFinishing);
		assertTrue(UserApi.isLoggedIn(app));
		MyInfoBean me = UserDbHelper.getMyInfo(app);
		assertEquals("Alice", me.getNickName());
		assertEquals("13800000001", me.getMobile());
		main.findViewById(R.id.layout_tab5).performClick();
		waitUntil(() -> AppDriver.texts(main).contains("Alice"));
	}

	@Test
	public void aWrongPasswordOrAnEmptyFieldIsRefused() {
		server.users.add("13800000001", "123456", "Alice");
		LoginActivity login = launch(LoginActivity.class);
		type(login, ViewIds.editUsername, "13800000001");
		login.findViewById(ViewIds.btnLogin).performClick();
		assertEquals("请输入手机号和密码", dialogMessage());
		assertTrue(server.calls.isEmpty());

		type(login, ViewIds.editPassword, "654321");
		login.findViewById(ViewIds.btnLogin).performClick();
		waitUntil(() -> "手机号或密码错误".equals(dialogMessage()));
		assertFalse(login.isFinishing());
		assertFalse(UserApi.isLoggedIn(app));
	}

	@Test
	public void weChatLoginMakesAnAccountOnceAndAsksToBindAPhone() {
		LoginActivity login = launch(LoginActivity.class);
		login.findViewById(ViewIds.btn_login_wx).performClick();
		waitUntil(() -> dialogMessage() != null);
		assertEquals("您还没有绑定手机号,是否现在绑定?", dialogMessage());
		latestDialog().findViewById(ViewIds.btnCancle).performClick();
		assertTrue(login.isFinishing());
		assertTrue(UserApi.isLoggedIn(app));
		Users.User user = server.users.all().get(0);
		assertEquals(user.userId, UserDbHelper.getMyInfo(app).getUserId());
		assertTrue(user.nickName.startsWith("微信用户"));

		LoginActivity again = launch(LoginActivity.class);
		again.findViewById(ViewIds.btn_login_wx).performClick();
		waitUntil(() -> dialogMessage() != null);
		assertEquals(1, server.users.all().size());
		assertEquals("1", lastCall("/pub/sys/member/thirdLogin.json").param("ThirdType"));
	}

	@Test
	public void registerWithTheSmsCodeThenPickANickName() {
		LoginActivity login = launch(LoginActivity.class);
		login.findViewById(ViewIds.btnRegister).performClick();
		Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
		RegisterActivity register = (RegisterActivity) followNext();
		register.findViewById(ViewIds.btn_contract).performClick();
		assertTrue(AppDriver.texts(followNext()).contains(app.getString(R.string.text_agreement)));
		type(register, ViewIds.edit_phone_num, "13900000002");
		register.findViewById(ViewIds.btn_send_sms).performClick();
		waitUntil(() -> !register.findViewById(ViewIds.btn_send_sms).isClickable());
		type(register, ViewIds.edit_auth_code, "000000");
		type(register, ViewIds.edit_password, "112233");
		register.findViewById(ViewIds.btn_next).performClick();
		waitUntil(() -> "验证码错误".equals(dialogMessage()));

		type(register, ViewIds.edit_auth_code, AccountEndpoints.smsCodes.get("13900000002"));
		register.findViewById(ViewIds.btn_next).performClick();
		waitUntil(() -> register.findViewById(ViewIds.layout_nick_name).getVisibility() == View.VISIBLE);
		type(register, ViewIds.edit_nick_name, "Bob");
		register.findViewById(ViewIds.btn_register).performClick();
		waitUntil(register::isFinishing);
		Users.User bob = server.users.byMobile("13900000002");
		assertEquals("Bob", bob.nickName);
		assertEquals(StubServer.md5("112233"), bob.passwordMd5);
		assertTrue(UserApi.isLoggedIn(app));
		assertEquals(100, shadowOf(register).getResultCode());
		shadowOf(login).receiveResult(toRegister, 100, null);
		assertTrue(login.isFinishing());
	}

	@Test
	public void resetAForgottenPasswordWithTheSmsCode() {
		Users.User alice = server.users.add("13800000001", "123456", "Alice");
		LoginActivity login = launch(LoginActivity.class);
		login.findViewById(ViewIds.btnForgotPsd).performClick();
		ForgetPasswordActivity forget = (ForgetPasswordActivity) followNext();
		type(forget, ViewIds.edit_phone_num, "13800000001");
		forget.findViewById(ViewIds.btn_send_sms).performClick();
		waitUntil(() -> AccountEndpoints.smsCodes.containsKey("13800000001"));
		type(forget, ViewIds.edit_auth_code, AccountEndpoints.smsCodes.get("13800000001"));
		type(forget, ViewIds.edit_password, "777888");
		forget.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(forget::isFinishing);
		assertEquals(StubServer.md5("777888"), alice.passwordMd5);
	}

	@Test
	public void qqLoginThenBindAPhoneFromTheAlert() {
		LoginActivity login = launch(LoginActivity.class);
		login.findViewById(ViewIds.btn_login_qq).performClick();
		waitUntil(() -> dialogMessage() != null);
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		BindPhoneActivity bind = (BindPhoneActivity) followNext();
		type(bind, ViewIds.edit_text, "13700000003");
		bind.findViewById(ViewIds.btn_send_sms).performClick();
		waitUntil(() -> AccountEndpoints.smsCodes.containsKey("13700000003"));
		type(bind, ViewIds.edit_auth_code, AccountEndpoints.smsCodes.get("13700000003"));
		bind.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(bind::isFinishing);
		assertEquals("13700000003", server.users.all().get(0).mobile);
		assertEquals("13700000003", UserDbHelper.getMyInfo(app).getMobile());
		assertEquals("2", lastCall("/pub/sys/member/thirdLogin.json").param("ThirdType"));
	}

	@Test
	public void settingsFromTheMineTabShowTheBoundPhoneAndLogOut() {
		AppDriver.loginAs(server, server.users.add("13800000001", "123456", "Alice"));
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab5).performClick();
		waitUntil(() -> true);
		shown(main.getWindow().getDecorView(), ViewIds.btn_title_right).performClick();
		SettingActivity setting = (SettingActivity) followNext();
		assertEquals("13800000001", ((TextView) setting.findViewById(ViewIds.text_bind_phone)).getText().toString());
		assertFalse(setting.findViewById(ViewIds.layout_bind_phone).isClickable());
		setting.findViewById(ViewIds.btn_logout).performClick();
		assertEquals("确定退出登录吗?", dialogMessage());
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertTrue(setting.isFinishing());
		assertFalse(UserApi.isLoggedIn(app));
		assertNull(UserDbHelper.getMyInfo(app));
	}

	@Test
	public void aSessionCodeFromTheServerLogsOutAndOpensLogin() {
		Users.User alice = server.users.add("13800000001", "123456", "Alice");
		AppDriver.loginAs(server, alice);
		server.users.startSession(alice);
		MainActivity main = launch(MainActivity.class);
		Navigator.openFeedBack(main);
		FeedBackActivity feedback = (FeedBackActivity) followNext();
		type(feedback, ViewIds.editText, "hello");
		feedback.findViewById(ViewIds.button).performClick();
		assertTrue(AppDriver.nextScreen() instanceof LoginActivity);
		assertFalse(UserApi.isLoggedIn(app));
		assertNull(UserDbHelper.getMyInfo(app));
		assertTrue(AccountEndpoints.feedbacks.isEmpty());
	}

	@Test
	public void changeTheAvatarWithACroppedCameraPhoto() throws Exception {
		Users.User alice = server.users.add("13800000001", "123456", "Alice");
		AppDriver.loginAs(server, alice);
		SettingActivity setting = launch(SettingActivity.class);
		setting.findViewById(ViewIds.layout_my_info).performClick();
		UpdateMyInfoActivity myInfo = (UpdateMyInfoActivity) followNext();
		myInfo.findViewById(ViewIds.layout_photo).performClick();
		((ViewGroup) latestDialog().findViewById(ViewIds.linearlayout)).getChildAt(0).performClick();
		Intent pick = shadowOf(myInfo).getNextStartedActivityForResult().intent;
		SelectPhotoActivity select = Robolectric.buildActivity(SelectPhotoActivity.class, pick).setup().get();
		Intent camera = shadowOf(select).getNextStartedActivityForResult().intent;
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (FileOutputStream out = new FileOutputStream(output.getPath())) {
			Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(select).receiveResult(camera, Activity.RESULT_OK, null);
		assertFalse(select.isFinishing());
		shown(select.getWindow().getDecorView(), ViewIds.btn_title_right).performClick();
		assertTrue(select.isFinishing());
		Intent cropped = shadowOf(select).getResultIntent();
		shadowOf(myInfo).receiveResult(pick, shadowOf(select).getResultCode(), cropped);
		waitUntil(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
		byte[] sent = Files.readAllBytes(Paths.get(cropped.getStringExtra("path")));
		assertArrayEquals(sent, lastCall("/pri/sys/user/upheadpic.json").files.get("files").get(0));
		assertTrue(String.valueOf(alice.extra.get("smallImgUrl")).endsWith(".jpg"));
		// the 600x400 photo, shown to fill the crop box, is cut to the square of its short side
		Bitmap avatar = BitmapFactory.decodeByteArray(sent, 0, sent.length);
		assertEquals(400, avatar.getWidth());
		assertEquals(400, avatar.getHeight());
	}

	@Test
	public void aGalleryPictureWithoutARowClosesThePicker() {
		AppDriver.provide("gallery.empty");
		SelectPhotoActivity select = Robolectric.buildActivity(SelectPhotoActivity.class, new Intent().putExtra("type", 1)).setup().get();
		Intent gallery = shadowOf(select).getNextStartedActivityForResult().intent;
		shadowOf(select).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.empty/images/1")));
		assertTrue(select.isFinishing());
	}

	@Test
	public void changeNickNameSignatureAndPassword() {
		Users.User alice = server.users.add("13800000001", "123456", "Alice");
		AppDriver.loginAs(server, alice);
		UpdateMyInfoActivity myInfo = launch(UpdateMyInfoActivity.class);
		myInfo.findViewById(ViewIds.layout_nick_name).performClick();
		Activity nick = followNext();
		type(nick, ViewIds.edit_text, "Alicia");
		nick.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(nick::isFinishing);
		myInfo.findViewById(ViewIds.layout_signature).performClick();
		Activity sign = followNext();
		type(sign, ViewIds.edit_text, "buy low");
		sign.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(sign::isFinishing);
		assertEquals("Alicia", alice.nickName);
		assertEquals("buy low", alice.extra.get("userSign"));
		MyInfoBean me = UserDbHelper.getMyInfo(app);
		assertEquals("Alicia", me.getNickName());
		assertEquals("buy low", me.getUserSign());

		SettingActivity setting = launch(SettingActivity.class);
		setting.findViewById(ViewIds.layout_chanage_psw).performClick();
		Activity password = followNext();
		type(password, ViewIds.edit_old_psw, "111111");
		type(password, ViewIds.edit_new_psw, "654321");
		password.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
		type(password, ViewIds.edit_old_psw, "123456");
		password.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(password::isFinishing);
		assertEquals(StubServer.md5("654321"), alice.passwordMd5);
	}

	@Test
	public void sendFeedbackButNotAnEmptyOne() {
		Users.User alice = server.users.add("13800000001", "123456", "Alice");
		AppDriver.loginAs(server, alice);
		Navigator.openFeedBack(launch(MainActivity.class));
		FeedBackActivity feedback = (FeedBackActivity) followNext();
		feedback.findViewById(ViewIds.button).performClick();
		waitUntil(() -> "反馈内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
		type(feedback, ViewIds.editText, "more charts");
		feedback.findViewById(ViewIds.button).performClick();
		waitUntil(feedback::isFinishing);
		assertArrayEquals(new String[] { alice.userId, "more charts" }, AccountEndpoints.feedbacks.get(0));
	}

	private StubServer.Call lastCall(String path) {
		StubServer.Call last = null;
		for (StubServer.Call call : server.calls) {
			last = path.equals(call.path) ? call : last;
		}
		return last;
	}

	/** The shown view with this id (fragments and title bars repeat ids). */
	static View shown(View root, int id) {
		if (root.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (root.getId() == id) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = shown(((ViewGroup) root).getChildAt(i), id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String dialogMessage() {
		TextView message = latestDialog() == null || !latestDialog().isShowing() ? null
				: (TextView) latestDialog().findViewById(ViewIds.text_msg);
		return message == null ? null : message.getText().toString();
	}
}
