/*
 * Sends purchase requests through the user API and shapes their replies. Codes 100027 and
 * 100026119 pass through raw, and 100028 maps a JSONObject into a PayZfbBean. 100029 saves
 * coinScale to preferences before publishing coinNum. For 100028 or 100029, a reply that is not a
 * JSONObject publishes nothing.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.PayZfbBean;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class PayPresenter extends BasePresenter {

    public PayPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }
    /**
     * 购买信息
     */
    public void loadPayInfo(){
        getUserApi().loadSettings();
    }

    /**
     * @param params 取得我的订单
     */
    public void loadPayOrder(String params){
        getUserApi().submitPayment(params);
    }

    public void submitPayment(String orderId, String productId){
        getUserApi().giveAward(orderId, productId);
    }
    /**
     * 向服务器确认
     * @param userId
     * @param transactionReceipt
     */
    public void confirmPayment(String userId, String transactionReceipt){
        // The argument order is swapped when forwarded: the receipt goes first and the user id
        // second.
        getUserApi().payReward(transactionReceipt, userId);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        PayZfbBean bean;
        JSONObject jsonObject;
        switch (requestCode) {
            case 100027:
            case 100026119:
                setResultData(requestCode, response);
                break;
            case 100028:
                if(response instanceof JSONObject){
                    bean = (PayZfbBean) JsonBeanMapper.toBean((JSONObject) response, PayZfbBean.class);
                    setResultData(requestCode, bean);
                }
                break;

            case 100029:
                if(response instanceof JSONObject){
                    jsonObject = (JSONObject) response;
                    String coinNum = jsonObject.optString("coinNum");
                    String coinScale = jsonObject.optString("coinScale");
                    // apply() saves to disk asynchronously but updates the in-memory preferences
                    // at once, so code reading them after the result sees the new rate. A missing
                    // coinScale is stored as "".
                    AppConfig.getPreferences(getContext()).edit().putString("PREFERENCE_HANGBI_RMB_RATE", coinScale).apply();
                    setResultData(requestCode, coinNum);
                }
                break;
        }
    }
}
