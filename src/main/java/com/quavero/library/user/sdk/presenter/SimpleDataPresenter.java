/*
 * Publishes every reply unchanged with setResultData, whatever its request code or type, and every
 * error as text. Each load method makes one user API call with the given string.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpView;

/**
 * 直接转发接口返回数据
 */
public class SimpleDataPresenter extends BasePresenter {

    public SimpleDataPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    /**
     * @param params 获取公告
     */
    public void loadNotices(String params){
        getUserApi().sendFlower(params);
    }

    public void loadNoticeDetail(String params){
        getUserApi().sendFlowerGift(params);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        setResultData(requestCode, response);
    }
}
