/*
 * Tabbed home screen. Each tab's fragment shares one container: switching hides the current
 * fragment and shows the target, or adds it the first time. Each tab callback from MainTabActivity
 * reports a statistics event. Tabs 3 and 4 switch only when the user is logged in, and tab 5 opens
 * SdActivity or a login dialog. On create, the screen drops fragments the manager restored, shows
 * home and the guide popup, and may ask GuessPresenter for guess data. When that data arrives with
 * status "S", it saves the time and shows the guess dialog.
 */
package com.syvenor.lhy.mvp.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.epaybank.navigator.R;
import com.quavero.library.user.sdk.bean.GuessDpInfoBean;
import com.quavero.library.user.sdk.dialog.GuidePopups;
import com.quavero.library.user.sdk.mvpview.home.FriendListFragment;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.utils.ViewData;
import com.syvenor.lhy.mvp.view.home.GuessHomeView;
import com.syvenor.lhy.mvp.view.home.MineFragment;
import com.syvenor.lhy.mvp.view.home.StockRadioItemView;

import java.util.Calendar;
import java.util.List;

public class MainActivity extends MainTabActivity {

	/**
	 * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive.
	 */
	public static Activity currentActivity = null;

	/**
	 * True between onResume and onStop.
	 */
	public static boolean resumed = false;
	private Fragment currentFragment;
	private Fragment homeFragment;
	private Fragment fundFragment;
	private Fragment mineFragment;
	private Fragment exchangeFragment;

	private FragmentManager fragmentManager;

	/**
	 * commitAllowingStateLoss lets a switch happen after state is saved without throwing. Because
	 * show does not resume an already-added fragment, onResume is called by hand.
	 */
	private void switchFragment(Fragment fragment) {
		if (currentFragment != null && currentFragment.isAdded())
			fragmentManager.beginTransaction().hide(currentFragment)
					.commitAllowingStateLoss();
		if (fragment.isAdded()) {
			fragment.onResume();
			fragmentManager.beginTransaction().show(fragment)
					.commitAllowingStateLoss();
		} else
			fragmentManager.beginTransaction()
					.add(R.id.fragment_layout, fragment)
					.commitAllowingStateLoss();

		// Recorded even for a first-time add, so the next switch hides this fragment.
		currentFragment = fragment;
	}

	private GuessPresenter voteManager;

	private ViewGroup guideLayout;

	private void initViews() {
		// Milliseconds since the vote dialog last appeared. Before it has ever appeared, the
		// stored time defaults to 0, so the difference is the whole current epoch time.
		long lastVoteMillis = Calendar.getInstance().getTimeInMillis()
				- AppConfig.getPreferences(this).getLong(
						"PREFERENCE_VOTE_DIALOG_SHOW_TIME", 0);

		// 28800000 ms is 8 hours, so the guess data is requested at most once per 8 hours after a
		// dialog has been shown.
		if (lastVoteMillis > 28800000) {
			voteManager.loadGuessPersonList();
		}

	}

	@Override
	public void mvpDataSucces(int viewId) {
		super.mvpDataSucces(viewId);
		switch (viewId) {
		case 100048:
			if (guessInfo != null && "S".equals(guessInfo.getStatus())) {
				// The time is saved before the dialog appears, so the 8-hour wait starts even if
				// the dialog is closed at once.
				AppConfig
						.getPreferences(this)
						.edit()
						.putLong("PREFERENCE_VOTE_DIALOG_SHOW_TIME",
								Calendar.getInstance().getTimeInMillis())
						.commit();
				DialogUtils.showGuessDpDialog(this, guessInfo);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Tab 2 shows FriendListFragment, tab 3 StockRadioItemView (in mineFragment) and tab 4
	 * MineFragment (in exchangeFragment).
	 */
	private void initTabFragments() {
		fundFragment = new FriendListFragment();
		mineFragment = new StockRadioItemView();
		exchangeFragment = new MineFragment();
	}

	@ViewData(id = 100048)
	public GuessDpInfoBean guessInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		currentActivity = this;

		fragmentManager = getSupportFragmentManager();

		List fragments = fragmentManager.getFragments();

		// Fragments restored after recreation are removed so the new ones below are not stacked
		// over stale copies in the same container.
		if (fragments != null && fragments.size() > 0) {
			for (Fragment f : (List<Fragment>) fragments) {
				fragmentManager.beginTransaction().remove(f)
						.commitAllowingStateLoss();
			}
		}

		voteManager = new GuessPresenter(this, this);

		homeFragment = new GuessHomeView();

		// Must run before any tab switch, or switchFragment would be handed a null fragment.
		initTabFragments();
		switchFragment(homeFragment);

		guideLayout = (ViewGroup) findViewById(R.id.layout_guide);
		GuidePopups.showSdGuideIfDue(this, guideLayout);

		initViews();

	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		resumed = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		currentActivity = null;
	}

	@Override
	boolean canSelectTab1() {
		StatisticsService.reportEvent56(this);
		switchFragment(homeFragment);
		return true;
	}

	@Override
	boolean canSelectTab2() {
		StatisticsService.reportEvent57(this);
		switchFragment(fundFragment);
		return true;
	}

	@Override
	boolean canSelectTab3() {
		StatisticsService.reportEvent58(this);
		// Not logged in means no switch and false goes back to MainTabActivity.
		boolean shouldSelectIt = ResponseChecker.isLoggedIn(this);
		if (shouldSelectIt)
			switchFragment(mineFragment);
		return shouldSelectIt;
	}

	@Override
	boolean canSelectTab4() {
		StatisticsService.reportEvent59(this);
		boolean shouldSelectIt = ResponseChecker.isLoggedIn(this);
		if (shouldSelectIt)
			switchFragment(exchangeFragment);
		return shouldSelectIt;
	}

	@Override
	boolean canSelectTab5() {
		StatisticsService.reportEvent60(this);
		if (ResponseChecker.hasUserInfo(this)) {
			Intent intent = new Intent(this, SdActivity.class);
			startActivity(intent);
		} else {
			DialogUtils.showNoLoginDialog(this);
		}
		// Returns true even when only the login dialog is shown.
		return true;
	}
}
