/*
 * Requests update information through the UserApi inherited from BasePresenter and turns the reply
 * for request code 100036 into an UpdateAppInfoBean for the view. Replies arrive through
 * ResponseForwarder, which has already checked the status code and unwrapped the data field.
 * Failures reach the view as strings through error().
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.UpdateAppInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class AppUpdatePresenter extends BasePresenter {
    public AppUpdatePresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadAppUpdate() {
        getUserApi().loadBalance();
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100036:
                // Only a JSONObject payload is mapped; a JSONArray or null payload reports the
                // string error under the same code instead.
                if(object instanceof JSONObject){
                    UpdateAppInfoBean updateAppInfoBean = (UpdateAppInfoBean) JsonBeanMapper.toBean((JSONObject) object, UpdateAppInfoBean.class);
                    setResultData(requestCode,updateAppInfoBean);
                }else{
                    error(requestCode, "error");
                }
                break;
        }
    }
}
