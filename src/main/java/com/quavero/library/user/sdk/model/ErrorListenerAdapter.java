/*
 * Passes each error callback, with its request code and message unchanged, to the UrlDataModel
 * given at construction.
 */
package com.quavero.library.user.sdk.model;

import com.quavero.library.user.sdk.ErrorListener;

class ErrorListenerAdapter implements ErrorListener {

    final UrlDataModel model;
    ErrorListenerAdapter(UrlDataModel model){
        this.model = model;
    }

    @Override
    public void onErrorResponse(int requestCode, String errString) {
        model.errorData(requestCode, errString);
    }

}
