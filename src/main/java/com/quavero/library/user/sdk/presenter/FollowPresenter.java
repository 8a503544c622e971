/*
 * Loads two lists through UrlDataModel rather than UserApi, so it extends MvpPresenter directly
 * and keeps its own cancelled flag. Each load passes lastId to the model under code 100030 or
 * 100031. Replies and errors are forwarded unchanged under the same code unless cancel() was
 * called first.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.model.UrlDataModel;
import com.library.hld.finalmvp.MvpModel;
import com.library.hld.finalmvp.MvpPresenter;
import com.library.hld.finalmvp.MvpView;

public class FollowPresenter extends MvpPresenter {
    private boolean cancelled = false;

    public FollowPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void cancel() {
        cancelled = true;
    }

    public void loadFans(String lastId) {
        modelDataFromUrl(100030, lastId, null);
    }

    public void loadFollows(String lastId) {
        modelDataFromUrl(100031, lastId, null);
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        // The same check guards both callbacks, so after cancel() the view hears neither results
        // nor errors.
        if(!cancelled) {
            error(requestCode, "" + errorInfo);
        }
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        if(!cancelled) {
            setResultData(requestCode, object);
        }
    }

    @Override
    public MvpModel newModel() {
        return new UrlDataModel(getContext(), this);
    }
}
