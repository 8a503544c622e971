/*
 * Hosts the market guessing screen for a logged-in user and otherwise only offers to go to login.
 * With user info present, onCreate sets the layout, shows a guide popup when one is due and builds
 * three fragment tabs. If a stored MyInfoBean exists, it also asks the presenter for that user's
 * guess data. A success for request 100049 with a non-null shareInfo adds a share action to the
 * title bar. Without user info, no layout is set and an alert dialog with go-login and cancel
 * listeners is shown.
 */
package com.quavero.library.user.sdk.mvpview;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.zalvatra.library.frame.FragmentTabHost;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.dialog.GuidePopups;
import com.quavero.library.user.sdk.mvpview.guess.GuessDpFragment;
import com.quavero.library.user.sdk.mvpview.guess.GuessMyVoteFragment;
import com.quavero.library.user.sdk.mvpview.guess.GuessRankingTabsFragment;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

/**
 * 竞猜大盘
 * 
 */
public class GuessDapanActivity extends SdkTitleAtivity implements MvpView {
	private FragmentTabHost tabHost;

	private GuessPresenter presenter;
	
	
	/**
	 * Read in mvpDataSucces for request 100049. While it stays null, the share action is not
	 * added.
	 */
	@ViewData(id = 100049)
	public ShareInfoBean shareInfo;
	
	@Override
	public void mvpDataSucces(int requestCode) {
		switch (requestCode) {
			case 100049:
				if(shareInfo!=null){
					addTitleAction(getString(StringResourceIds.text_btn_share_info), new ShareClickListener(this));
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Failures are ignored, so the title simply gets no share action.
	 */
	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// In the else branch presenter and tabHost stay null and no content view is set.
		if (ResponseChecker.hasUserInfo(this)) {
			setContentView(LayoutRes.activity_guess_dapan);
			GuidePopups.showAddPopGuideIfDue(this, (RelativeLayout) findViewById(ViewIds.relativeLayout));
			presenter = new GuessPresenter(this, this);
			tabHost = (FragmentTabHost) findViewById(ViewIds.fragment_tab_host);
			this.setTitle(StringResourceIds.title_guess_dapan);
			tabHost.setTextSelectedColor(Color.parseColor("#ff5722"));
			tabHost.setTabBackgroundResource(DrawableRes.bg_tab_guess);
			// Tabs appear in the order they are added: market, my votes, ranking.
			tabHost.addTab(tabHost.newTabSpec().setIndicator("" + getString(StringResourceIds.tab_guess_dapan)), new GuessDpFragment());
			tabHost.addTab(tabHost.newTabSpec().setIndicator("" + getString(StringResourceIds.tab_guess_dapan_my)), new GuessMyVoteFragment());
			tabHost.addTab(tabHost.newTabSpec().setIndicator("" + getString(StringResourceIds.tab_guess_dapan_ranking)), new GuessRankingTabsFragment());

			// With no stored user info no request is sent, so mvpDataSucces is never reached from
			// this screen.
			MyInfoBean info = UserDbHelper.getMyInfo(this);
			if (info != null) {
				presenter.loadGuessByUser(info.getUserId() + "");
			}
		}else{
			DialogUtils.showAlertDialog(this, getString(StringResourceIds.sdk_skip_no_login_guess), getString(StringResourceIds.text_btn_go_login),  getString(StringResourceIds.text_btn_cancle), new GuessDapanCloseListener(this), new GuessDapanFinishListener(this));
		}
	}
}
