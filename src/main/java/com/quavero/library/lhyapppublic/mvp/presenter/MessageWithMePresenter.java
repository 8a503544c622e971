/*
 * Fetches the message list and saves it through a MessageWithMeAdapter it owns. It records the
 * server's query timestamp and the message count in shared preferences, then passes the raw reply
 * to the view.
 */
package com.quavero.library.lhyapppublic.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.lhyapppublic.adapter.MessageWithMeAdapter;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.library.hld.finalmvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageWithMePresenter extends BaseLhyPresenter {

    private MessageWithMeAdapter adapter;

    public MessageWithMePresenter(Context context, MvpView view) {
        super(context, view);

        // Owned by this presenter and used only to save incoming messages.
        adapter = new MessageWithMeAdapter(context);
    }

    public void loadMessages(long queryTimestamp) {
        Map<String, String> params = new HashMap<String, String>();
        // Zero or negative timestamps send no queryTimestamp parameter.
        if (queryTimestamp > 0) {
            params.put("queryTimestamp", "" + queryTimestamp);
        }
        Log.d("dddd", "url:" + ApiUrls.getMessageUrl(getContext()));
        dispatchData(200002, ApiUrls.getMessageUrl(getContext()), params);

    }

    @Override
    public void onErrorData(int requestCode, Object data) {
        error(requestCode, "" + data);
    }

    @Override
    public void onResponseData(int requestCode, Object data) {
        switch (requestCode) {

            case 200002:
                if (data instanceof JSONObject) {
                    JSONObject json = (JSONObject) data;
                    // With no stored user, messages are saved under an empty user id.
                    MyInfoBean info = UserDbHelper.getMyInfo(getContext());
                    String userId = "";
                    if (info != null) {
                        userId = info.getUserId();
                    }
                    MyInfoBean myInfo = UserDbHelper.getMyInfo(getContext());
                    if (myInfo != null) {
                        // Stored per user by appending the id to the key; optLong gives 0 when the
                        // reply has no queryTimestamp, and commit writes synchronously.
                        SharedPrefsProvider.getSharedPreferences(getContext()).edit().putLong("PREFERENCE_MESSAGE_TIMESTAMP"
                                + myInfo.getUserId(), json.optLong("queryTimestamp")).commit();
                    }

                    JSONArray array = json.optJSONArray("message");
                    if (array != null) {
                        adapter.saveMessages(array, userId);

                        // Overwrites the count with this reply's message count, not a running
                        // total.
                        SharedPrefsProvider.getSharedPreferences(getContext()).edit().putInt("PREFERENCE_NEWS_WITH_ME_NUM", array.length()).commit();

                        setResultData(requestCode, data);
                        // The break inside the check skips the error below; only an object reply
                        // with a "message" array counts as success.
                        break;
                    }
                }
                error(requestCode, "" + data);
                break;
        }
    }
}
