package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;

import android.app.Activity;

import com.quavero.library.user.sdk.ViewIds;
import com.syvenor.lhy.mvp.view.AppWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the backend stand-in and the launcher under Robolectric (the host), and
 * prints each screen the app moves to with its visible texts: welcome, guide, recommendation,
 * main screen. Run it with the README's start command; its name keeps it out of the ordinary
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		AppDriver.startServer();
		show(AppDriver.launch(AppWelcomeActivity.class));
		Activity guide = show(AppDriver.nextScreen());
		AppDriver.tapLastGuidePage(guide);
		Activity recommend = show(followNext());
		recommend.findViewById(ViewIds.btn_cancle).performClick();
		show(followNext());
	}

	private static Activity show(Activity screen) {
		System.out.println("== " + screen.getClass().getName());
		System.out.println("   " + AppDriver.texts(screen));
		return screen;
	}
}
