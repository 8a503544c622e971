/*
 * Sends guess-related requests through the user API and turns their JSON replies into beans, maps
 * or lists. onResponseData switches on the request code and reparses the reply's text with
 * org.json. It hands single results to setResultData and paged lists to addListData. A
 * JSONException is reported through error with the fixed text "network error", and codes missing
 * from the switch are ignored.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.GuessDpInfoBean;
import com.quavero.library.user.sdk.bean.GuessDpPersonInfoBean;
import com.quavero.library.user.sdk.bean.GuessDpResultBean;
import com.quavero.library.user.sdk.bean.GuessMyHistoryBean;
import com.quavero.library.user.sdk.bean.GuessMyInfoBean;
import com.quavero.library.user.sdk.bean.GuessRankingBean;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞猜接口
 */
public class GuessPresenter extends BasePresenter {

    public GuessPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    /**
     * Each request method makes one user API call and returns at once. No request code is chosen
     * in this class.
     */
    public void loadGuessInfo(){
        getUserApi().loadBannerList();
    }

    /**
     * @param pageNum
     * @param size 获得竞猜分页list
     */
    public void loadGuessPage(int pageNum, int size){
        getUserApi().loadGiftPage(pageNum, size);
    }

    public void loadGuessDetail(String gid){
        getUserApi().loadFriendStatus(gid);
    }

    public void loadGuessHistoryPage(String userId, int pageNum, int size){
        getUserApi().loadTypedPage(userId, pageNum, size);
    }

    /**
     * 提交竞猜
     * @param gid
     * @param dataString
     */
    public void submitGuess(String gid, String dataString){
        getUserApi().submitVoteNum(gid, dataString);
    }

    /**
     * 竞猜排行榜
     */
    public void loadGuessRanking(){
        getUserApi().loadHotTopics();
    }

    public void loadGuessRankingPage(int pageNum, int size){
        getUserApi().loadFeedPage(pageNum, size);
    }

