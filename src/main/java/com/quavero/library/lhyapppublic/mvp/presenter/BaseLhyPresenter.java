/*
 * Base presenter whose model is always a MessageModel, so each subclass request goes over the
 * network through it.
 */
package com.quavero.library.lhyapppublic.mvp.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpModel;
import com.library.hld.finalmvp.MvpPresenter;
import com.library.hld.finalmvp.MvpView;
import com.quavero.library.lhyapppublic.mvp.model.MessageModel;

public abstract class BaseLhyPresenter extends MvpPresenter {

    public BaseLhyPresenter(Context context, MvpView view) {
        super(context, view);
    }

    /**
     * Forwards to the base class's modelDataFromUrl; MessageModel's callbacks pass this same code
     * back with the reply.
     */
    public void dispatchData(final int requestCode, final String url, final Object data) {
        modelDataFromUrl(requestCode, url, data);
    }

    @Override
    public MvpModel newModel() {
        return new MessageModel(getContext(), this);
    }
}
