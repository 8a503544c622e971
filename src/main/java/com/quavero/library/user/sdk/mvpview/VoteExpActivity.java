/*
 * Builds a vote-experience screen from asynchronous presenter results whose ids match the
 * @ViewData fields. onCreate inflates two detached alternative panels, voteView and notVoteView,
 * and looks up their children in initViews. It then shows the loading dialog and starts two loads.
 * mvpDataSucces routes by id: vote details go through bindVoteExpInfo, which fills options, result
 * bars, stats, stars, history rows and the curve image and attaches one panel to voteLayout.
 * Another id swaps voteLayout to voteView, and quoteData goes to updatePriceInfo. The share button
 * and both login buttons share one VoteExpClickListener.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.bean.VoteExpInfoBean;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.presenter.FollowPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter2;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.views.VoteSuccessView;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;

@SuppressLint("InflateParams")
public class VoteExpActivity extends SdkTitleAtivity implements MvpView {

    @ViewData(id = 100014)
    public VoteExpInfoBean voteExpInfo;
    @ViewData(id = 10001401)
    public ShareInfoBean shareInfo;
    @ViewData(id = 100030)
    public String quoteData;

    /**
     * Holds the shared MATCH_PARENT width and WRAP_CONTENT height given to both detached panels
     * before one of them is added to voteLayout.
     */
    private ViewGroup.LayoutParams layoutParams;
    /**
     * These two alternative panels are inflated without a parent, and only one of them at a time
     * sits in voteLayout, since a view can have just one parent.
     */
    private View voteView;
    private View notVoteView;
    private LayoutInflater inflater;
    /**
     * These bars live inside voteView; initViews looks them up and bindSuccessBar fills them.
     */
    private VoteSuccessView successBar1, successBar2, successBar3;
    /**
     * Each bitmap is decoded once in onCreate and shared by every star and history row, so adding
     * rows does not decode again.
     */
    private Bitmap starBitmap, successFaceBitmap, failedFaceBitmap;
    /**
     * Keeps up to two fraction digits and drops trailing zeros: 50.0 formats as "50" and 12.5 as
     * "12.5".
     */
    private DecimalFormat format = new DecimalFormat("#.##");
    /**
     * The unit suffix appended to each result bar's count, e.g. "12" followed by this text.
     */
    private String unitText;
    private ViewGroup voteLayout;
    private ViewGroup ratingBarLayout;
    private ViewGroup historyLayout;
    ImageView curveImage;
    /**
     * The option buttons live in notVoteView; bindOption stores each optionId in its button's tag.
     */
    RadioButton optionRadio1, optionRadio2, optionRadio3;
    private TextView openTodayText, recycleYesText, volTodayText, volYesText;
    private TextView priceNowText, incomeNumText, incomeRateText;
    private TextView accuracyText, voteSizeText, voteSuccessSizeText, voteFailSizeText;
    private TextView rankText;
    private View notLoginView;
    private View loginView;
    private TextView shareButton;
    float threshold = -1;

    private TextView joinPersonCountVote;
    private TextView joinPersonCountNotVote;

    /**
     * Shown in onCreate before the loads start and dismissed on every presenter callback, success
     * or failure.
     */
    Dialog loadingDialog;

    VotePresenter2 infoPresenter;
    private FollowPresenter quotePresenter;

    /***
     * 设置成功条颜色
     */
    private void setSuccessBarColors() {
        // The bars are looked up from voteView here, so this needs only voteView inflated, not
        // initViews; each bar gets three parsed #rrggbb colors.
        VoteSuccessView successBar1 = (VoteSuccessView) voteView
                .findViewById(ViewIds.voteSuccessBar1);
        VoteSuccessView successBar2 = (VoteSuccessView) voteView
                .findViewById(ViewIds.voteSuccessBar2);
        VoteSuccessView successBar3 = (VoteSuccessView) voteView
                .findViewById(ViewIds.voteSuccessBar3);

        successBar1.setColors(Color.parseColor("#ff9294"),
                Color.parseColor("#fed7d8"), Color.parseColor("#fe9a9c"));
        successBar2.setColors(Color.parseColor("#d19fea"),
                Color.parseColor("#f0def4"), Color.parseColor("#d6aceb"));
        successBar3.setColors(Color.parseColor("#32b8f5"),
                Color.parseColor("#c1effc"), Color.parseColor("#4dc2f7"));
    }

    /**
     * Sets a radio button's label from the option's "desc" and its tag from "optionId"; the + ""
     * turns a missing key into the text "null" instead of passing null.
     */
    private void bindOption(RadioButton optionButton, JSONObject json) {
        String optionText = json.getString("desc");
        String optionId = json.getString("optionId");
        optionButton.setText(optionText + "");
        optionButton.setTag(optionId + "");
    }

    /**
     * Fills one bar from an object with "option", "count" and "rate". A missing count shows as
     * "0". Example: count "12" and rate "0.4" give rate 0.4f and the label "12" plus unitText.
     */
    private void bindSuccessBar(VoteSuccessView successBar, JSONObject json) {
        String option = json.getString("option");
        String countStr = json.getString("count");
        String rateStr = json.getString("rate");
        if (countStr == null) {
            countStr = "0";
        }
        float rate = 0f;
        if (rateStr != null) {
            // A missing or non-numeric rate leaves rate at 0 rather than failing the whole bind.
            try {
                rate = Float.parseFloat(rateStr);
            } catch (NumberFormatException e) {
            }
        }
        String percert = countStr + unitText;
        successBar.setData(option, rate, percert);
    }

    /**
     * Inflates one history row, fills it and appends it to historyLayout, so rows appear in call
     * order. A result of exactly "Y" picks the success face; any other value, including null,
     * picks the failed face.
     */
    private void addHistoryItem(String tradeDate, String myOption,
                                String closeRate, String isZDP, String result) {
        View itemView = inflater.inflate(LayoutRes.item_view_vote_exp_history, null);

        TextView dateText = (TextView) itemView.findViewById(ViewIds.text_date);
        TextView selectText = (TextView) itemView
                .findViewById(ViewIds.text_selectstr);
        TextView waveText = (TextView) itemView.findViewById(ViewIds.text_wave);
        TextView waveLableText = (TextView) itemView
                .findViewById(ViewIds.text_wave_lable);
        ImageView faceImage = (ImageView) itemView
                .findViewById(ViewIds.img_face);

        waveLableText.setText(isZDP + "");
        if ("Y".equals(result)) {
            faceImage.setImageBitmap(successFaceBitmap);
        } else {
            faceImage.setImageBitmap(failedFaceBitmap);
        }
        dateText.setText(tradeDate + "");
        selectText.setText(myOption + "");
        SdkUtils.setAmountText(waveText, closeRate);
        historyLayout.addView(itemView);
    }

    /**
     * Each call makes a new ImageView, because one view cannot sit in a parent twice; only the
     * bitmap is shared.
     */
    private ImageView createStarView() {
        ImageView star = new ImageView(this);
        star.setImageBitmap(starBitmap);
        return star;
    }

    /**
     * Parses a comma-separated record and fills the price views. Null input or fewer than ten
     * fields leaves every view untouched. A non-numeric field at index 1, 2, 3, 8 or 9 makes
     * parseFloat throw NumberFormatException.
     */
    private void updatePriceInfo(String sh) {
        if (sh != null) {
            String[] strs = sh.split(",");
            // fields up to index 9 are read below
            if (strs.length > 9) {
                DecimalFormat formatPrice = new DecimalFormat("0.00");
                float priceNowValue = Float.parseFloat(strs[3] + "");
                float priceYesValue = Float.parseFloat(strs[2] + "");
                float priceYesValue2 = Float.parseFloat(strs[2] + "");
                float openTodayValue = Float.parseFloat(strs[1] + "");
                float recycleTodayValue = Float.parseFloat(strs[8] + "");
                float recycleYesValue = Float.parseFloat(strs[9] + "");

                // Compares field 3 with field 2: field 3 = 10.5 and field 2 = 10 give incomeRate
                // of about 0.05 and incomeNum 0.5, shown as "0.50".
                float incomeRate = priceNowValue / priceYesValue - 1;
                float incomeNum = priceNowValue - priceYesValue;
                SdkUtils.setRateText(incomeRateText, incomeRate);
                SdkUtils.setPlainAmount(incomeNumText, formatPrice.format(incomeNum) + "");

                // Equal values count as a gain and get the gain color.
                if (priceNowValue >= priceYesValue2) {
                    priceNowText.setTextColor(getResources().getColor(ColorIds.income_gain));
                } else {
                    priceNowText.setTextColor(getResources().getColor(ColorIds.income_loss));
                }
                priceNowText.setText(formatPrice.format(priceNowValue) + "");
                openTodayText.setText(formatPrice.format(openTodayValue) + "");
                recycleYesText.setText(formatPrice.format(priceYesValue2) + "");

                // Only the field-8 value is multiplied by 100 before formatting; the field-9 value
                // is formatted as is.
                volTodayText.setText(SdkUtils.formatAmount(formatPrice,
                        recycleTodayValue * 100) + "");
                volYesText.setText(SdkUtils.formatAmount(formatPrice,
                        recycleYesValue) + "");
            }
        }
    }

    /**
     * Applies voteExpInfo to the screen. Each JSON list is used only when it parses to non-null,
     * and the option and count-rate lists need at least three entries, with extras ignored. It
     * never clears voteLayout, historyLayout or ratingBarLayout before adding to them.
     */
    private void bindVoteExpInfo() {
        JSONArray options = JSON.parseArray(voteExpInfo.getOptionDescList());
        if (options != null && options.size() >= 3) {
            JSONObject option1 = options.getJSONObject(0);
            JSONObject option2 = options.getJSONObject(1);
            JSONObject option3 = options.getJSONObject(2);
            bindOption(optionRadio1, option1);
            bindOption(optionRadio2, option2);
            bindOption(optionRadio3, option3);
        }

        JSONArray countRates = JSON.parseArray(voteExpInfo
                .getOptionCountRateList());
        if (countRates != null && countRates.size() >= 3) {
            JSONObject countRate1 = countRates.getJSONObject(0);
            JSONObject countRate2 = countRates.getJSONObject(1);
            JSONObject countRate3 = countRates.getJSONObject(2);
            bindSuccessBar(successBar1, countRate1);
            bindSuccessBar(successBar2, countRate2);
            bindSuccessBar(successBar3, countRate3);
        }
        shareButton.setText(voteExpInfo.getShareButton() + "");
        shareButton.setVisibility(View.VISIBLE);
        // An isVote of exactly "Y" shows the voted panel with its result bars; anything else,
        // including null, shows the option picker.
        if ("Y".equals(voteExpInfo.getIsVote())) {
            voteLayout.addView(voteView);
        } else {
            voteLayout.addView(notVoteView);
        }

        JSONObject optonObj = JSON.parseObject(voteExpInfo.getSysUserOptionDo());
        if (optonObj != null) {
            // getFloatValue yields 0 for a missing key; for example, rightRate 0.5 shows as "50%".
            float rightRate = optonObj.getFloatValue("rightRate");
            accuracyText.setText(format.format(rightRate * 100) + "%");
            voteSizeText.setText(optonObj.getString("optionCount") + "");
            voteSuccessSizeText.setText(optonObj.getString("rightCount") + "");
            voteFailSizeText.setText(optonObj.getString("errorCount") + "");
        }

        if (voteExpInfo.getLever() != null) {
            // lever must be a decimal integer string or parseInt throws; "3" adds three stars, and
            // 0 or a negative value adds none.
            int leverNum = Integer.parseInt(voteExpInfo.getLever() + "");
            for (int i = 0; i < leverNum; i++) {
                ImageView star = createStarView();
                ratingBarLayout.addView(star);
            }
        }
        if (voteExpInfo.getLeverName() != null) {
            rankText.setText(voteExpInfo.getLeverName() + "");
        }

        JSONArray recordList = JSON
                .parseArray(voteExpInfo.getMyOptionRecordList());
        if (recordList != null) {
            for (int i = 0; i < recordList.size(); i++) {
                JSONObject jsonObj = recordList.getJSONObject(i);
                addHistoryItem(jsonObj.getString("tradeDate"),
                        jsonObj.getString("myOption"),
                        jsonObj.getString("closeRate"),
                        jsonObj.getString("isZDP"),
                        jsonObj.getString("result"));
            }
        }
        // Appending a random query value makes every load request a different URL, so an image
        // cached under an earlier URL is not returned.
        String curveUrl = voteExpInfo.getBigMarketUrl()
                + "?random=" + Math.random();
        float ratio = 0f;
        // A missing or non-numeric ratio leaves it at 0, which skips the resize below.
        try {
            ratio = Float.parseFloat(voteExpInfo.getBigMarketRadio());
        } catch (NumberFormatException | NullPointerException e) {
        }
        SdkUtils.displayThumb(curveUrl,
                curveImage);
        if (ratio > 0) {
            // Height is width divided by ratio, so width 300 and ratio 1.5 give height 200; the
            // width used is whatever curveImage reports at bind time.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(curveImage.getWidth(), (int) (curveImage.getWidth() / ratio));
            curveImage.setLayoutParams(params);
        }
        // Both panels get the same count, so it is current whichever panel is attached now or
        // swapped in later.
        joinPersonCountVote.setText(voteExpInfo.getUserNum() + "");
        joinPersonCountNotVote.setText(voteExpInfo.getUserNum() + "");
    }

    /**
     * Looks up every view the screen uses and creates sdkHelper. Children of voteView and
     * notVoteView are searched inside those panels, because the activity's findViewById only
     * reaches the attached hierarchy. Both panels must therefore be inflated before this runs.
     */
    private void initViews() {
        sdkHelper = new InviteShareDialog(this);
        priceNowText = (TextView) findViewById(ViewIds.text_price_now);
        incomeNumText = (TextView) findViewById(ViewIds.text_income_num);
        incomeRateText = (TextView) findViewById(ViewIds.text_income_rate);
        historyLayout = (ViewGroup) findViewById(ViewIds.layout_history);
        voteLayout = (ViewGroup) findViewById(ViewIds.layout_vote);

        curveImage = (ImageView) findViewById(ViewIds.img_sz_curve);
        openTodayText = (TextView) findViewById(ViewIds.text_open_today);
        recycleYesText = (TextView) findViewById(ViewIds.text_recycle_yes);
        volTodayText = (TextView) findViewById(ViewIds.text_vol_today);
        volYesText = (TextView) findViewById(ViewIds.text_vol_yes);

        accuracyText = (TextView) findViewById(ViewIds.text_accuracy);
        shareButton = (TextView) findViewById(ViewIds.btn_share);
        rankText = (TextView) findViewById(ViewIds.text_rank);
        voteSizeText = (TextView) findViewById(ViewIds.text_vote_size);
        voteSuccessSizeText = (TextView) findViewById(ViewIds.text_vote_success_size);
        voteFailSizeText = (TextView) findViewById(ViewIds.text_vote_fail_size);
        ratingBarLayout = (ViewGroup) findViewById(ViewIds.layout_ratingbar);

        joinPersonCountVote = (TextView) voteView.findViewById(ViewIds.join_person_count);
        joinPersonCountNotVote = (TextView) notVoteView.findViewById(ViewIds.join_person_count);
        successBar1 = (VoteSuccessView) voteView.findViewById(ViewIds.voteSuccessBar1);
        successBar2 = (VoteSuccessView) voteView.findViewById(ViewIds.voteSuccessBar2);
        successBar3 = (VoteSuccessView) voteView.findViewById(ViewIds.voteSuccessBar3);
        optionRadio1 = (RadioButton) notVoteView.findViewById(ViewIds.radioButton1);
        optionRadio2 = (RadioButton) notVoteView.findViewById(ViewIds.radioButton2);
        optionRadio3 = (RadioButton) notVoteView.findViewById(ViewIds.radioButton3);

        notLoginView = notVoteView.findViewById(ViewIds.btnVoteNotExpLogin);
        loginView = voteView.findViewById(ViewIds.btnVoteExpLogin);

        shareButton.setOnClickListener(clickListener);
        notLoginView.setOnClickListener(clickListener);
        loginView.setOnClickListener(clickListener);
    }

    /**
     * This field initializer runs at construction, before onCreate, so the listener already exists
     * when initViews registers it on the share and login buttons.
     */
    private View.OnClickListener clickListener = new VoteExpClickListener(this);

    String noSelectToastText;
    InviteShareDialog sdkHelper;

    /**
     * Order matters here: the two panels are inflated before initViews, and the loading dialog is
     * created before it is shown and before the loads whose callbacks dismiss it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_vote_exp);
        setTitleText(getString(StringResourceIds.title_vote_exp_info));
        unitText = getString(StringResourceIds.unit_people);
        noSelectToastText = getString(StringResourceIds.toast_vote_exp_no_select);
        loadingDialog = DialogUtils.createProgressDialog(this);

        successFaceBitmap = BitmapFactory.decodeResource(getResources(),
                DrawableRes.face_success);
        failedFaceBitmap = BitmapFactory.decodeResource(getResources(),
                DrawableRes.face_failed);

        quotePresenter = new FollowPresenter(this, this);
        infoPresenter = new VotePresenter2(this, this);
        inflater = getLayoutInflater();
        voteView = inflater.inflate(LayoutRes.view_vote_exp, null);
        notVoteView = inflater.inflate(LayoutRes.view_vote_exp_not, null);

        initViews();

        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        starBitmap = BitmapFactory.decodeResource(getResources(),
                DrawableRes.icon_star);
        notVoteView.setLayoutParams(layoutParams);
        voteView.setLayoutParams(layoutParams);

        setSuccessBarColors();
        if (threshold > 0) {
            curveImage.getViewTreeObserver().addOnGlobalLayoutListener(new VoteExpLayoutListener(this));
        }
        // One dialog covers both loads, and the first callback from either load dismisses it.
        loadingDialog.show();
        infoPresenter.loadVoteList();
        quotePresenter.loadFans("http://hq.sinajs.cn/list=sh000001");
    }

    /**
     * Routes presenter successes by id; every success dismisses the loading dialog first, and
     * unknown ids do nothing else.
     */
    @Override
    public void mvpDataSucces(int mvpId) {
        loadingDialog.dismiss();
        switch (mvpId) {
            case 100014:
                // A null voteExpInfo skips binding, leaving the screen with neither panel
                // attached.
                if (voteExpInfo != null) {
                    bindVoteExpInfo();
                }
                break;
            case 100015:
                // Clearing first is needed because voteLayout may already hold a panel, and adding
                // voteView while it is already attached would throw IllegalStateException.
                voteLayout.removeAllViews();
                voteLayout.addView(voteView);
                break;
            case 100030:
                updatePriceInfo(quoteData);
                break;
            default:
                break;
        }
    }

    /**
     * Failures only dismiss the dialog and toast the message when it is non-null; no id gets extra
     * handling.
     */
    @Override
    public void mvpFaild(int mvpId, String message) {
        loadingDialog.dismiss();
        if (message != null) {
            Toast.makeText(this, message.toString(),
                    Toast.LENGTH_SHORT).show();
        }
        switch (mvpId) {
            default:
                break;
        }
    }

    /**
     * Dismisses a still-showing dialog before super.onDestroy so its window does not outlive the
     * activity, then calls System.gc(), which is only a hint to the VM.
     */
    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        System.gc();
    }
}
