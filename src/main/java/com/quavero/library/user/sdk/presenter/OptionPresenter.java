/*
 * Sends content through UserApi.sendContactRequest, and hands the view the reply for code 100034
 * as a string.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpView;

public class OptionPresenter extends BasePresenter {
    public OptionPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadOptionResult(String content) {
        getUserApi().sendContactRequest(content);
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100034:
                // A null payload reaches the view as the text null, and a JSONArray as its JSON
                // text.
                setResultData(requestCode, ""+object);
                break;
        }
    }
}
