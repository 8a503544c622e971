/*
 * Starts app screens, either activities by class or web pages through openWebView inherited from
 * Navigator. The web-page methods pair a string-resource title with an address from ApiUrls, so
 * the page shown depends on the base URL at call time. No flags are added to any Intent, so
 * callers should pass an Activity context, since startActivity from another Context needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.content.Context;
import android.content.Intent;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.mvp.view.ArticleListActivity;
import com.quavero.library.lhyapppublic.mvp.view.ArticleListMineActivity;
import com.quavero.library.lhyapppublic.mvp.view.LhyAdjustStockActivity;
import com.quavero.library.lhyapppublic.mvp.view.MessageWithMeListActivity;
import com.quavero.library.lhyapppublic.mvp.view.MySdInfoActivity;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.util.Navigator;

public class PageNavigator extends Navigator {

    /**
     * 跳转 文章列表
     * @param context
     * @param person
     */
    public static void openPersonArticleList(Context context, PersonInfoBean person) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        // The receiving activity must read the person under the key "person"; putExtra with an
        // object compiles only because PersonInfoBean is Serializable or Parcelable.
        intent.putExtra("person", person);
        context.startActivity(intent);
    }

    public static void openMySdInfo(Context context) {
        Intent intent = new Intent(context, MySdInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the same activity as openMySdInfo, also with no extras.
     */
    public static void openMySdInfoAlt(Context context) {
        Intent intent = new Intent(context, MySdInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Title and URL are both resolved from the given Context on each call.
     */
    public static void openMyGift(Context context) {
        String title = context.getString(StringResourceIds.title_my_gift);
        String url = ApiUrls.getMyGiftUrl(context);
        openWebView(context, title, url);
    }
    public static void openNewUserGuide(Context context) {
        String title = context.getString(StringResourceIds.title_new_user_guide);
        String url = ApiUrls.getNoviceGuideUrl(context);
        openWebView(context, title, url);
    }
    /**
     * The FAQ entry shows the ordinary-guide page from ApiUrls.
     */
    public static void openMyFaq(Context context) {
        String title = context.getString(StringResourceIds.title_my_faq);
        String url = ApiUrls.getOrdinaryGuideUrl(context);
        openWebView(context, title, url);
    }
    /**
     * 打开消息列表
     * @param context
     */
    public static void openMessageWithMeList(Context context) {
        Intent intent = new Intent(context, MessageWithMeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 打开调仓
     * @param context
     */
    public static void openAdjustStock(Context context) {
        Intent intent = new Intent(context, LhyAdjustStockActivity.class);
        context.startActivity(intent);
    }

    public static void openMyArticleList(Context context) {
        Intent intent = new Intent(context, ArticleListMineActivity.class);
        context.startActivity(intent);
    }

    /**
     * Message type 1: the feed of everyone's latest dynamics, the same page the home tab opens
     * under this title.
     */
    public static void openNotifications(Context context) {
        // No user id is added to this address, so the page is the same for every caller.
        String title = context.getString(StringResourceIds.title_sd_all_list);
        String url = ApiUrls.getAllDynamicUrl(context);
        openWebView(context, title, url);
    }

    /**
     * Message types 9 and 10: the user's trade list page.
     */
    public static void openTradeRecords(Context context) {
        String title = context.getString(StringResourceIds.title_trans);
        String url = ApiUrls.getMyTradeListUrl(context);
        openWebView(context, title, url);
    }

    /**
     * Message types 11 and 12, system notices: the user's coin history page.
     */
    public static void openMyCenter(Context context) {
        String title = context.getString(StringResourceIds.title_hangbi_history);
        String url = ApiUrls.getMyGoldListUrl(context);
        openWebView(context, title, url);
    }
}
