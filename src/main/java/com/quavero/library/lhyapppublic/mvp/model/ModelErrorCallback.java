/*
 * Passes a request's failure code and message from NetworkRequester straight to the model's
 * errorData.
 */
package com.quavero.library.lhyapppublic.mvp.model;

import com.quavero.library.user.sdk.ErrorListener;

class ModelErrorCallback implements ErrorListener {
    final MessageModel model;

    ModelErrorCallback(MessageModel model) {
        this.model = model;
    }

    @Override
    public void onErrorResponse(int what, String string) {
        model.errorData(what, string);
    }
}
