/*
 * Switches the chart tab shown by ChartTabs. Every click first greys all tabs and hides all
 * panels, then colours and shows the one matching the clicked view and records the range.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.view.View;

import com.quavero.library.lhyapppublic.ViewIds;

class TabClickListener implements View.OnClickListener {
    final ChartTabs tabs;

    TabClickListener(ChartTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        tabs.resetTabColors();
        tabs.oneMonthChart.setVisibility(View.INVISIBLE);
        tabs.sixMonthChart.setVisibility(View.INVISIBLE);
        tabs.oneYearChart.setVisibility(View.INVISIBLE);
        // A view id matching none of the three tabs leaves every panel hidden and records nothing.
        // The range text "30", "180" or "365" matches that panel's day range.
        if (id == ViewIds.text_one_month) {
            //记录统计
            tabs.recordStatistics("30");
            tabs.oneMonthButton.setTextColor(tabs.selectedTextColor);
            tabs.oneMonthChart.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.text_six_month) {
            tabs.recordStatistics("180");
            tabs.sixMonthButton.setTextColor(tabs.selectedTextColor);
            tabs.sixMonthChart.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.text_one_year) {
            tabs.recordStatistics("365");
            tabs.oneYearButton.setTextColor(tabs.selectedTextColor);
            tabs.oneYearChart.setVisibility(View.VISIBLE);
        }
    }
}
