/*
 * Joins a NetworkRequester to the MVP model. The constructor routes the requester's error and
 * string callbacks back into this model through the two adapters, and each load hands its request
 * code and URL to the requester.
 */
package com.quavero.library.user.sdk.model;

import android.content.Context;

import com.library.hld.finalmvp.MvpModel;
import com.library.hld.finalmvp.MvpPresenter;
import com.quavero.library.user.sdk.network.NetworkRequester;

public class UrlDataModel extends MvpModel {

    private NetworkRequester dataRequester;

    public UrlDataModel(Context context, MvpPresenter presenter) {
        super(context, presenter);
        dataRequester = new NetworkRequester(context);
        dataRequester.setErrorListener(new ErrorListenerAdapter(this));
        dataRequester.setStringListener(new ResponseListenerAdapter(this));
    }

    @Override
    public void onLoadDataFromUrl(int requestCode, String url, Object postParams) {
        super.onLoadDataFromUrl(requestCode, url, postParams);
        // postParams reaches only the superclass. The requester gets just the code and the URL.
        dataRequester.request(requestCode, url);
    }

}
