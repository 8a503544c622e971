/*
 * Drives the recommendation screen. The select and focus buttons on a row add or remove that row's
 * info in itemList and swap which of two views is visible. Sure reports the event, removes every
 * itemList entry from recommendList, saves what remains and closes. Cancel reports the event and
 * closes without saving.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

class FristRecommendClickListener implements View.OnClickListener{
	final FristRecommendLhyActivity activity;
	
	FristRecommendClickListener(FristRecommendLhyActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btn_selected){
			RecommendHolder holder2 = (RecommendHolder)v.getTag();
			activity.itemList.add(holder2.info);
			holder2.contentView.setVisibility(View.VISIBLE);
			holder2.titleView.setVisibility(View.GONE);
		}else if(v.getId() == R.id.btn_focous){
			RecommendHolder holder2 = (RecommendHolder)v.getTag();
			activity.itemList.remove(holder2.info);
			holder2.contentView.setVisibility(View.GONE);
			holder2.titleView.setVisibility(View.VISIBLE);
		}else if(v.getId() == R.id.btn_sure){
			StatisticsService.reportRecommendSure(activity);
			// For example, with recommendList A, B, C and itemList B, only A and C are saved.
			activity.recommendList.removeAll(activity.itemList);
			UserDbHelper.saveAllPersonInfo(activity, activity.recommendList);
			activity.finish();
			activity.onRefresh();
		}else if(v.getId() == R.id.btn_cancle){
			StatisticsService.reportRecommendCancel(activity);
			activity.finish();
			activity.onRefresh();
		}
	}
}
