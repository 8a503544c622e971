/*
 * Base for the main tabbed screen. It listens for a tab-change broadcast and a follow-count event,
 * creates a LoginPresenter and a VotePresenter2 bound to itself as the MVP view, and tracks login
 * state between resumes. A change in login state sends the user back to tab 0. Request id 10001401
 * fills voteExpInfo and may show a vote dialog; id 1000071 posts a my-info-loaded event.
 * Destroying this activity kills the whole process.
 */
package com.quavero.library.user.sdk;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Process;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.user.sdk.bean.VoteExpInfoBean;
import com.quavero.library.user.sdk.dialog.VoteExpDialog;
import com.quavero.library.user.sdk.presenter.LoginPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter2;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.util.AppConfig;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.Calendar;

public abstract class SdkMainActivity extends SdkActivity implements
		EventBusListener, MvpView {

	/**
	 * Tied to request id 10001401, the same id that mvpDataSucces switches on.
	 */
	@ViewData(id = 10001401)
	public VoteExpInfoBean voteExpInfo;

	public abstract void switchTab(int index);

	private LoginPresenter followHelper;
	/**
	 * Login state seen at the last onCreate or onResume; onResume compares against it to detect a
	 * change.
	 */
	private boolean lastLoginState;

	private BroadcastReceiver tabChangeReceiver = new TabChangeReceiver(this);
	private VotePresenter2 messageHelper;

	@Override
	public void mvpDataSucces(int id) {
		switch (id) {
		case 10001401:
			if (voteExpInfo != null) {
				if (!"Y".equals(voteExpInfo.getIsVote())) {
					// The dialog shows only when isVote is not "Y". Before showing it, the current
					// time in milliseconds is stored under PREFERENCE_VOTE_DIALOG_SHOW_TIME, and
					// commit writes it synchronously.
					AppConfig.getPreferences(this)
							.edit()
							.putLong("PREFERENCE_VOTE_DIALOG_SHOW_TIME",
									Calendar.getInstance().getTimeInMillis())
							.commit();
					VoteExpDialog dialog = new VoteExpDialog(this);
					dialog.setExpInfo(voteExpInfo);
					dialog.show();
				}
			}
			break;
		case 1000071:
			EventBus.post("EVENT_ACTION_LOAD_MYINFO_SUCCESS", "");
			break;
		default:
			break;
		}
	}

	@Override
	public void mvpFaild(int id, String faildMsg) {
		switch (id) {
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and unregistered in onDestroy. The sender's action string must match
		// this one exactly, spelling included.
		registerReceiver(tabChangeReceiver, new IntentFilter(
				"BROADCAST_ACTION_MAIN_TAB_CHANAGE"));
		EventBus.register(this, "EVENT_ACTION_CHANAGE_FOLLOW_NUM");
		followHelper = new LoginPresenter(this, this);

		messageHelper = new VotePresenter2(this, this);
		// Baseline taken at creation, so the first onResume sees a change only if login state
		// moved in between.
		lastLoginState = ResponseChecker.hasUserInfo(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(tabChangeReceiver);
		EventBus.remove(this);
		// Ends the process after cleanup, so every other activity in the process ends with it.
		Process.killProcess(Process.myPid());
	}

	@Override
	public void onEvent(String action, Object data) {
		if ("EVENT_ACTION_CHANAGE_FOLLOW_NUM".equals(action)) {
			followHelper.logout();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		boolean currentLoginState = ResponseChecker.hasUserInfo(this);
		if (currentLoginState) {
			followHelper.logout();
		}
		// Example: logged out at creation and logged in on return gives switchTab(0), and the
		// baseline becomes true. A later resume with the same state then does nothing.
		if (lastLoginState != currentLoginState) {
			switchTab(0);
			lastLoginState = currentLoginState;
		}
	}
}