    /**
     * 某个用户竞猜列表
     * @param userId
     */
    public void loadGuessByUser(String userId) {
        // Builds the body {"userId": ...}. With a literal key and a String value, put does not
        // fail in practice, while a null userId removes the key, so "{}" is sent.
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
        } catch (JSONException e) {
        }
        getUserApi().uploadData("101", param.toString());
    }

    /**
     * 我的竞猜历史列表
     */
    public void loadGuessMyHistory() {
        getUserApi().loadOrders();
    }

    /**
     *  某个竞猜分享的活动信息
     * @param activityId
     */
    public void loadGuessShare(String activityId) {
        getUserApi().loadDailyCheckIn(activityId);
    }

    public void loadData(){
        getUserApi().loadCoupons();
    }

    public void loadGuessPersonList(){
        getUserApi().loadRewards();
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {

        // Scratch locals shared by several cases. Each case assigns them before use.
        JSONObject jObject;
        JSONArray jArray;
        List<GuessDpResultBean> array;
        switch (requestCode) {
            case 100047: //竞猜的状态

                // The reply is made into text with + "" and parsed again, so it may come as a
                // String or a JSONObject. Only status and totalCoins are kept, and optString gives
                // "" for a missing key. For example, {"status":1} yields status "1" and totalCoins
                // "".
                try {

                    jObject = new JSONObject(response + "");
                    Map<String, String> m = new HashMap<String, String>();
                    m.put("status", jObject.optString("status")+"");
                    m.put("totalCoins", jObject.optString("totalCoins")+"");

                    setResultData(requestCode, m);

                } catch (JSONException e) {

                    // In every case of this switch, a JSONException replaces the server's message
                    // with this fixed text.
                    error(requestCode, "network error");
                }

                break;
            case 100046:

                setResultData(requestCode, response);
                break;
            case 100039:

                try {

                    jObject = new JSONObject(response + "");
                    GuessMyInfoBean info = (GuessMyInfoBean) JsonBeanMapper.toBean(jObject, GuessMyInfoBean.class);

                    setResultData(requestCode, info);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100040:
            case 100048:

                // Codes 100040 and 100048 share this path and publish twice: first the
                // GuessDpInfoBean under the request code, then the guessmarketConditionsDoList
                // entries under 10004001. If the key is missing or is not an array, getJSONArray
                // throws after the info bean is already published, so the view gets both a result
                // and an error.
                try {

                    jObject = new JSONObject(response + "");
                    GuessDpInfoBean info = (GuessDpInfoBean) JsonBeanMapper.toBean(jObject, GuessDpInfoBean.class);
                    setResultData(requestCode, info);

                    array = new ArrayList<GuessDpResultBean>();
                    jArray = jObject.getJSONArray("guessmarketConditionsDoList");
                    if(jArray != null){
                        for (int i = 0; i < jArray.length(); i++) {
                            // getJSONObject throws on a non-object element, which drops the whole
                            // list rather than skipping that entry.
                            array.add((GuessDpResultBean)JsonBeanMapper.toBean(jArray.getJSONObject(i), GuessDpResultBean.class));
                        }
                    }

                    setResultData(10004001, array);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100041:

                try {

                    // Needs a "result" array inside an object, and a missing key ends in "network
                    // error" rather than an empty list. Non-object elements become null through
                    // optJSONObject and still go to the mapper.
                    jObject = new JSONObject(response + "");
                    jArray = jObject.getJSONArray("result");

                    array = new ArrayList<GuessDpResultBean>();
                    for (int i = 0; i < jArray.length(); i++) {
                        array.add((GuessDpResultBean)JsonBeanMapper.toBean(jArray.optJSONObject(i), GuessDpResultBean.class));
                    }

                    // This case and the next two append paged lists with addListData rather than
                    // setResultData.
                    addListData(requestCode, array);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100042:

                try {

                    jObject = new JSONObject(response + "");
                    jArray = jObject.getJSONArray("result");

                    List<GuessMyHistoryBean> byUserArray = new ArrayList<GuessMyHistoryBean>();
                    for (int i = 0; i < jArray.length(); i++) {
                        byUserArray.add((GuessMyHistoryBean)JsonBeanMapper.toBean(jArray.optJSONObject(i), GuessMyHistoryBean.class));
                    }

                    addListData(requestCode, byUserArray);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100043: //排名

                try {

                    jObject = new JSONObject(response + "");
                    jArray = jObject.getJSONArray("result");

                    List<GuessRankingBean> rankArray = new ArrayList<GuessRankingBean>();
                    for (int i = 0; i < jArray.length(); i++) {
                        rankArray.add((GuessRankingBean)JsonBeanMapper.toBean(jArray.optJSONObject(i), GuessRankingBean.class));
                    }

                    addListData(requestCode, rankArray);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100045:

                try {

                    jObject = new JSONObject(response + "");
                    GuessDpPersonInfoBean ddp = (GuessDpPersonInfoBean) JsonBeanMapper.toBean(jObject, GuessDpPersonInfoBean.class);

                    setResultData(requestCode, ddp);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100049: //分享信息

                try {

                    jObject = new JSONObject(response + "");
                    ShareInfoBean ddp = (ShareInfoBean) JsonBeanMapper.toBean(jObject, ShareInfoBean.class);

                    setResultData(requestCode, ddp);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
            case 100050:

                try {

                    // Unlike the other cases, this one expects a top-level JSON array and
                    // publishes the whole list with setResultData.
                    jArray = new JSONArray(response + "");
                    List<GuessMyHistoryBean> rankArray = new ArrayList<GuessMyHistoryBean>();
                    for (int i = 0; i < jArray.length(); i++) {
                        rankArray.add((GuessMyHistoryBean)JsonBeanMapper.toBean(jArray.optJSONObject(i), GuessMyHistoryBean.class));
                    }

                    setResultData(requestCode, rankArray);

                } catch (JSONException e) {

                    error(requestCode, "network error");
                }
                break;
        }
    }
}
