/*
 * Shows another user's profile: onCreate reads the "userId" extra and asks IncomePresenter for the
 * profile. Results come back through mvpDataSucces or mvpFaild with a request code; the @ViewData
 * ids on personInfo and pieDataList match codes 200003 and 200006, whose cases read those fields
 * as already filled. refreshPersonInfo derives the visible buttons and texts from whether the
 * viewer and the viewed user are type one and whether a vote exists, and showFollowDialog repeats
 * that check to pick a dialog. onCreate sets up strings, the inflater and views before starting
 * any load, because the callbacks use them.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.quavero.library.lhyapppublic.AppTitleActivity;
import com.quavero.library.lhyapppublic.DrawableRes;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ChartTabs;
import com.quavero.library.lhyapppublic.mvp.presenter.IncomePresenter;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.ArticleBean;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.dialog.GuidePopups;
import com.quavero.library.user.sdk.dialog.HangbiDialog;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.FollowEvents;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.views.PieView;
import com.quavero.library.user.sdk.views.PieView.PieBean;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 个人信息展示
 */
@SuppressLint({"InflateParams", "ClickableViewAccessibility"}) public class PersonInfoActivity extends AppTitleActivity implements MvpView{
    /**
     * 用户信息
     */
    @ViewData(id = 200003) public PersonInfoBean personInfo;
    /**
     * 饼图数据
     */
    @ViewData(id = 200006) public List pieDataList;
    /**
     * 分享信息
     */
    @ViewData(id = 10001401) public ShareInfoBean shareInfo;
    /**
     * 投票接口P
     */
    VotePresenter votePresenter;
    /**
     * 个人信息接口P*/
    private IncomePresenter personPresenter;
    /**
     * 饼图默认文字
     */
    private String defaultPieText;
    /**
     * 关注成功提示
     */
    private String followSuccessMsg;
    /**
     * 取消关注成功提示
     */
    private String disfollowSuccessMsg;

    // Keeps two decimals for the accuracy text, so 0.8567 scaled to 85.67 is shown as "85.67%".
    private DecimalFormat percentFormat = new DecimalFormat("0.00");
    // Assigned in onCreate before any load starts; addPieItems inflates every legend row with it.
    private LayoutInflater inflater;
    /**
     * 图表生成工具*/
    private ChartTabs chartTabs;
    /**
     * 图表容器
     */
    private RelativeLayout chartLayout;

    // Read from the intent in onCreate; null if the extra is absent. It is reused for profile
    // reloads, the pie request and the chart tabs, and compared with the viewer's own id.
    String userId;
//bottom buttons ..
private LinearLayout bottomButton1;
    private LinearLayout bottomButton2;
    private ImageView bottomIcon1;
    private ImageView bottomIcon2;
    private TextView bottomText1;
    private TextView bottomText2;
    //function buttons..
    private TextView warnButton; // warn btn
    private TextView followButton; // follow btn
//journal ..
private View essayLayout;
    //dd layout
    private View dsHangbiLayout;
    /**
     * 关注提示
     */
    private TextView unFollowMsgText;
    private View followInfosLayout;
    private TextView nickNameText;
    private TextView fansNumText; // fans num
    private TextView followerNumText; // follower num
    private TextView userTypeText; // type
    private ImageView photoImage; // photo
    private ImageView viewMoreImage; // view more
    private TextView assetRankText; // assetslevel
    private TextView signatureText;  // sign
    private TextView incomeTodayText; // today rate
    private TextView incomeTotalText;// total rate
    private TextView accuracyText; // accuracy

    private TextView coinsText; // get coins
    private TextView hisLhyNameText; // his lhy name
    //pie chart
    private PieView pieView;
    private LinearLayout pieDataLayout; // pie legend layout
    //journal
    /**
     * 文章标题
     */
    private TextView essayTitleText;
    /**
     * 文章描述
     */
    private TextView essayContentText;
    /**
     * 文章更新时间
     */
    private TextView essayTimeText;
    /**
     * 历史文章布局
     */
    private View histEssayLayout;
    /**
     * 历史文章中的封面图片
     */
    private ImageView essayPicImage;

