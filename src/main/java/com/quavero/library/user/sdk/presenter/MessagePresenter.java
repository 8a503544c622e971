/*
 * Sends one reply string through the user API and publishes only code 100037's response, unparsed.
 * Other codes are dropped, and errors are passed on as text.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpView;

public class MessagePresenter extends BasePresenter {

    public MessagePresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void submitReply(String params){
        getUserApi().sendFeedback(params);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        switch (requestCode) {
            case 100037:

                setResultData(requestCode, response);
                break;

        }
    }
}
