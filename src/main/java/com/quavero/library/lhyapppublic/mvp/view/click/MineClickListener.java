/*
 * Routes taps on the personal page by view id. Every branch except the last reports a statistics
 * event, mostly event 35 with a fixed label naming the entry. Some branches then open a web page,
 * a native page or the coin page, and several only report the event. Web entries take their title
 * from a string resource and their url from ApiUrls, built with the current activity. Ids that
 * match no branch are ignored.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.view.View;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

class MineClickListener implements View.OnClickListener {

	final MineFragment fragment;

	MineClickListener(MineFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Tapping the photo only records event 31 and opens no page.
		if (id == ViewIds.img_photo) {
			StatisticsService.reportEvent31(fragment.getActivity());
		} else if (id == ViewIds.layout_apply_lhy) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "申请成为领航员");
			// The title is resolved through the fragment, so the fragment must be attached to an
			// activity when the tap arrives.
			Navigator.openWebView(fragment.getActivity(), fragment.getString(StringResourceIds.title_cap_apply_lhy), ApiUrls.getLhyApplyUrl(fragment.getActivity()));
		} else if (id == ViewIds.layout_apply_lhy_level) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "申请领航员升级");
			Navigator.openWebView(fragment.getActivity(), fragment.getString(StringResourceIds.title_lhy_apply_level), ApiUrls.getLhyLevApplyUrl(fragment.getActivity()));
		} else if (id == ViewIds.layout_bind_tpy) {
			// Like the message, trade and IPO entries, this one only records the tap.
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "绑定太平洋证券账号");
		} else if (id == ViewIds.layout_my_sms) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "私信");
		} else if (id == ViewIds.layout_to_buy) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "交易");
		} else if (id == ViewIds.layout_essay) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "我的原创文章");
			PageNavigator.openMyArticleList(fragment.getActivity());
		} else if (id == ViewIds.layout_my_gift) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "我的礼物");
			PageNavigator.openMyGift(fragment.getActivity());
		} else if (id == ViewIds.layout_my_new_ipo) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "我的打新");
		} else if (id == ViewIds.layout_my_gui) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "新手引导");
			PageNavigator.openNewUserGuide(fragment.getActivity());
		} else if (id == ViewIds.layout_any_question) {
			StatisticsService.reportEventWithValue35(fragment.getActivity(), "常见问题");
			PageNavigator.openMyFaq(fragment.getActivity());
		} else if (id == ViewIds.layout_my_info) {
			// Editing the profile reports its own event, 32, rather than the labelled event 35.
			StatisticsService.reportEvent32(fragment.getActivity());
			Navigator.openUpdateMyInfo(fragment.getActivity());
		} else if (id == ViewIds.layout_my_hangbi) {
			// Both coin entries open the same page, but only this one reports event 33.
			StatisticsService.reportEvent33(fragment.getActivity());
			Navigator.openHangBi(fragment.getActivity());
		} else if (id == ViewIds.layout_my_hangbi2) {
			Navigator.openHangBi(fragment.getActivity());
		}
	}

}
