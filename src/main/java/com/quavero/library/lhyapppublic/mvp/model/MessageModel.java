/*
 * Model created by BaseLhyPresenter: it sends each request through NetworkRequester and routes
 * replies back to the presenter through two callbacks.
 */
package com.quavero.library.lhyapppublic.mvp.model;

import android.content.Context;

import com.library.hld.finalmvp.MvpModel;
import com.library.hld.finalmvp.MvpPresenter;
import com.quavero.library.user.sdk.network.NetworkRequester;

import java.util.Map;

public class MessageModel extends MvpModel {

    private NetworkRequester sdkClient;

    public MessageModel(Context context, MvpPresenter presenter) {
        super(context, presenter);

        // Listeners are set once here, so every request this model makes reports back through
        // them.
        sdkClient = new NetworkRequester(context);
        sdkClient.setErrorListener(new ModelErrorCallback(this));
        sdkClient.setResponseListener(new ModelResponseCallback(this));
    }

    @Override
    public void onLoadDataFromUrl(int what, String url, Object param) {
        super.onLoadDataFromUrl(what, url, param);

        Map<String,String> params;
        try {
            // Only Map-ness is checked at runtime; a non-Map object falls to null params, and a
            // null param stays null.
            params = (Map<String,String>) param;
        } catch (ClassCastException e) {
            params = null;
        }
        sdkClient.request(what, url, params);
    }
}
