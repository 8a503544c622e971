/*
 * Profit ranking tab: reloads the shared base list with type code "Y", shows each entry's total
 * real-win coins in the value column, and starts its first load 500 ms after its views are set up.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.GuessRankingBean;

/**
* 获得 汇币 收益排行榜
*
*/
public class GuessProfitRankingFragment extends BaseGuessRankingFragment {
	@Override
	public void onRefresh() {
		reloadRanking("Y");
	}

	@Override
	public void bindRankValue(TextView holder, GuessRankingBean bean) {
		holder.setText(""+bean.getTotalRealWinCoins());
	}
	
	@Override
	public void initViews(LayoutInflater inflater) {
		super.initViews(inflater);

		// Runs after super.initViews, so the header already exists and receives the titles at
		// once.
		setTabTitles(getString(StringResourceIds.text_guess_ranking_tab1), getString(StringResourceIds.text_guess_ranking_tab2), getString(StringResourceIds.text_guess_ranking_tab3_profit));
		//加载排名列表数据
		new Handler().postDelayed(new GuessProfitRankingRunnable(this), 500L);
	}
}
