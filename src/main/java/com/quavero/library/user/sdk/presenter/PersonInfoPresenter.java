/*
 * Sends profile, follower, relation and ranking requests through the user API and turns replies
 * into PersonInfoBean objects or lists. onResponseData maps JSONArray replies element by element
 * and JSONObject replies whole with JsonBeanMapper, then publishes with setResultData or
 * addListData. Some codes also publish under the extra codes 1000132, 1000261 and 1000262,
 * alongside or instead of the request code.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料，粉丝，关注，排行榜 Presenter
 */
public class PersonInfoPresenter extends BasePresenter {

    public PersonInfoPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    /**
     * 取我的资料
     */
    public void loadMyInfo() {
        getUserApi().loadRecommendPage();
    }

    /**
     * 取粉丝
     * @param page
     */
    public void loadFollowers(int page) {
        getUserApi().loadNewsPage(page);
    }

    public void loadFollowersPage(int page, int pageSize){
        getUserApi().loadRecordPage(page, pageSize);
    }

    public void loadUserCoins(String params){
        getUserApi().loadBlockedUsers(params);
    }

    /**
     * 取关注
     * @param ids
     * @param type
     */
    public void loadRelation(String ids, String type) {
        getUserApi().checkUserRelation(ids, type);
    }

    /**
     * The raw-typed list is passed straight to uploadContacts, and its element type is not checked
     * here.
     */
    public void submitPersonList(List list) {
        getUserApi().uploadContacts(list);
    }

    /**
     * 取粉丝
     */
    public void loadFans() {
        getUserApi().loadTopUsers();
    }

    /**
     * 更新等级
     * @param params
     */
    public void updateRank(int params) {
        // Always asks for page 1, with params as the second argument.
        getUserApi().loadFollowPage(1, params);
    }

    public void loadRankPage(int page, int pageSize){
        getUserApi().loadCommentPage(page, pageSize);
    }

    /**
     * @param params 取特定贴友的关注
     */
    public void loadAttentions(String params) {
        getUserApi().searchUsers(params);
    }

    /**
     * home请求
     */
    public void loadHome() {
        getUserApi().loadRankList();
    }

    /**
     * @param page
     * @param pageSize 取的金币排行榜
     */
    public void loadCoinRank(int page, int pageSize){
        getUserApi().loadFansPage(page, pageSize);
    }

    public void loadSignature(String sign){
        getUserApi().loadUserDetail(sign);
    }

    /**
     *  获得金币列表
     */
    public void loadCoinList() {
        getUserApi().loadMyAwards();
    }

    public void loadMyLhy(){
        getUserApi().loadTaskStatus();
    }

    /**
     * 等级排行榜
     */
    public void loadLevel() {
        getUserApi().loadNotifyStatus();
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        // These locals are reused across cases and reassigned in each case before use.
        JSONObject jsonobject;
        JSONArray jsonArray;
        List<PersonInfoBean> array;
        PersonInfoBean b;
        switch (requestCode) {
            case 100008:
            case 100009:
            case 100010:
            case 100011:
            case 100012:
            case 100027:
            case 100038:
            case 1000081:
            case 1000082:
            case 1000091:

                // Ten codes share this path. A JSONArray becomes a list of PersonInfoBeans, while
                // anything else, including null or a JSONObject, publishes null rather than an
                // empty list. A non-object element throws inside the loop and is skipped, so a
                // three-element array with one bad entry yields two beans.
                array = null;
                if (response != null && response instanceof JSONArray) {
                    jsonArray = (JSONArray) response;
                    array = new ArrayList<PersonInfoBean>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonobject = jsonArray.getJSONObject(i);
                            b = (PersonInfoBean) JsonBeanMapper.toBean(jsonobject, PersonInfoBean.class);
                            array.add(b);
                        } catch (JSONException e) {
                        }
                    }
                }
                setResultData(requestCode, array);
                break;

            // An object reply maps to one bean. A null bean from the mapper and a reply that is
            // not a JSONObject both become an error carrying the localized toast_msg_no_follow_lhy
            // string.
            case 100025:
                if (response != null && response instanceof JSONObject) {
                    b = (PersonInfoBean) JsonBeanMapper.toBean((JSONObject) response, PersonInfoBean.class);
                    if(b == null){
                        error(requestCode, getContext().getString(StringResourceIds.toast_msg_no_follow_lhy));
                    } else {
                        setResultData(requestCode, b);
                    }
                } else {
                    error(requestCode, getContext().getString(StringResourceIds.toast_msg_no_follow_lhy));
                }
                break;

            case 100013:

                array = null;
                if (response != null && response instanceof JSONArray) {
                    jsonArray = (JSONArray) response;
                    array = new ArrayList<PersonInfoBean>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonobject = jsonArray.getJSONObject(i);
                            b = (PersonInfoBean) JsonBeanMapper.toBean(jsonobject, PersonInfoBean.class);
                            array.add(b);
                        } catch (JSONException e) {
                        }
                    }
                }

                // Parsed like the shared path, but the list goes out under 1000132 and the request
                // code itself gets null. The list is published before the null result.
                setResultData(1000132, array);
                setResultData(requestCode, null);
                break;
            case 100026:
                if (response instanceof JSONObject) {

                    JSONObject jobject = (JSONObject)response;
                    // The opt getters give null for missing keys instead of throwing. A null
                    // coinList ends the loop at once and leaves an empty list, and coinObj goes to
                    // the mapper even when it is null.
                    JSONObject coinObj = jobject.optJSONObject("myCoinInfo");
                    JSONArray coinList = jobject.optJSONArray("coinRankList");

                    array = new ArrayList<PersonInfoBean>();
                    for (int i = 0; coinList != null && i < coinList.length(); i++) {
                        try {
                            jsonobject = coinList.getJSONObject(i);
                            b = (PersonInfoBean) JsonBeanMapper.toBean(jsonobject, PersonInfoBean.class);
                            array.add(b);

                        } catch (JSONException e) {}
                    }
                    b = (PersonInfoBean) JsonBeanMapper.toBean(coinObj, PersonInfoBean.class);

                    // The rank list goes out under 1000261 and the own-coin bean under 1000262.
                    // After that, the raw response goes out under 100026 whatever its type.
                    setResultData(1000261, array);
                    setResultData(1000262, b);
                }
                setResultData(requestCode, response);
                break;
            case 1000131:

                array = null;
                if (response != null && response instanceof JSONArray) {
                    jsonArray = (JSONArray) response;
                    array = new ArrayList<PersonInfoBean>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonobject = jsonArray.getJSONObject(i);
                            b = (PersonInfoBean) JsonBeanMapper.toBean(jsonobject, PersonInfoBean.class);
                            array.add(b);

                        } catch (JSONException e) {
                        }
                    }
                }

                // Appends rather than replaces, under the same code 1000132 that case 100013 sets,
                // and then gives 1000131 a null result.
                addListData(1000132, array);
                setResultData(requestCode, null);
                break;
            case 10002701:
                setResultData(requestCode, response);
                break;
            case 100026118:

                array = null;
                // The same array mapping without a separate null check, since instanceof is
                // already false for null. Non-array replies publish null.
                if (response instanceof JSONArray) {
                    jsonArray = (JSONArray) response;
                    array = new ArrayList<PersonInfoBean>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonobject = jsonArray.getJSONObject(i);
                            b = (PersonInfoBean) JsonBeanMapper.toBean(jsonobject, PersonInfoBean.class);
                            array.add(b);
                        } catch (JSONException e) {
                        }
                    }
                }
                setResultData(requestCode, array);
                break;
            default:
                break;
        }
    }
}
