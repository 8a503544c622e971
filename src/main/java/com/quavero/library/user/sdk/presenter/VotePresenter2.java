/*
 * Loads vote data through UserApi and turns the detail reply into beans. A 100014 reply yields two
 * results: a VoteExpInfoBean under 100014, and a ShareInfoBean built from its share object under
 * 10001401. Replies under 100015 pass through unchanged, and codes not listed produce no callback.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.bean.VoteExpInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class VotePresenter2 extends BasePresenter {
    public VotePresenter2(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadVoteList() {
        getUserApi().loadAwardList();
    }

    public void loadVoteDetail(String flwno) {
        getUserApi().selectOption(flwno);
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100015:
                setResultData(requestCode, object);
                break;
            case 100014:
                // Non-object payloads for 100014 and 10001401 are dropped without reporting an
                // error.
                if(object != null && object instanceof JSONObject) {
                    JSONObject object1 = (JSONObject) object;
                    VoteExpInfoBean voteExpInfoBean = (VoteExpInfoBean) JsonBeanMapper.toBean(object1, VoteExpInfoBean.class);
                    // After mapping, five fields are overwritten with optString values: a nested
                    // object or array becomes its JSON text, and a missing key becomes an empty
                    // string.
                    voteExpInfoBean.setBigMarketForm(object1.optString("bigMarketForm"));
                    voteExpInfoBean.setSysUserOptionDo(object1.optString("sysUserOptionDo"));
                    voteExpInfoBean.setOptionCountRateList(object1.optString("optionCountRateList"));
                    voteExpInfoBean.setMyOptionRecordList(object1.optString("myOptionRecordList"));
                    voteExpInfoBean.setShare(object1.optString("share"));
                    setResultData(requestCode, voteExpInfoBean);
                    // This result is delivered second, after the vote bean; optJSONObject gives
                    // null when share is missing or is not an object.
                    setResultData(10001401,(ShareInfoBean) JsonBeanMapper.toBean(object1.optJSONObject("share"),ShareInfoBean.class));
                }
                break;
            // A reply that arrives under 10001401 itself is mapped to a VoteExpInfoBean, so a view
            // listening on this code can receive either bean type.
            case 10001401:
                if(object != null && object instanceof JSONObject) {
                    JSONObject object1 = (JSONObject) object;
                    VoteExpInfoBean voteExpInfoBean = (VoteExpInfoBean) JsonBeanMapper.toBean(object1, VoteExpInfoBean.class);
                    voteExpInfoBean.setOptionDescList(object1.optString("optionDescList"));
                    setResultData(requestCode, voteExpInfoBean);
                }
                break;
        }
    }
}
