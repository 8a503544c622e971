/*
 * Base for the presenters that send requests through a UserApi. Each instance owns one UserApi,
 * and its replies come back through a ResponseForwarder and an ErrorForwarder into the subclass's
 * onResponseData and onErrorData. Both forwarders read the cancelled flag, so after cancel() no
 * further callback reaches the subclass.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.ErrorListener;
import com.quavero.library.user.sdk.ResponseListener;
import com.quavero.library.user.sdk.UserApi;
import com.library.hld.finalmvp.MvpModel;
import com.library.hld.finalmvp.MvpPresenter;
import com.library.hld.finalmvp.MvpView;

public abstract class BasePresenter extends MvpPresenter {
    private UserApi userApi;
    /**
     * Package-private so the forwarders can read it; nothing here resets it, so cancellation lasts
     * for the life of the instance.
     */
    boolean cancelled = false;

    /**
     * Field initializers run before the constructor body, so both listeners already exist when
     * they are registered below.
     */
    private ErrorListener errorListener = new ErrorForwarder(this);
    private ResponseListener responseListener = new ResponseForwarder(this);

    public BasePresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
        userApi = new UserApi(context);
        userApi.setResponseListener(responseListener);
        userApi.setErrorListener(errorListener);
    }

    public void cancel() {
        cancelled = true;
    }

    public UserApi getUserApi() {
        return userApi;
    }

    @Override
    public MvpModel newModel() {
        // No MvpModel is supplied; subclasses send requests through getUserApi() instead.
        return null;
    }
}