    /**
     * 已关注按钮文字
     */
    private String followedText;
    /**
     * 关注按钮文字
     */
    private String followText;
    ScrollView pieScroll;
    /**
     * 加载对话框*/
    Dialog progressDialog;
    /**
     * 页面点击事件监听
     */
    private View.OnClickListener clickListener = new PersonInfoClickListener(this);
    // Created in initViews with null and 0; refreshPersonInfo later sets its base amount from the
    // viewed user's set coin value.
    HangbiDialog hangbiDialog;
    // Created in onCreate after the profile and chart loads have been requested.
    InviteShareDialog shareDialog;

    // Must run after setContentView, since every lookup reads that layout, and before onCreate
    // calls personPresenter, which is created here.
    private void initViews() {
        chartTabs = new ChartTabs(this);
        votePresenter = new VotePresenter(this, this);
        personPresenter = new IncomePresenter(this, this);
        hangbiDialog = DialogUtils.createOptionDialog(PersonInfoActivity.this, null, 0);
        chartLayout = (RelativeLayout) findViewById(ViewIds.layout_chart_line);
        pieScroll = (ScrollView) findViewById(ViewIds.pieScroll);
        followInfosLayout = findViewById(ViewIds.layout_follow_infos);
        unFollowMsgText = (TextView) findViewById(ViewIds.text_un_follow_msg);
        bottomButton1 = (LinearLayout) findViewById(ViewIds.layout_btn_bottom1);
        bottomButton2 = (LinearLayout) findViewById(ViewIds.layout_btn_bottom2);
        bottomIcon1 = (ImageView) findViewById(ViewIds.img_btn_bottom1);
        bottomIcon2 = (ImageView) findViewById(ViewIds.img_btn_bottom2);
        bottomText1 = (TextView) findViewById(ViewIds.text_btn_bottom1);
        bottomText2 = (TextView) findViewById(ViewIds.text_btn_bottom2);
        warnButton = (TextView) findViewById(ViewIds.btn_warn_sd);
        followButton = (TextView) findViewById(ViewIds.btn_follow);
        essayLayout = findViewById(ViewIds.layout_essay);
        dsHangbiLayout = findViewById(ViewIds.layout_ds_hangbi);
        essayTitleText = (TextView) findViewById(ViewIds.his_esasy_title);
        essayContentText = (TextView) findViewById(ViewIds.his_esasy_content);
        essayTimeText = (TextView) findViewById(ViewIds.his_esasy_time);
        essayPicImage = (ImageView) findViewById(ViewIds.his_esasy_pic);
        histEssayLayout = findViewById(ViewIds.layout_hist_essay);

        photoImage = (ImageView) findViewById(ViewIds.img_person_photo);
        viewMoreImage = (ImageView) findViewById(ViewIds.view_more);
        nickNameText = (TextView) findViewById(ViewIds.text_nick_name);
        fansNumText = (TextView) findViewById(ViewIds.text_fans_num);
        followerNumText = (TextView) findViewById(ViewIds.text_follower_num);
        userTypeText = (TextView) findViewById(ViewIds.text_user_type);
        assetRankText = (TextView) findViewById(ViewIds.text_asset_rank);
        signatureText = (TextView) findViewById(ViewIds.text_signature);
        incomeTodayText = (TextView) findViewById(ViewIds.text_income_today);
        incomeTotalText = (TextView) findViewById(ViewIds.text_income_total);
        accuracyText = (TextView) findViewById(ViewIds.text_exp_sucess);
        coinsText = (TextView) findViewById(ViewIds.text_ds_num);
        hisLhyNameText = (TextView) findViewById(ViewIds.text_his_lhy_name);
        pieView = (PieView) findViewById(ViewIds.pie_view);
        pieDataLayout = (LinearLayout) findViewById(ViewIds.layout_pie_datas);

        // The article button is not kept in a field; only its click listener is attached.
        findViewById(ViewIds.btn_article).setOnClickListener(clickListener);
        hisLhyNameText.setOnClickListener(clickListener);
        bottomButton1.setOnClickListener(clickListener);
        bottomButton2.setOnClickListener(clickListener);
        pieView.setOnClickListener(clickListener);
        dsHangbiLayout.setOnClickListener(clickListener);
        essayLayout.setOnClickListener(clickListener);
        followButton.setOnClickListener(clickListener);
        warnButton.setOnClickListener(clickListener);
        photoImage.setOnClickListener(clickListener);
        // The pie scroll view gets a touch listener of its own instead of the shared click
        // listener.
        pieScroll.setOnTouchListener(new PersonInfoTouchListener(this));
    }

