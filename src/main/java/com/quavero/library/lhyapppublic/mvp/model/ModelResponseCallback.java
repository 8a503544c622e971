/*
 * Unwraps a server reply and hands its "data" part to the model, or reports an error when the
 * reply's code is not zero.
 */
package com.quavero.library.lhyapppublic.mvp.model;

import com.quavero.library.user.sdk.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ModelResponseCallback implements ResponseListener {
    final MessageModel model;

    ModelResponseCallback(MessageModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(int what, JSONObject json) {
        // optString turns a numeric 0 into "0", so both a string and an integer code count as
        // success.
        if ("0".equals(json.optString("code"))) {
            JSONObject data;
            try {
                data = json.getJSONObject("data");
                model.responseData(what, data);
            } catch (JSONException e) {
                // "data" is not an object, pass it on as an array
                JSONArray jsonArray = json.optJSONArray("data");
                model.responseData(what, jsonArray);
            }
        } else {
            // Any other code is reported with the fixed text "error", dropping what the server
            // sent.
            model.errorData(what, "error");
        }
    }
}
