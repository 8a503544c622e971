/*
 * Shows one line chart for a single day range and fills it from IncomePresenter results. The owner
 * sets colours and date bounds and then calls loadData, which asks the presenter for up to two
 * trends. Results come back through mvpDataSucces with a data id that names which annotated field
 * to use. The two List fields become line series in their set colours, and the two String fields
 * become the date labels.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.mvp.presenter.IncomePresenter;
import com.quavero.library.user.sdk.views.ChartLineView;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.List;

/**
 * 单个时间段的曲线图面板
 */
@SuppressLint("InflateParams")
public class ChartPanel implements MvpView{
    @ViewData(id = 200005)
    public List mineData;
    @ViewData(id = 20000512)
    public List lhyData;

    @ViewData(id = 2000051)
    public String dateStartText;
    @ViewData(id = 2000052)
    public String dateEndText;
    private IncomePresenter chartPresenter;
    private View rootView;
    private ChartLineView chartView;
    private Context context;
    /**
     * Number of days as text, passed unchanged to both presenter calls; ChartTabs uses "30", "180"
     * and "365".
     */
    private String dayRange;
    private int mineColor;
    private String queryEnd;
    private String queryStart;
    private int lhyColor;
    private TextView startDateView;
    private TextView endDateView;

    public ChartPanel(Activity context, String dayRange) {
        this.context = context;
        this.dayRange = dayRange;
        chartPresenter = new IncomePresenter(context, this);
        rootView = context.getLayoutInflater().inflate(LayoutRes.view_chart_line, null);
        chartView = (ChartLineView) rootView.findViewById(ViewIds.char_line_view);
        startDateView = (TextView) rootView.findViewById(ViewIds.text_chart_date1);
        endDateView = (TextView) rootView.findViewById(ViewIds.text_chart_date2);
    }

    public View getView() {
        return rootView;
    }

    public void setVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }

    public void setColors(int mineColor, int lhyColor) {
        this.mineColor = mineColor;
        this.lhyColor = lhyColor;
    }

    public void setDateRange(String queryStart, String queryEnd) {
        this.queryStart = queryStart;
        this.queryEnd = queryEnd;
    }

    /**
     * Each request is sent only when its bound is set, so with both bounds null nothing is
     * requested and the chart is just cleared. The old series are cleared after the requests are
     * issued, so any series arriving afterwards is drawn on an empty chart.
     */
    public void loadData() {
        if (queryEnd != null) {
            chartPresenter.loadReturnTrend(queryEnd, dayRange);
        }
        if (queryStart != null) {
            chartPresenter.loadReturnTrendV2(queryStart, dayRange);
        }
        chartView.clearSeries();
    }

    @Override
    public void mvpDataSucces(int dataId) {
        switch (dataId) {
            case 200005:
                chartView.addSeries(mineColor, mineData);
                chartView.invalidate();
                break;
            case 2000051:
                // Prefixing with "" turns a null label into the text "null".
                startDateView.setText("" + dateStartText);
                break;
            case 2000052:
                endDateView.setText("" + dateEndText);
                break;
            case 20000512:
                chartView.addSeries(lhyColor, lhyData);
                chartView.invalidate();
                break;
        }
        
    }

    @Override
    public void mvpFaild(int actionId, String message) {
        
    }
}
