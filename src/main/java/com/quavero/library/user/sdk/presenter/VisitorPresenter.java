/*
 * Wraps several UserApi calls for visitor data and keeps a timestamp in app preferences between
 * visitor-count requests. loadVisitorNum sends the stored timestamp. The reply under 1000050101
 * replaces that timestamp before the count is delivered, so each request carries the timestamp
 * from the previous reply.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.util.AppConfig;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class VisitorPresenter extends BasePresenter {
    public VisitorPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadVisitorNum() {
        // Before any reply has been stored, the empty string is sent.
        String timestamp = AppConfig.getPreferences(getContext()).getString("PREFERENCE_LOAD_MY_VISITOR_NUM_TIME_STAMP","");
        getUserApi().reportVisitTime(timestamp);
    }

    public void loadVisitors(String lastId) {
        getUserApi().updateNickName(lastId);
    }

    public void loadVisitorPage(String timestamp, String unread) {
        getUserApi().changePassword(timestamp,unread);
    }

    public void loadVisitorDetail(String userId) {
        getUserApi().signIn(userId);
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100005:
            case 100006:
            case 10000501:
                setResultData(requestCode, object);
                break;
            case 1000050101: {
                // The cast is unchecked, so this branch relies on the payload being a JSONObject.
                JSONObject visitorNum = (JSONObject) object;
                // commit() writes synchronously, so the new timestamp is stored before the view is
                // notified; e.g. {timestamp:"t2", visiters:3} stores t2 and delivers 3.
                AppConfig.getPreferences(getContext()).edit()
                        .putString("PREFERENCE_LOAD_MY_VISITOR_NUM_TIME_STAMP",visitorNum.optString("timestamp"))
                        .commit();
                // optInt gives 0 when visiters is missing.
                setResultData(requestCode, visitorNum.optInt("visiters"));
                break;
            }
        }
    }
}
