/*
 * Loads a user's income data, profile card, return curve, holdings pie and stock list, each under
 * its own request code. It turns the replies into beans, lists or raw JSON for the view. Requests
 * leave through dispatchData and replies arrive in onResponseData, which switches on the code and
 * may deliver several results per reply with setResultData. Codes with no case are ignored.
 */
package com.quavero.library.lhyapppublic.mvp.presenter;

import android.content.Context;

import com.quavero.library.lhyapppublic.adapter.ApiUrls;
import com.quavero.library.lhyapppublic.adapter.ChartColors;
import com.quavero.library.lhyapppublic.bean.MyIncomeBean;
import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.user.sdk.bean.ArticleBean;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.quavero.library.user.sdk.views.PieView.PieBean;
import com.library.hld.finalmvp.MvpView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IncomePresenter extends BaseLhyPresenter {


    public IncomePresenter(Context context, MvpView view) {
        super(context, view);
    }

    /**
     * 收益情况
     */

    public void loadIncomeSummary() {
        // No parameters; onResponseData splits the reply into several results.
        dispatchData(200004, ApiUrls.getEarningsUrl(getContext()), null);
    }

    /**
     *  显示个人信息数据
     */
    public void loadPersonInfo(String userId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        // Handled by the 200003 case, which expects the reply's data to be an object.
        dispatchData(200003, ApiUrls.getBusinessCardUrl(getContext()), params);
    }

    /**
     *  收益率曲线表
     */

    public void loadReturnTrend(String userId, String days) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("days", days);
        dispatchData(200005, ApiUrls.getIncomeRateCurveUrl(getContext()), params);
    }

    /**
     *   获取股票
     */
    public void loadStockRadios() {
        // No parameters; the reply becomes a list of StockRadioBean, empty if the data is not an
        // array.
        dispatchData(2000043, ApiUrls.getMyStocksUrl(getContext()), null);
    }

    /**
     *   持仓饼状图数据
     */
    public void loadPositionPie(String userId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        dispatchData(200006, ApiUrls.getStocksUrl(getContext()), params);
    }

    public void loadReturnTrendV2(String userId, String days) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("days", days);
        // Same URL and parameters as loadReturnTrend; the reply goes through the same parsing but
        // is delivered under 20000512.
        dispatchData(20000512, ApiUrls.getIncomeRateCurveUrl(getContext()), params);
    }

    @Override
    public void onErrorData(int requestCode, Object data) {
        // String concatenation turns a null message into the text "null".
        error(requestCode, "" + data);
    }

    @Override
    public void onResponseData(int requestCode, Object data) {


        switch (requestCode) {
            case 200003:

                // Expects an object; if the reply's data came as an array or null, this cast or
                // the next lines throw.
                JSONObject json = (JSONObject) data;

                JSONObject jsonObject = json.optJSONObject("latestArticles");
                JSONObject jsonArt = json.optJSONObject("lhy");

                // Top-level fields fill the main bean; the nested "lhy" object is parsed as a
                // second PersonInfoBean and attached only when present.
                PersonInfoBean PersonInfo = (PersonInfoBean) JsonBeanMapper.toBean(json, PersonInfoBean.class);
                if(jsonArt !=null){
                    PersonInfo.setLhy((PersonInfoBean) JsonBeanMapper.toBean(jsonArt, PersonInfoBean.class));
                }
                if (jsonObject != null) {
                    PersonInfo.setLatestArticles((ArticleBean) JsonBeanMapper.toBean(jsonObject, ArticleBean.class));
                }
                // Share info is sent under 10001401 before the profile itself, so the view gets it
                // first.
                setResultData(10001401, (ShareInfoBean) JsonBeanMapper.toBean(json.optJSONObject("share"), ShareInfoBean.class));
                setResultData(requestCode, PersonInfo);
                break;
            case 200004:
                JSONObject json1 = (JSONObject) data;
                JSONObject jsonLhy = json1.optJSONObject("lhy");
                JSONObject jsonIncome = json1.optJSONObject("myIncome");
                ShareInfoBean shareInfo = (ShareInfoBean) JsonBeanMapper.toBean(json1.optJSONObject("share"), ShareInfoBean.class);
                MyIncomeBean myIncome = (MyIncomeBean) JsonBeanMapper.toBean(jsonIncome, MyIncomeBean.class);
                PersonInfoBean lhy = (PersonInfoBean) JsonBeanMapper.toBean(jsonLhy, PersonInfoBean.class);

                // The 200003 reply also uses 10001401 for share info. Here it is followed by
                // income under 2000042, the "lhy" profile under 2000041, and finally the unchanged
                // JSON under 200004.
                setResultData(10001401, shareInfo);
                setResultData(2000042, myIncome);
                setResultData(2000041, lhy);
                setResultData(requestCode, data);
                break;
            case 200005:
            case 20000512:
                if (data != null) {
                    if (data instanceof JSONArray) {
                        JSONArray array = (JSONArray) data;
                        List<Float> datas = new ArrayList<Float>();
                        // Entries must be objects. A "data" value that is missing or not a number
                        // stays 0: for [{"data":"1.5"},{"data":"x"}] the list is [1.5, 0.0].
                        for (int i =0; i < array.length(); i++) {
                            JSONObject objectData = array.optJSONObject(i);
                            float _data = 0;
                            try {
                                _data = Float.parseFloat(objectData.optString("data"));
                            } catch (NumberFormatException e) {

                            }
                            datas.add(_data);
                        }
                        // The first and last entries give the curve's date range under 2000051 and
                        // 2000052, sent before the values; an empty curve has no range.
                        if (array.length() > 0) {
                            setResultData(2000051, array.optJSONObject(0).optString("date"));
                            setResultData(2000052, array.optJSONObject(array.length() - 1).optString("date"));
                        }
                        setResultData(requestCode, datas);
                        return;
                    }
                }
                // Reached when data is null or an object rather than an array.
                error(requestCode, "error");
                break;
            case 200006:
                // Assumes an array; a null or object reply throws here.
                JSONArray array1 = (JSONArray) data;
                List<PieBean> _pieList = new ArrayList<PieBean>();
                for (int i =0; i < array1.length(); i++) {
                    JSONObject object = array1.optJSONObject(i);
                    // Locale.US keeps '.' as the decimal mark so parseFloat can read the text
                    // back. A positions of 0.5 becomes 50, formats as "50" and parses to 50.0;
                    // text that fails to parse leaves 0.
                    DecimalFormat decimalFormat=new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
                    float percent = 0;
                    try {
                        percent = Float.parseFloat(decimalFormat.format(object.optDouble("positions")*100));
                    } catch (NumberFormatException e) {
                    }
                    PieBean bean = new PieBean();
                    // One color is taken per slice, in array order.
                    bean.setColor(ChartColors.nextColor());
                    // Three lines: code, name and share; with 50.0 the last line ends in "50.0%",
                    // since a float prints with at least one decimal.
                    bean.setTitle(object.optString("stockCode") + "\n" + object.optString("stockName") + "\n占比:" + percent + "%");
                    bean.setPercent(percent);
                    bean.setDescription("" + object.optString("stockCode"));
                    bean.setSubtitle("" + object.optString("stockName"));
                    _pieList.add(bean);
                }
                setResultData(requestCode, _pieList);
                break;
            case 2000043:

                List<StockRadioBean> list = new ArrayList<StockRadioBean>();
                // Any other data shape still delivers an empty list rather than an error.
                if(data instanceof JSONArray){
                    JSONArray array=(JSONArray)data;
                    for(int i=0;i<array.length();i++)
                    {
                        JSONObject jsonObject1=array.optJSONObject(i);
                        StockRadioBean stockRadioBean=(StockRadioBean) JsonBeanMapper.toBean(jsonObject1,StockRadioBean.class);
                        list.add(stockRadioBean);
                    }
                }
                setResultData(requestCode, list);
                break;
        }
    }
}
