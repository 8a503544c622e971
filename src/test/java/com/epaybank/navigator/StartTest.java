package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quavero.library.user.sdk.SdkApplication;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.mvpview.service.PostErrorMessageService;
import com.quavero.library.user.sdk.mvpview.LoginActivity;
import com.quavero.library.user.sdk.mvpview.home.FriendListFragment;
import com.syvenor.lhy.mvp.view.AppWelcomeActivity;
import com.syvenor.lhy.mvp.view.FristGuiActivity;
import com.syvenor.lhy.mvp.view.MainActivity;
import com.syvenor.lhy.mvp.view.home.GuessHomeView;
import com.syvenor.lhy.mvp.view.sdk.AppFristRecommendLhyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppEndpoints;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

	@Test
	public void firstRunPagesTheGuideThenLaterRunsGoStraightToTheMainScreen() {
		AppWelcomeActivity welcome = launch(AppWelcomeActivity.class);
		Activity guide = AppDriver.nextScreen();
		assertTrue(guide instanceof FristGuiActivity);
		assertTrue(welcome.isFinishing());
		assertEquals("/pub/sys/member/common/checkVersion.json", server.calls.get(0).path);

		assertEquals(4, ((android.support.v4.view.ViewPager) ((android.view.ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0)).getAdapter().getCount());
		AppDriver.tapLastGuidePage(guide);
		Activity recommend = followNext();
		assertTrue(recommend instanceof AppFristRecommendLhyActivity);
		recommend.findViewById(ViewIds.btn_cancle).performClick();
		Activity main = followNext();
		assertTrue(main instanceof MainActivity);

		AppWelcomeActivity again = launch(AppWelcomeActivity.class);
		assertTrue(AppDriver.nextScreen() instanceof MainActivity);
	}

	@Test
	public void aNewerVersionOffersTheUpdateAndAForcedOneQuitsOnCancel() {
		AppEndpoints.release.versionCode = 2;
		AppEndpoints.release.desc = "new version";
		AppEndpoints.release.force = true;
		final AppWelcomeActivity welcome = launch(AppWelcomeActivity.class);
		waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
		Dialog dialog = latestDialog();
		assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("new version"));
		clickCancel(dialog);
		assertTrue(welcome.isFinishing());
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
	}

	@Test
	public void theUpdateDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
		AppEndpoints.release.versionCode = 2;
		AppEndpoints.release.apk = "the new package".getBytes("UTF-8");
		AppWelcomeActivity welcome = launch(AppWelcomeActivity.class);
		waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> welcome.isFinishing());
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("content", install.getData().getScheme());
		java.io.InputStream saved = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData());
		assertEquals("the new package", new java.util.Scanner(saved, "UTF-8").nextLine());
	}

	private static void clickCancel(Dialog dialog) {
		dialog.findViewById(ViewIds.btnCancle).performClick();
	}

	@Test
	public void theBottomBarSwitchesTabsAndLoginGatedTabsAskForALogin() {
		MainActivity main = launch(MainActivity.class);
		assertTrue(currentTab(main) instanceof GuessHomeView);
		main.findViewById(R.id.layout_tab2).performClick();
		waitUntil(() -> true);
		assertTrue(currentTab(main) instanceof FriendListFragment);
		waitUntil(() -> AppEndpoints.events.contains("57:"));
		main.findViewById(R.id.layout_tab4).performClick();
		Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(login);
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertTrue(currentTab(main) instanceof FriendListFragment);
	}

	private static Fragment currentTab(MainActivity main) {
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment.isAdded() && !fragment.isHidden()) {
				return fragment;
			}
		}
		return null;
	}

	@Test
	public void aCrashIsReportedToTheServer() {
		SdkApplication app = (SdkApplication) RuntimeEnvironment.getApplication();
		app.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
		Intent report = shadowOf(app).getNextStartedService();
		Robolectric.buildService(PostErrorMessageService.class, report).create().startCommand(0, 1);
		waitUntil(() -> !AppEndpoints.crashes.isEmpty());
		assertTrue(AppEndpoints.crashes.get(0).contains("boom"));
	}
}
