/*
 * Opens the person-info screen for a ranking row's user, reading the GuessRankingViewHolder that
 * bindBean set as the row's tag and the user id of its bean.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

/**
 * 竞猜排名点击监听
 *
 */
class GuessRankingItemClickListener implements View.OnClickListener {
	final BaseGuessRankingFragment fragment;
	GuessRankingItemClickListener(BaseGuessRankingFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		GuessRankingViewHolder holder = (GuessRankingViewHolder) v.getTag();
		Navigator.openGuessPersonInfo(fragment.getActivity(), ""+holder.bean.getUserId());
	}
}
