/*
 * Unpacks each UserApi reply by its code field and routes it to the owning presenter, doing
 * nothing once that presenter is cancelled. Code 0 passes the data field on; any other code passes
 * the msg field as an error.
 */
package com.quavero.library.user.sdk.presenter;

import com.quavero.library.user.sdk.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseForwarder implements ResponseListener {
    final BasePresenter presenter;

    ResponseForwarder(BasePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(int requestCode, JSONObject response) {
        if (presenter.cancelled) {
            return;
        }
        // optString gives an empty string when code is missing, which falls into the final error
        // branch.
        String success = response.optString("code");
        if("0".equals(success)){
            try { // 优先取JSONObject类型实体
                presenter.onResponseData(requestCode, response.getJSONObject("data"));
            } catch (JSONException e) { // 取JSONArray类型实体
                presenter.onResponseData(requestCode, response.optJSONArray("data"));
            }
        }else if ("140002".equals(success)){
            // This status is reported under the fixed code 10002701, not under the code the
            // request was sent with.
            String msg = response.optString("msg");
            presenter.onErrorData(10002701, ""+msg);
        }else{
            String msg = response.optString("msg");
            presenter.onErrorData(requestCode, ""+msg);
        }
    }
}