    /**
     * 将饼图数据逐项添加到图例上
     */
    private void addPieItems(List items) {
        // Every element must be a PieBean, or the cast throws. Legend rows already present are
        // removed first, so an empty list leaves the legend empty.
        pieDataLayout.removeAllViews();
        for (Object o : items) {
            PieBean i = (PieBean) o;
            // With a null parent the row root's layout attributes are not applied; addView gives
            // it default params, and the InflateParams suppression on the class covers this call.
            View root = inflater.inflate(LayoutRes.item_view_pie_data, null);
            View color = root.findViewById(ViewIds.view_color);
            TextView ratio = (TextView) root.findViewById(ViewIds.text_ratio);
            TextView name = (TextView) root.findViewById(ViewIds.text_name);
            color.setBackgroundColor(i.getColor());
            ratio.setTextColor(i.getColor());
            // The percent is shown as the bean gives it, with only "%" appended.
            ratio.setText(i.getPercent() + "%");
            // A null or empty description shows the subtitle alone; otherwise subtitle "A" with
            // description "B" reads "A(B)".
            if(i.getDescription() == null || "".equals(i.getDescription())){
                name.setText(i.getSubtitle() + "");
            }else{
                name.setText(i.getSubtitle() + "(" + i.getDescription() + ")");
            }
            pieDataLayout.addView(root);
        }
    }

    /**
     * @see PersonInfoBean#getIsAttention() 1.关注，2：未关注
     * @see StringResourceIds#text_btn_followed
     * @see StringResourceIds#text_btn_follow
     */
    private void updateFollowButton() {
        // Needs a non-null personInfo; the follow and unfollow cases set isAttention to "1" or "2"
        // before calling this.
        if (SdkUtils.isFollowed(personInfo.getIsAttention())) {
            followButton.setText(followedText);
        } else {
            followButton.setText(followText);
        }
    }

