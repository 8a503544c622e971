/*
 * Builds a tab strip for one month, six months and one year over three ChartPanel instances
 * stacked in the same RelativeLayout. Only one panel is visible at a time. TabClickListener
 * switches visibility and tab colours through the package-level fields and records which range was
 * picked. The owner must call setStockCode or setStockData before loadCharts, because panels with
 * no date bounds send no requests.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ColorRes;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;

/**
 * 三个时间段的曲线图切换
 */
@SuppressLint("InflateParams")
public class ChartTabs {
    private Activity activity;
    private View rootView;

    //table 的文字颜色
    private int defaultTextColor = Color.parseColor("#dcdcdc");
    int selectedTextColor = Color.parseColor("#ff5722");
    TextView oneMonthButton;
    TextView oneYearButton;
    TextView sixMonthButton;

    ChartPanel oneMonthChart;
    ChartPanel oneYearChart;
    private String stockCode;
    ChartPanel sixMonthChart;
    private RelativeLayout chartContainer;
    private MyInfoBean myInfo;

    /**
     * Field initializers run before the constructor body, so the listener and both text colours
     * already exist when initTabs uses them.
     */
    private View.OnClickListener tabClickListener = new TabClickListener(this);

    public ChartTabs(Activity context) {
        this.activity = context;
        rootView = context.getLayoutInflater().inflate(LayoutRes.view_chart_line2, null);
        chartContainer = (RelativeLayout) rootView.findViewById(ViewIds.layout_chart_line);
        initTabs(rootView);
        initCharts();
        // Read last, after the views exist; recordStatistics treats a null result as viewing
        // someone else's chart.
        myInfo = UserDbHelper.getMyInfo(context);
    }


    /**
     * 初始化三个table控件
     *
     * @param rootView
     */
    private void initTabs(View rootView) {
        //初始化标签
        oneMonthButton = (TextView) rootView.findViewById(ViewIds.text_one_month);
        sixMonthButton = (TextView) rootView.findViewById(ViewIds.text_six_month);
        oneYearButton = (TextView) rootView.findViewById(ViewIds.text_one_year);
        oneMonthButton.setOnClickListener(tabClickListener);
        sixMonthButton.setOnClickListener(tabClickListener);
        oneYearButton.setOnClickListener(tabClickListener);

        //设置默认样式
        resetTabColors();
        oneMonthButton.setTextColor(selectedTextColor);
    }

    final void recordStatistics(String param) {
        // The user id is compared with stockCode as text. For id 42 and stockCode "42", a
        // six-month tap records "42,180" as the user's own range; any other code goes to the
        // other-chart statistic.
        if (myInfo != null && (myInfo.getUserId() + "").equals(stockCode)) {
            StatisticsService.recordMyChartRange(activity, stockCode + "," + param);
        } else {
            StatisticsService.recordOtherChartRange(activity, stockCode + "," + param);
        }
    }
    /**
     * 创建图表
     */
    private void initCharts() {
        Resources resources = activity.getResources();
        int mineColor = resources.getColor(ColorRes.public_chart_line_color_mine);
        int lhyColor = resources.getColor(ColorRes.public_chart_line_color_my_lhy);

        oneMonthChart = new ChartPanel(activity, "30");
        sixMonthChart = new ChartPanel(activity, "180");
        oneYearChart = new ChartPanel(activity, "365");

        oneMonthChart.setColors(mineColor, lhyColor);
        sixMonthChart.setColors(mineColor, lhyColor);
        oneYearChart.setColors(mineColor, lhyColor);

        chartContainer.addView(oneMonthChart.getView());
        chartContainer.addView(sixMonthChart.getView());
        chartContainer.addView(oneYearChart.getView());

        // All three panels are added to one container, so hiding two leaves the one-month panel
        // shown, matching the tab coloured in initTabs.
        sixMonthChart.setVisibility(View.INVISIBLE);
        oneYearChart.setVisibility(View.INVISIBLE);
    }

    final void resetTabColors() {
        oneMonthButton.setTextColor(defaultTextColor);
        sixMonthButton.setTextColor(defaultTextColor);
        oneYearButton.setTextColor(defaultTextColor);
    }

    public View getView() {
        return rootView;
    }

    /**
     * Passes the id as the end bound with no start bound, so each panel issues only its queryEnd
     * request.
     */
    public void setStockCode(String userId) {
        stockCode = userId;
        setStockData(null, stockCode);
    }

    /**
     * stockCode is overwritten with queryEnd, so statistics treat the end value as the chart
     * owner. All three panels get the same bounds and differ only in their day range.
     */
    public void setStockData(String queryStart, String queryEnd) {
        stockCode = queryEnd;
        oneMonthChart.setDateRange(queryStart, queryEnd);
        sixMonthChart.setDateRange(queryStart, queryEnd);
        oneYearChart.setDateRange(queryStart, queryEnd);
    }

    public void loadCharts() {
        oneMonthChart.loadData();
        sixMonthChart.loadData();
        oneYearChart.loadData();
    }
}
