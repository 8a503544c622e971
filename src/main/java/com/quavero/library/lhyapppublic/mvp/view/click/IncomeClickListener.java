/*
 * One click handler is shared by all of the income screen's clickable views, and it picks a branch
 * by view id. Most branches report the tap to StatisticsService and then open a page or dialog
 * using data the fragment has loaded. A branch that needs personInfo, shareInfo or myIncome does
 * nothing beyond its report while that field is null, for example before the summary request has
 * succeeded.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;

class IncomeClickListener implements View.OnClickListener {

	/**
	 * Package-private so that DsNumInputCallback and MainTabClickListener can reach the fragment
	 * through this listener.
	 */
	final MyIncomeFragment fragment;

	IncomeClickListener(MyIncomeFragment target) {
		fragment = target;
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == ViewIds.pie_view) {
			StatisticsService.reportPieViewClick(fragment.getActivity());

		} else if (i == ViewIds.text_share_income) {
			StatisticsService.reportShareIncomeClick(fragment.getActivity());
			if (fragment.shareInfo != null) {
				fragment.shareManager.showShare(fragment.shareInfo.getTitle(), fragment.shareInfo.getContent(), fragment.shareInfo
						.getImgUrl(), fragment.shareInfo.getUrl());
			}
		} else if (i == ViewIds.layout_check_adjust) {
			StatisticsService.reportCheckAdjustClick(fragment.getActivity());
			PageNavigator.openAdjustStock(fragment.getActivity());
		} else if (i == ViewIds.img_my_lhy_photo) {
			// The photo tap is reported only when personInfo exists, whereas the reward button
			// below is reported before its null check.
			if (fragment.personInfo != null) {
				StatisticsService.reportLhyPhotoClick(fragment.getActivity(), fragment.personInfo.getUserId() + "");
				PageNavigator.openPersonInfo(fragment.getActivity(), fragment.personInfo.getUserId());
			}
		} else if (i == ViewIds.layout_ds_btn) {
			StatisticsService.reportDsButtonClick(fragment.getActivity());
			if (fragment.personInfo != null) {
				fragment.dsManager.show2(fragment.personInfo.getUserId());
			}
		} else if(i == ViewIds.btn_to_add_lhy) {
			// Confirming this dialog runs MainTabClickListener, which broadcasts a switch of the
			// main tab.
			DialogUtils.showSingleConfirmDialog(fragment.getActivity(), fragment.getString(StringResourceIds.dialog_un_follow_lhy_alert), new MainTabClickListener(this));
		} else if(i==ViewIds.layout_gain_ds) {
			StatisticsService.reportGainDsClick(fragment.getActivity());
			if(fragment.myIncome!=null) {
				Navigator.openDsRankingSelf(fragment.getActivity(), fragment.myIncome.getGetCoins()+"");
			}
		} else if(i==ViewIds.layout_set_ds_num) {
			StatisticsService.reportSetDsNumClick(fragment.getActivity());
			// The entered value goes to DsNumInputCallback, which validates it and starts the
			// payment request.
			DialogUtils.showEditDialog(fragment.getActivity(), fragment.getString(StringResourceIds.dialog_my_income_lhy_set_ds_num_msg), fragment.getString(StringResourceIds.dialog_my_income_lhy_set_ds_num_hint), new DsNumInputCallback(this));
		}
	}
}
