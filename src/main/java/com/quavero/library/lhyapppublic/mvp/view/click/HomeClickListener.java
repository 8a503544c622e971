/*
 * Dispatches taps on the home screen by view id, reporting a statistics event in most branches and
 * then opening the matching page through Navigator or PageNavigator. It reads the fragment's
 * homeData JSON and the tags set on views. For the message entry it first clears a stored unread
 * count and then asks the fragment to refresh its counter. Ids that match no branch are ignored.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.content.SharedPreferences;
import android.view.View;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.user.sdk.bean.ArticleBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeClickListener implements View.OnClickListener {

	final HomeFragment fragment;

	HomeClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.text_import_message_content) {
			// Only the first entry of importantInformation is opened, and a missing or empty array
			// does nothing. homeData itself must already be loaded, or this line throws a
			// NullPointerException.
			JSONArray jsonArray = fragment.homeData.optJSONArray("importantInformation");
			if (jsonArray != null && jsonArray.length() > 0) {
				JSONObject jsonObject = jsonArray.optJSONObject(0);
				Navigator.openWebView(fragment.getActivity(), jsonObject.optString("title"), jsonObject.optString("url"));
			}
		} else if (id == ViewIds.layout_vote_exp) {// 投票体验
			StatisticsService.reportEvent5(fragment.getActivity());// 投票体验
			Navigator.openVoteExp(fragment.getActivity());
		} else if (id == ViewIds.btn_login) {// 登陆
			StatisticsService.reportEvent4(fragment.getActivity());// 登陆
			Navigator.openLogin(fragment.getActivity());
		} else if (id == ViewIds.text_school_more) {
			StatisticsService.reportEvent12(fragment.getActivity());
			Navigator.openClassRoomList(fragment.getActivity());
		} else if (id == ViewIds.layout_message_more) {// 消息
			StatisticsService.reportEvent51(fragment.getActivity());// 查看全部消息
			SharedPreferences prefs = SharedPrefsProvider.getSharedPreferences(fragment.getActivity());
			// The reset is committed synchronously before updateNewsCount is called, so the stored
			// count is already zero when the fragment refreshes its counter.
			prefs.edit().putInt("PREFERENCE_NEWS_WITH_ME_NUM", 0).commit();
			fragment.updateNewsCount();
			PageNavigator.openMessageWithMeList(fragment.getActivity());
		} else if (id == ViewIds.img_essay_person_photo) {
			StatisticsService.reportEventWithValue11(fragment.getActivity(), "头像," + v.getTag());
			PageNavigator.openPersonInfo(fragment.getActivity(), v.getTag() + "");
		} else if (id == ViewIds.img_essay_cream) {
			// Here the tag must be an ArticleBean, unlike the avatar branch, where the tag is only
			// turned into text.
			ArticleBean article = (ArticleBean) v.getTag();
			StatisticsService.reportEventWithValue11(fragment.getActivity(), "图片," + article.getId());
			Navigator.openArticleList(fragment.getActivity(), article.getAuthorId(), article.getId());
		} else if (id == ViewIds.text_btn_show_more_sd_img) {
			StatisticsService.reportEvent8(fragment.getActivity());
			// The page title comes from a string resource, and the url is built by ApiUrls from
			// the current activity.
			Navigator.openWebView(fragment.getActivity(), fragment.getString(StringResourceIds.title_sd_all_list), ApiUrls.getAllDynamicUrl(fragment.getActivity()));
		}
	}

}
