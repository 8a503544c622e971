/*
 * Sends a feedback type and content through UserApi.sendInteraction, and hands the view the reply
 * for code 100038 as a string.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpView;

public class FeedbackPresenter extends BasePresenter {
    public FeedbackPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void sendFeedback(String type, String content) {
        getUserApi().sendInteraction(type,content);
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100038:
                // String concatenation turns a JSONArray into its JSON text and a null payload
                // into the text null.
                setResultData(requestCode, ""+object);
                break;
        }
    }
}