    /**
     * 用个人信息刷新页面
     */
    private void refreshPersonInfo() {
        // With no bean the whole refresh is skipped and the page keeps its previous contents.
        if (personInfo != null) {
            // The hook runs before any view is filled, so an override sees the new bean first.
            onPersonInfoLoaded(personInfo);
            updateFollowButton();

            // 查询我自己的用户信息
            MyInfoBean myInfo = UserDbHelper.getMyInfo(PersonInfoActivity.this);
            // Stays false when no local record of the viewer exists, so such a viewer is handled
            // as not type one.
            boolean isLhy1 = false;
            if (myInfo != null) {
                isLhy1 = SdkUtils.isTypeOne(myInfo.getUserType());
            }
            boolean isLhy2 = SdkUtils.isTypeOne(personInfo.getUserType());
            // A null or non-numeric value throws NumberFormatException, which is ignored, so the
            // dialog keeps its earlier base amount.
            try {
                int coinsLhy = Integer.parseInt(personInfo.getSetCoin());
                hangbiDialog.setBaseAmount(coinsLhy);
            } catch (NumberFormatException ignored) {
            }
            // 对方是lhy时显示该入口
            if (isLhy2) {
                dsHangbiLayout.setVisibility(View.VISIBLE);
                dsHangbiLayout.setClickable(true);
            } else {
                // INVISIBLE keeps the entry's space in the layout, and turning off clickable stops
                // the hidden view from taking taps.
                dsHangbiLayout.setVisibility(View.INVISIBLE);
                dsHangbiLayout.setClickable(false);
            }

            // voteType为1或2表示已投票
            boolean isVoted = "1".equals(personInfo.getVoteType()) ||
                    "2".equals(personInfo.getVoteType());
            if (isVoted) {
                // Voted: the warn button and follow details replace the follow button and hint,
                // and only in this branch is the position pie requested, so for others the legend
                // stays empty.
                followButton.setVisibility(View.GONE);
                warnButton.setVisibility(View.VISIBLE);
                unFollowMsgText.setVisibility(View.GONE);
                followInfosLayout.setVisibility(View.VISIBLE);
                personPresenter.loadPositionPie(userId);
            } else {
                followButton.setVisibility(View.VISIBLE);
                warnButton.setVisibility(View.GONE);
                unFollowMsgText.setVisibility(View.VISIBLE);
                // isLhy1:自己是否lhy,        isLhy2:对方是否lhy
                // isVoted:是否投票, false:没投票, true:投票了

                // 已经登陆
                if (ResponseChecker.hasUserInfo(PersonInfoActivity.this)) {
                    if (isLhy1 && isLhy2) { // 自己是lhy,看lhy
                        unFollowMsgText.setText(getString(StringResourceIds.public_msg_person_info_c_c));
                    } else if (isLhy1 && !isLhy2) { // 自己是lhy,看普通用户
                        unFollowMsgText.setText(getString(StringResourceIds.public_msg_person_info_lhy_c));
                    } else if (!isLhy1 && isLhy2) { // 普通用户,看lhy
                        unFollowMsgText.setText(getString(StringResourceIds.public_msg_person_info_c_lhy));
                    } else if (!isLhy1 && !isLhy2) { // 普通用户,看普通用户
                        unFollowMsgText.setText(getString(StringResourceIds.public_msg_person_info_c_c));
                    }
                } else {
                    // Without stored login info the same u_lhy hint is shown whatever the two
                    // types are.
                    unFollowMsgText.setText(getString(StringResourceIds.public_msg_person_info_u_lhy));
                }
                followInfosLayout.setVisibility(View.GONE);
            }

            // Bottom button 1: hidden when both are type one; for an ordinary viewer of a type-one
            // user it offers cancel-apply if voted, else apply; for an ordinary target it offers
            // delete only to a voted type-one viewer.
            if (isLhy2) {
                // lhy看lhy
                if (isLhy1) {
                    bottomButton1.setVisibility(View.GONE);
                } else { // 普通看lhy,申请lhy
                    if (isVoted) {
                        bottomIcon1.setImageResource(DrawableRes.icon_person_info_dis_follow);
                        bottomText1.setText("" + getString(StringResourceIds.public_person_info_btn_dis_apply));
                    } else {
                        bottomIcon1.setImageResource(DrawableRes.icon_person_info_apply_follow);
                        bottomText1.setText("" + getString(StringResourceIds.public_person_info_btn_apply));
                        //申请
                        GuidePopups.showApplyGmGuide(this, (ViewGroup) findViewById(ViewIds.layout_guide));
                    }
                    bottomButton1.setVisibility(View.VISIBLE);
                }
            } else {
                // 对方不是lhy
                if (isLhy1 && isVoted) {
                    bottomIcon1.setImageResource(DrawableRes.icon_person_info_dis_follow);
                    bottomText1.setText("" + getString(StringResourceIds.public_person_info_btn_delete));
                    bottomButton1.setVisibility(View.VISIBLE);
                } else {
                    bottomButton1.setVisibility(View.GONE);
                }
            }
            // Runs after the follow and vote layout is settled, and reads the reminder flag on the
            // same bean.
            updateWarnButton();

            SdkUtils.displayAvatar(personInfo.getSmallImgUrl(), photoImage);

            nickNameText.setText(personInfo.getNickName());
            SdkUtils.setLevelBadge(userTypeText, personInfo.getUserType(), personInfo.getLhyLevel());
            fansNumText.setText(personInfo.getGetFans());
            followerNumText.setText(personInfo.getGetFollows());
            assetRankText.setText(personInfo.getAssetsLevel());
            signatureText.setText(personInfo.getSign());
            // The rate is turned into text before formatting; if the getter returns null, the text
            // passed on is "null".
            SdkUtils.setAmountText(incomeTodayText, personInfo.getTodayIncomeRate() + "");
            SdkUtils.setAmountText(incomeTotalText, personInfo.getTotalIncomeRate() + "");
            try {
                // Null becomes "null" and fails to parse like any bad value; the exception is
                // ignored and the old accuracy text stays.
                float percent = Float.parseFloat(personInfo.getAccuracy() + "") * 100;
                accuracyText.setText(percentFormat.format(percent) + "%");
            }catch(NumberFormatException ignored){
            }
            // Concatenating with "" yields a CharSequence, so a numeric value is shown as text and
            // not passed to setText(int) as a resource id.
            coinsText.setText("" + personInfo.getGetCoins());

            PersonInfoBean lhy = personInfo.getLhy();
            // A type-one target never shows the nickname row, even when getLhy() is non-null; the
            // count row is shown instead.
            if (lhy != null && !isLhy2) {
                hisLhyNameText.setText("" + lhy.getNickName());
                findViewById(ViewIds.layout_his_gm_num).setVisibility(View.GONE);
                findViewById(ViewIds.layout_his_gm_lhy).setVisibility(View.VISIBLE);
            } else {
                findViewById(ViewIds.layout_his_gm_num).setVisibility(View.VISIBLE);
                findViewById(ViewIds.layout_his_gm_lhy).setVisibility(View.GONE);
            }
            ArticleBean latestArticles = personInfo.getLatestArticles();
            // Without a latest article the whole history block is hidden, so old article text is
            // not left visible.
            if (latestArticles != null) {
                histEssayLayout.setVisibility(View.VISIBLE);
                essayTitleText.setText("" + latestArticles.getTitle());
                essayContentText.setText("" + latestArticles.getContent());
                essayTimeText.setText("" + latestArticles.getIssuingTime());
                SdkUtils.displayThumb(latestArticles.getPreview(), essayPicImage);
            } else {
                histEssayLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新警报按钮状态和字样
     */
    private void updateWarnButton() {
        // A reminder flag of one greys the button out and disables it; case 100035 sets "1" and
        // calls this, so a successful reminder locks the button.
        if (SdkUtils.isFlagOne(personInfo.getIsReminder())) {
            warnButton.setText(getString(StringResourceIds.text_warn_sd_warned));
            warnButton.setBackgroundColor(Color.TRANSPARENT);
            warnButton.setTextColor(Color.parseColor("#969696"));
            warnButton.setClickable(false);
        } else {
            warnButton.setText(getString(StringResourceIds.text_warn_sd_no));
            warnButton.setBackgroundResource(DrawableRes.bg_btn_focus);
            warnButton.setTextColor(Color.parseColor("#6ac9ff"));
            warnButton.setClickable(true);
        }
    }

    /**
     * 弹出申请/取消申请的确认对话框
     */
    final void showFollowDialog() {
        // 查询我自己的用户信息
        MyInfoBean myInfo = UserDbHelper.getMyInfo(this);
        // Uses the same flags as refreshPersonInfo, read again so the choice matches the current
        // bean and stored login.
        boolean isLhy1 = false;
        if (myInfo != null) {
            isLhy1 = SdkUtils.isTypeOne(myInfo.getUserType());
        }
        boolean isLhy2 = SdkUtils.isTypeOne(personInfo.getUserType());
        // voteType为1或2表示已投票
        boolean isVoted = "1".equals(personInfo.getVoteType()) ||
                "2".equals(personInfo.getVoteType());
        // 普通用户看lhy
        if (isLhy2 && !isLhy1) {
            // Already voted: the cancel text goes with VoteCommentCallback; otherwise the apply
            // text goes with CommentCallback.
            if (isVoted) {
                DialogUtils.showEditDialog(PersonInfoActivity.this,
                        getString(StringResourceIds.dialog_msg_dis_apply_warn),
                        getString(StringResourceIds.dialog_msg_dis_apply_warn_hint),
                        new VoteCommentCallback(this));
            } else {
                DialogUtils.showEditDialog(PersonInfoActivity.this,
                        getString(StringResourceIds.dialog_msg_apply_warn),
                        getString(StringResourceIds.dialog_msg_dis_apply_warn_hint),
                        new CommentCallback(this));
            }
        } else if (!isLhy2 && isLhy1) {
            // A type-one viewer of an ordinary user gets a dialog only after a vote exists, with
            // VoteDownCallback.
            if (isVoted) {
                DialogUtils.showEditDialog(PersonInfoActivity.this,
                        getString(StringResourceIds.dialog_msg_apply_warn),
                        getString(StringResourceIds.dialog_msg_dis_apply_warn_hint),
                        new VoteDownCallback(this));
            }
        }
    }

    /**
     * 重写该方法,当详情页面数据获取并加载完毕时, <br />
     * 将被调用
     */
    public void onPersonInfoLoaded(PersonInfoBean personInfo) {
    }

    @Override
    public void mvpDataSucces(int requestCode) {
        // Dismissed for every code, including codes no case handles.
        progressDialog.dismiss();
        switch (requestCode) {
            case 200006:
                if (pieDataList != null) {
                    // Counts entries with a non-empty description, so 5 entries with 2 blank ones
                    // give 3; that count replaces "?" in the default pie text.
                    int count = pieDataList.size();
                    for (Object o : pieDataList) {
                        PieBean pieBean = (PieBean) o;
                        if(pieBean.getDescription() == null || "".equals(pieBean.getDescription())){
                            count--;
                        }
                    }
                    pieView.setDefText(defaultPieText.replace("?", "" + count));
                    // A null list skips the chart and legend, so the previous ones stay.
                    pieView.setListPie(pieDataList);
                    addPieItems(pieDataList);
                }
                break;
            case 200003:
                refreshPersonInfo();
                break;
            case 100018:
                // Follow success updates the bean locally without reloading, and the nickname
                // replaces "?" in the toast.
                personInfo.setIsAttention("1");
                updateFollowButton();
                Toast.makeText(this, followSuccessMsg.replace("?", personInfo.getNickName()), Toast.LENGTH_SHORT).show();
                break;
            case 100019:
                // "2" is the not-followed value, so the button switches back to the follow text.
                personInfo.setIsAttention("2");
                updateFollowButton();
                Toast.makeText(this, disfollowSuccessMsg.replace("?", personInfo.getNickName()), Toast.LENGTH_SHORT).show();
                break;
            case 100023:
                // Reloads the whole profile, so the layout is rebuilt from fresh data through the
                // 200003 case.
                personPresenter.loadPersonInfo(userId);
                Toast.makeText(this, getString(StringResourceIds.toast_person_info_del_my_cap), Toast.LENGTH_SHORT).show();
                break;
            case 100024:
                personPresenter.loadPersonInfo(userId);
                // Besides reloading, broadcasts a follow change through FollowEvents before the
                // toast.
                FollowEvents.postFollowChanged();
                Toast.makeText(this, getString(StringResourceIds.toast_person_info_dis_follow_buy), Toast.LENGTH_SHORT).show();
                break;
            case 100027:
                Toast.makeText(this, getString(StringResourceIds.toast_ds_hangbi_success), Toast.LENGTH_SHORT).show();
                break;
            case 100021:
                // lhy申请.已执行
                bottomText1.setText(getString(StringResourceIds.text_btn_wait_apply));
                // The apply button keeps its place but stops taking clicks.
                bottomButton1.setClickable(false);
                // Also notifies EventBus subscribers of this event name, with an empty payload.
                EventBus.post("EVENT_ACTION_FOLLOW_LHY_CHANAGE", "");
                DialogUtils.showTextDialog(PersonInfoActivity.this, getString(StringResourceIds.toast_person_info_apply_success));
                break;
            case 100035:
                // Marks the reminder set locally so updateWarnButton disables the button without a
                // reload.
                personInfo.setIsReminder("1");
                updateWarnButton();
                break;
        }
    }

    @Override
    public void mvpFaild(int requestCode, String reason) {
        // Failure dismisses the progress dialog too; an apply failure shows the reason in a
        // dialog, any other failure in a toast.
        progressDialog.dismiss();
        if (requestCode == 100021) {
            // lhy申请失败
            DialogUtils.showTextDialog(PersonInfoActivity.this, reason);
        } else {
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, whose view lookups read this layout.
        setContentView(LayoutRes.activity_person_info);
        setTitle(StringResourceIds.title_person_info);
        // Created before any request, because both result callbacks dismiss it.
        progressDialog = DialogUtils.createProgressDialog(PersonInfoActivity.this);
        followSuccessMsg = getString(StringResourceIds.text_follow_success);
        disfollowSuccessMsg = getString(StringResourceIds.text_disfollow_success);

        followedText = getString(StringResourceIds.text_btn_followed);
        followText = getString(StringResourceIds.text_btn_follow);
        // Holds a "?" that case 200006 replaces with the count of described pie entries.
        defaultPieText = getString(StringResourceIds.public_msg_pie_def);
        inflater = getLayoutInflater();
        initViews();
        // chartTabs exists only after initViews, so this line has to follow it.
        chartLayout.addView(chartTabs.getView());
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        personPresenter.loadPersonInfo(userId);
        // The chart tabs are keyed by the same user id used for the profile request.
        chartTabs.setStockCode(userId);
        chartTabs.loadCharts();
        shareDialog = new InviteShareDialog(this);
        addTitleAction(getString(StringResourceIds.text_btn_share_info), new ShareClickListener(this));
        MyInfoBean myInfo = UserDbHelper.getMyInfo(this);
        // The stored id is made into a string before comparing; when it matches, your own profile
        // hides the action buttons, with INVISIBLE keeping the follow area's space.
        if(myInfo != null && (myInfo.getUserId() + "").equals(userId)){
            findViewById(ViewIds.layout_bottom_btns).setVisibility(View.GONE);
            findViewById(ViewIds.layout_foucs_and_warn).setVisibility(View.INVISIBLE);
        }
    }
}
