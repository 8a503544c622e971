/*
 * Opens the stock market screen for a clicked stock row. It reads the StockRadioBean stored in the
 * row's tag and reports a statistics event before navigating.
 */
package com.syvenor.lhy.mvp.view.home;

import android.view.View;

import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.user.sdk.mvpview.service.StatisticsService;
import com.quavero.library.user.sdk.util.Navigator;

class StockRadioClickListener implements View.OnClickListener {
    final StockRadioItemView item;

    StockRadioClickListener(StockRadioItemView stockRadioItemView) {
        this.item = stockRadioItemView;
    }

    @Override
    public void onClick(View view) {
        // The tag is set by StockRadioItemView.fillStockItem. A missing tag or one of another type
        // makes this line or the next fail.
        StockRadioBean stockRadioBean = (StockRadioBean) view.getTag();
        // The value is code and name joined by a comma, for example "600000,Name".
        StatisticsService.reportEventWithValue26(this.item.getActivity(),
                stockRadioBean.getStockCode() + "," + stockRadioBean.getStockName());
        Navigator.openStockMarket(this.item.getActivity(), stockRadioBean.getStockName(), stockRadioBean.getStockCode());
    }
}
