/*
 * Popularity ranking tab: reloads the shared base list with type code "R", shows each entry's
 * popularity value in the value column, and starts its first load 500 ms after its views are set
 * up.
 */
package com.quavero.library.user.sdk.mvpview.guess;

import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.GuessRankingBean;

/**
*  人气排行榜
*
*/
public class GuessPopularRankingFragment extends BaseGuessRankingFragment {
	@Override
	public void onRefresh() {
		reloadRanking("R");
	}

	@Override
	public void bindRankValue(TextView holder, GuessRankingBean bean) {
		holder.setText(""+bean.getPopular());
	}
	
	@Override
	public void initViews(LayoutInflater inflater) {
		super.initViews(inflater);
		
		// Runs after super.initViews, so the header already exists and receives the titles at
		// once.
		setTabTitles(getString(StringResourceIds.text_guess_ranking_tab1), getString(StringResourceIds.text_guess_ranking_tab2), getString(StringResourceIds.text_guess_ranking_tab3_pop));
		//加载排名列表数据
		new Handler().postDelayed(new GuessPopularRankingRunnable(this), 500L);
	}
}
