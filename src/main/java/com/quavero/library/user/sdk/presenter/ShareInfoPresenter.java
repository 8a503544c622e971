/*
 * Requests share data through UserApi.loadTodayTask. For code 100032 it maps the nested share
 * object of the reply into a ShareInfoBean for the view.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class ShareInfoPresenter extends BasePresenter {
    public ShareInfoPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadShareInfo() {
        getUserApi().loadTodayTask();
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100032:
                // A payload that is not a JSONObject is dropped: the view receives neither a
                // result nor an error for it.
                if (object instanceof JSONObject) {
                    // optJSONObject returns null when share is missing or is not an object.
                    ShareInfoBean shareInfoBean = (ShareInfoBean) JsonBeanMapper.toBean(((JSONObject) object).optJSONObject("share"), ShareInfoBean.class);
                    setResultData(requestCode, shareInfoBean);
                }
                break;
        }
    }
}
