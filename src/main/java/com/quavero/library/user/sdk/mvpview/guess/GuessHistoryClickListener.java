/*
 * Opens the record screen for one past vote, using the day node of the GuessMyHistoryBean that
 * fillHistory set as the clicked row's tag.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.bean.GuessMyHistoryBean;
import com.quavero.library.user.sdk.util.Navigator;

/**
 * 历史投注点击监听器
 *
 */
class GuessHistoryClickListener implements View.OnClickListener{
	final GuessMyVoteFragment fragment;
	GuessHistoryClickListener(GuessMyVoteFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		GuessMyHistoryBean bean = (GuessMyHistoryBean) v.getTag();
		Navigator.openHetRecord(fragment.getActivity(), ""+bean.getDayNode());
	}
}
