/*
 * Builds full server addresses by joining the base URL from AppConfig with a fixed path. Paths
 * under /pub and /pri end in .json, and paths under /web end in /html. Each getter simply
 * concatenates base and path. The two getters whose path holds a ? first put the user id in its
 * place. The base URL is looked up through getBaseUrl on every call, so nothing here stores it and
 * no call order is needed.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.content.Context;

import com.quavero.library.user.sdk.util.AppConfig;

/**
 * 手机端API地址
 */
public class ApiUrls {

    /**
     * Paths are relative and begin with a slash, so they are appended directly to the base URL; a
     * base URL ending in a slash would give two slashes in a row.
     */
    private static String indexPath = "/pub/sys/index.json";
    private static String messagePath = "/pri/sys/user/getMessage.json";
    private static String businessCardPath = "/pub/sys/member/businessCard.json";

    private static String earningsPath = "/pri/sys/user/myEarnings.json";
    private static String incomeRateCurvePath = "/pub/sys/member/totalIncomeRateCurve.json";

    private static String stocksPath = "/pri/sys/user/stocks.json";
    private static String tradingHistoryPath = "/pri/sys/user/tradingHistory.json";
    private static String userTradeListPath = "/pri/sys/member/trade/queryUserTradeList.json";

    private static String myStocksPath = "/pri/sys/user/myStocks.json";
    private static String addDynamicPath = "/pri/sys/member/dynamic/operate/add.json";

    private static String allDynamicPath = "/web/dynamic/queryAllDynamic/html";
    private static String myGiftPath = "/web/my/myGift/html";
    private static String myGoldListPath = "/web/my/myGoldList/html";
    private static String myGoldRewardPath = "/web/my/myGoldReward/html";
    private static String myBuyNewStockPath = "/web/my/myBuyNewStock/html";
    private static String myTradeListPath = "/web/my/myTradeList/html";
    private static String myPositionPath = "/web/my/myPosition/html";
    private static String myArticleListPath = "/web/my/myAricleList/html";
    /**
     * The ? here is a placeholder that getArticleListUrl swaps for a user id, not a query-string
     * marker.
     */
    private static String articleListPath = "/web/article/articleList/?/html";
    private static String dynamicListPath = "/web/dynamic/queryAllDynamic/html";

    private static String noviceGuidePath = "/web/explain/noviceGuide/html";
    private static String ordinaryGuidePath = "/web/explain/ordinary/html";
    /**
     * Uses the same ? placeholder convention as articleListPath, filled in by
     * getTradingPositionUrl.
     */
    private static String tradingPositionPath = "/web/trade/queryUserPostionList/?/html";
    private static String myTradeListHtmlPath = "/web/my/myTradeList/html";
    private static String myDynamicListPath = "/web/my/myDynamicList/html";
    private static String lhyApplyPath = "/web/my/myApplay/applayLhy/html";
    private static String lhyLevApplyPath = "/web/my/myApplay/applayLhyLev/html";

    public static String getLhyApplyUrl(Context ctx) {
        return getBaseUrl(ctx) + lhyApplyPath;
    }
    /**
     * String.replace swaps every ?, and the "" + prefix turns a null userId into the text "null".
     * For userId "1001" the path becomes /web/article/articleList/1001/html, which is then
     * appended to the base URL.
     */
    public static String getArticleListUrl(Context ctx, String userId) {
        String actualPath = "";
        actualPath = articleListPath.replace("?", "" + userId);
        return getBaseUrl(ctx) + actualPath;
    }
    public static String getLhyLevApplyUrl(Context ctx) {
        return getBaseUrl(ctx) + lhyLevApplyPath;
    }
    /**
     * Fills the ? in the position-list path the same way; userId "7" gives
     * /web/trade/queryUserPostionList/7/html.
     */
    public static String getTradingPositionUrl(Context ctx, String userId) {
        String actualPath = "";
        actualPath = tradingPositionPath.replace("?", "" + userId);
        return getBaseUrl(ctx) + actualPath;
    }
    /**
     * Uses myTradeListHtmlPath, the page that PageNavigator.openTradeRecords shows in a web view.
     */
    public static String getMyTradeListUrl(Context ctx) {
        return getBaseUrl(ctx) + myTradeListHtmlPath;
    }
    public static String getAllDynamicUrl(Context ctx) {
        return getBaseUrl(ctx) + allDynamicPath;
    }
    public static String getMyDynamicListUrl(Context ctx) {
        return getBaseUrl(ctx) + myDynamicListPath;
    }

    public static String getUserTradeListUrl(Context ctx) {
        return getBaseUrl(ctx) + userTradeListPath;
    }

    public static String getNoviceGuideUrl(Context ctx) {
        return getBaseUrl(ctx) + noviceGuidePath;
    }

    public static String getMyArticleListUrl(Context ctx) {
        return getBaseUrl(ctx) + myArticleListPath;
    }

    public static String getOrdinaryGuideUrl(Context ctx) {
        return getBaseUrl(ctx) + ordinaryGuidePath;
    }

    public static String getMyGoldListUrl(Context ctx) {
        return getBaseUrl(ctx) + myGoldListPath;
    }

    public static String getMyGiftUrl(Context ctx) {
        return getBaseUrl(ctx) + myGiftPath;
    }

    public static String getAddDynamicUrl(Context ctx) {
        return getBaseUrl(ctx) + addDynamicPath;
    }

    public static String getMyStocksUrl(Context ctx) {
        return getBaseUrl(ctx) + myStocksPath;
    }

    public static String getStocksUrl(Context ctx) {
        return getBaseUrl(ctx) + stocksPath;
    }

    public static String getIncomeRateCurveUrl(Context ctx) {
        return getBaseUrl(ctx) + incomeRateCurvePath;
    }

    public static String getEarningsUrl(Context ctx) {
        return getBaseUrl(ctx) + earningsPath;
    }

    public static String getBusinessCardUrl(Context ctx) {
        return getBaseUrl(ctx) + businessCardPath;
    }

    public static String getMessageUrl(Context ctx) {
        return getBaseUrl(ctx) + messagePath;
    }

    public static String getIndexUrl(Context ctx) {
        return getBaseUrl(ctx) + indexPath;
    }

    /**
     * Every public getter goes through this one method, so the host is resolved in a single place.
     */
    private static String getBaseUrl(Context ctx) {
        return AppConfig.getBaseUrl(ctx);
    }
}
