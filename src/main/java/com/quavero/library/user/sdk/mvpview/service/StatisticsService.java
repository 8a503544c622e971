package com.quavero.library.user.sdk.mvpview.service;

import android.content.Context;

import com.quavero.library.user.sdk.presenter.FeedbackPresenter;
import com.library.hld.finalmvp.MvpView;

/**
 * APP使用统计：每个统计点把自己的事件（interactiveType）和附带的值（clientMsg）
 * 通过 FeedbackPresenter.sendFeedback 发到 /pub/sys/interactiveLog.json。
 * 编号事件的 interactiveType 是编号本身，具名事件的是它的名字。
 */
public class StatisticsService implements MvpView {

	private static StatisticsService instance;

	private final Context context;
	private final FeedbackPresenter presenter;

	private StatisticsService(Context context) {
		this.context = context;
		presenter = new FeedbackPresenter(context, this);
	}

	/**
	 * One sender per application context; must be called on the main thread, where the
	 * presenter's handler lives.
	 */
	private static void report(Context context, String type, String value) {
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.context != appContext) {
			instance = new StatisticsService(appContext);
		}
		instance.presenter.sendFeedback(type, value);
	}

	@Override
	public void mvpFaild(int what, String con) {
		// A report that fails is dropped.
	}

	@Override
	public void mvpDataSucces(int what) {
	}

	public static void reportEvent4(Context context) {
		report(context, "4", "");
	}

	public static void reportEvent5(Context context) {
		report(context, "5", "");
	}

	public static void reportEventWithValue6(Context context, String value) {
		report(context, "6", value);
	}

	public static void reportEventWithValue7(Context context, String value) {
		report(context, "7", value);
	}

	public static void reportEvent8(Context context) {
		report(context, "8", "");
	}

	public static void reportEventWithValue9(Context context, String value) {
		report(context, "9", value);
	}

	public static void reportEventWithValue11(Context context, String value) {
		report(context, "11", value);
	}

	public static void reportEvent12(Context context) {
		report(context, "12", "");
	}

	public static void reportEventWithValue13(Context context, String value) {
		report(context, "13", value);
	}

	public static void reportEvent14(Context context) {
		report(context, "14", "");
	}

	public static void reportEvent15(Context context) {
		report(context, "15", "");
	}

	public static void reportEvent16(Context context) {
		report(context, "16", "");
	}

	public static void reportEvent17(Context context) {
		report(context, "17", "");
	}

	public static void reportEventWithValue18(Context context, String value) {
		report(context, "18", value);
	}

	public static void reportEventWithValue19(Context context, String value) {
		report(context, "19", value);
	}

	public static void reportEvent20(Context context) {
		report(context, "20", "");
	}

	public static void reportEventWithValue26(Context context, String value) {
		report(context, "26", value);
	}

	public static void reportEvent31(Context context) {
		report(context, "31", "");
	}

	public static void reportEvent32(Context context) {
		report(context, "32", "");
	}

	public static void reportEvent33(Context context) {
		report(context, "33", "");
	}

	public static void reportEventWithValue35(Context context, String value) {
		report(context, "35", value);
	}

	public static void reportEventWithValue36(Context context, String value) {
		report(context, "36", value);
	}

	public static void reportEventWithValue37(Context context, String value) {
		report(context, "37", value);
	}

	public static void reportEventWithValue38(Context context, String value) {
		report(context, "38", value);
	}

	public static void reportEventWithValue39(Context context, String value) {
		report(context, "39", value);
	}

	public static void reportEventWithValue40(Context context, String value) {
		report(context, "40", value);
	}

	public static void reportEventWithValue41(Context context, String value) {
		report(context, "41", value);
	}

	public static void reportEventWithValue45(Context context, String value) {
		report(context, "45", value);
	}

	public static void reportEvent47(Context context) {
		report(context, "47", "");
	}

	public static void reportEvent48(Context context) {
		report(context, "48", "");
	}

	public static void reportEvent49(Context context) {
		report(context, "49", "");
	}

	public static void reportEvent50(Context context) {
		report(context, "50", "");
	}

	public static void reportEvent51(Context context) {
		report(context, "51", "");
	}

	public static void reportEvent53(Context context) {
		report(context, "53", "");
	}

	public static void reportEvent54(Context context) {
		report(context, "54", "");
	}

	public static void reportEvent56(Context context) {
		report(context, "56", "");
	}

	public static void reportEvent57(Context context) {
		report(context, "57", "");
	}

	public static void reportEvent58(Context context) {
		report(context, "58", "");
	}

	public static void reportEvent59(Context context) {
		report(context, "59", "");
	}

	public static void reportEvent60(Context context) {
		report(context, "60", "");
	}

	public static void recordMyChartRange(Context context, String value) {
		report(context, "MyChartRange", value);
	}

	public static void recordOtherChartRange(Context context, String value) {
		report(context, "OtherChartRange", value);
	}

	public static void reportCheckAdjustClick(Context context) {
		report(context, "CheckAdjustClick", "");
	}

	public static void reportDsButtonClick(Context context) {
		report(context, "DsButtonClick", "");
	}

	public static void reportGainDsClick(Context context) {
		report(context, "GainDsClick", "");
	}

	public static void reportLhyPhotoClick(Context context, String value) {
		report(context, "LhyPhotoClick", value);
	}

	public static void reportMySdInfoClick(Context context) {
		report(context, "MySdInfoClick", "");
	}

	public static void reportPieViewClick(Context context) {
		report(context, "PieViewClick", "");
	}

	public static void reportRecommendCancel(Context context) {
		report(context, "RecommendCancel", "");
	}

	public static void reportRecommendSure(Context context) {
		report(context, "RecommendSure", "");
	}

	public static void reportSetDsNumClick(Context context) {
		report(context, "SetDsNumClick", "");
	}

	public static void reportSettingOpen(Context context) {
		report(context, "SettingOpen", "");
	}

	public static void reportShareIncomeClick(Context context) {
		report(context, "ShareIncomeClick", "");
	}

	public static void reportVoteShare(Context context) {
		report(context, "VoteShare", "");
	}
}
