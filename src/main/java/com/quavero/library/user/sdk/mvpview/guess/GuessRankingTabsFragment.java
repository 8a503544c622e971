/*
 * Hosts the three ranking lists as swipeable tabs for profit, consecutive wins and popularity,
 * each backed by its own new fragment. createView styles the tab strip first: the selected-tab
 * background, white item and strip backgrounds, grey text that turns darker when selected, and
 * text size 18. It then adds the tabs and returns the host's view as this fragment's content.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvatra.library.frame.ViewPagerFragmentTabHost;
import com.quavero.library.user.sdk.CachedViewFragment;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.DrawableResIds;
import com.quavero.library.user.sdk.StringResourceIds;

/**
 * 用户竞猜：个人排行 tab 入口
 *
 */
public class GuessRankingTabsFragment extends CachedViewFragment {
	private ViewPagerFragmentTabHost tabHost;
	
	@Override
	public View createView(LayoutInflater inflater) {
		tabHost = new ViewPagerFragmentTabHost(getActivity());
		tabHost.setTabSelectBg(DrawableRes.bg_tb_top);
		tabHost.setTabItemBg(DrawableResIds.color_white);
		tabHost.setTabBgColor(Color.WHITE);
		tabHost.setTabTextColor(Color.parseColor("#969696"));
		tabHost.setTabTextSelectColor(Color.parseColor("#414141"));
		tabHost.setTabTextSize(18);
		// Tabs are added in this order, and each call creates a fresh fragment instance.
		tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_guess_rank_profit)).setFragment(new GuessProfitRankingFragment()));
		tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_guess_rank_con)).setFragment(new GuessWinsRankingFragment()));
		tabHost.addTab(tabHost.newTab().setText(getString(StringResourceIds.tab_guess_rank_pop)).setFragment(new GuessPopularRankingFragment()));
		
		return tabHost.getView();
	}
}
