/*
 * Adjusts the library income fragment's stock list. createView hides the trade buttons and their
 * divider lines. Each filled stock row gets a clickable background and carries its bean in the
 * tag, and one shared listener opens that stock.
 */
package com.syvenor.lhy.mvp.view.home;

import android.view.LayoutInflater;
import android.view.View;

import com.epaybank.navigator.R;
import com.quavero.library.lhyapppublic.bean.StockRadioBean;

public class StockRadioItemView extends com.quavero.library.lhyapppublic.mvp.view.click.MyIncomeFragment {
    private View.OnClickListener clickListener3 = new StockRadioClickListener(this);

    @Override
    public void fillStockItem(View itemView, StockRadioBean stockBean) {
        super.fillStockItem(itemView, stockBean);
        itemView.setBackgroundResource(R.drawable.btn_item_click_white);
        // StockRadioClickListener reads this tag, so it must be set for every filled row.
        itemView.setTag(stockBean);
        itemView.setOnClickListener(clickListener3);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        View view = super.createView(inflater);
        // These views must exist in the parent layout, or findViewById returns null and this call
        // throws.
        view.findViewById(R.id.line_below_layout_trade_btns).setVisibility(View.GONE);
        view.findViewById(R.id.line_below_layout_trade_btns2).setVisibility(View.GONE);
        view.findViewById(R.id.layout_trade_btns).setVisibility(View.GONE);
        return view;
    }
}
