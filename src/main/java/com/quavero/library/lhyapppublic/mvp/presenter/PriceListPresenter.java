/*
 * Loads the index data and one user's paged trade groups. The index reply is passed on unchanged,
 * while trade replies are rebuilt as PriceOneBean groups whose lists hold StockRadioBean entries.
 */
package com.quavero.library.lhyapppublic.mvp.presenter;

import android.content.Context;

import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.lhyapppublic.bean.PriceOneBean;
import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PriceListPresenter extends BaseLhyPresenter {

    public PriceListPresenter(Context context, MvpView view) {
        super(context, view);
    }

    public void loadPriceList() {
        dispatchData(200001, ApiUrls.getIndexUrl(getContext()), null);
    }

    public void loadStockList(String dynamicId, int position, int pageSize) {
        Map<String, String> params = new HashMap<String, String>();
        // dynamicId is sent as "userId" and position as "page", both as text; a null dynamicId
        // becomes the string "null".
        params.put("userId", "" + dynamicId);
        params.put("page", "" + position);
        params.put("pageSize", "" + pageSize);
        dispatchData(200007, ApiUrls.getUserTradeListUrl(getContext()), params);
    }

    @Override
    public void onErrorData(int requestCode, Object data) {
        error(requestCode, "" + data);
    }

    @Override
    public void onResponseData(int requestCode, Object data) {

        switch (requestCode) {
            case 200001:
                // No parsing; the view gets the raw reply.
                setResultData(requestCode, data);
                break;
            case 200007:
                // Delivered even when the reply is not an object or lacks a "data" array, so an
                // unexpected shape shows up as an empty page rather than an error.
                List<PriceOneBean> listData = new ArrayList<PriceOneBean>();
                if (data instanceof JSONObject) {
                    JSONObject json = (JSONObject) data;
                    JSONArray array = json.optJSONArray("data");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json2 = array.optJSONObject(i);
                            // The mapper fills the group's own fields; its list is then rebuilt by
                            // hand below, replacing whatever the mapper set.
                            PriceOneBean priceOne = (PriceOneBean) JsonBeanMapper.toBean(json2, PriceOneBean.class);
                            JSONArray listA = json2.optJSONArray("list");
                            // Raw list because PriceOneBean stores one; it always holds
                            // StockRadioBean items and stays empty when "list" is absent.
                            List list = new ArrayList();

                            if(listA!=null)
                            {
                                for(int j=0;j<listA.length();j++)
                                {
                                    JSONObject jsonAcount = listA.optJSONObject(j);
                                    StockRadioBean stockBean=(StockRadioBean) JsonBeanMapper.toBean(jsonAcount,StockRadioBean.class);
                                    list.add(stockBean);
                                }
                            }
                            priceOne.setList(list);

                            // Groups keep the order of the reply's array.
                            listData.add(priceOne);
                        }
                    }
                }
                setResultData(requestCode, listData);
                break;
        }

    }

}
