/*
 * Opens the record screen for today's bets using the day node from the fragment's myInfo, so the
 * summary must have loaded before a click.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 今日投注信息
 *
 */
class GuessTodayBetClickListener implements View.OnClickListener {
	final GuessMyVoteFragment fragment;
	GuessTodayBetClickListener(GuessMyVoteFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		Navigator.openHetRecord(fragment.getActivity(), ""+fragment.myInfo.getDayNode());
	}
}
