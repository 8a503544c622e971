/*
 * Passes every string result, with its request code, straight to the UrlDataModel's responseData.
 * It keeps no state of its own.
 */
package com.quavero.library.user.sdk.model;

import com.quavero.library.user.sdk.network.StringResultCallback;

class ResponseListenerAdapter implements StringResultCallback {

    final UrlDataModel model;

    ResponseListenerAdapter(UrlDataModel model) {
        this.model = model;
    }

    @Override
    public void onStringResult(int requestCode, String response) {
        model.responseData(requestCode, response);
    }

}
