/*
 * Relays UserApi errors to the owning presenter's onErrorData under the same request code, and
 * drops them once that presenter has been cancelled.
 */
package com.quavero.library.user.sdk.presenter;

import com.quavero.library.user.sdk.ErrorListener;

class ErrorForwarder implements ErrorListener {
    final BasePresenter presenter;

    ErrorForwarder(BasePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(int requestCode, String code) {
        if (presenter.cancelled) {
            return;
        }

        presenter.onErrorData(requestCode,code);
    }
}
