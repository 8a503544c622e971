/*
 * Shows the user's income screen: the followed person's card, the income figures and chart, a
 * position pie with its legend, and a holdings list. createView inflates the layout, builds the
 * presenters and dialogs, wires this package's listener classes in initViews, and posts
 * RefreshRunnable for the first load. refreshData issues the IncomePresenter loads, and the
 * results come back through mvpDataSucces and mvpFaild, keyed by request id, which read the
 * @ViewData fields. Reloads are triggered by pull-to-refresh, onResume and EventBus actions, and
 * the helper listeners read the package-private fields directly.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.lhyapppublic.BaseFragment;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.ChartTabs;
import com.quavero.library.lhyapppublic.bean.MyIncomeBean;
import com.quavero.library.lhyapppublic.bean.StockRadioBean;
import com.quavero.library.lhyapppublic.mvp.presenter.IncomePresenter;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.ShareInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.dialog.HangbiDialog;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.presenter.PayPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.views.PieView;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.List;

@SuppressLint("InflateParams")
public class MyIncomeFragment extends BaseFragment implements EventBusListener, MvpView {

    private View chartLineColorView, shareIncomeView;

    private TextView chartLineNameText, helpCapText, gainHangbiText, setDsNumText;
    private View followLhyLayout;
    /**
     * Package-private so that ScrollTouchListener can pass touch events straight to it.
     */
    ScrollView pieScroll;
    private LinearLayout pieDataLayout;
    private ImageView photoView;
    private TextView nameText, userTypeText, helpCapIncomeText, incomeTotalRateText, dsText, todayIncomeNumText,
            todayIncomeRateText, totalIncomeNumText, totalIncomeRateText, allFundText, stockFundText, usableFundText;
    private View checkAdjustLayout, dsBtnLayout;
    private PieView pieView;
    private LayoutInflater inflater;
    /**
     * Package-private for RefreshRunnable. onResume also uses it to toggle the lhy section, so
     * onResume relies on createView having run.
     */
    View rootView;

    private LinearLayout myHoldLayout;

    /**
     * The stored account, cached in createView. onResume replaces it when the stored account's id
     * changes, and refreshData requests the pie only while it is non-null.
     */
    MyInfoBean myInfo;

    /**
     * If this is null when request 200004 succeeds, the card switches to the unlogged layout, and
     * click branches that need its user id do nothing.
     */
    @ViewData(id = 2000041)
    public PersonInfoBean personInfo;

    @ViewData(id = 2000042)
    public MyIncomeBean myIncome;
    /**
     * Its id, 200006, is also the mvpDataSucces case that draws the pie from it.
     */
    @ViewData(id = 200006)
    public List pieDatas;
    /**
     * Its id, 2000043, is also the mvpDataSucces case that rebuilds the holdings rows from it.
     */
    @ViewData(id = 2000043)
    public List holdingDatas;

    /**
     * While this is null, the share button only reports the tap.
     */
    @ViewData(id = 10001401)
    public ShareInfoBean shareInfo;

    private IncomePresenter presenter;

    private ChartTabs lineChartHelper;

    private TextView addLhyButton;
    private View unloginLayout, loginedLayout;
    /**
     * Created in initViews. Request 200004 sets its base amount from personInfo, and
     * IncomeClickListener shows it for the reward button.
     */
    HangbiDialog dsManager;
    InviteShareDialog shareManager;
    private Dialog loadingDialog;
    /**
     * Template read in createView. Every "?" in it is replaced by the number of pie entries that
     * have a description.
     */
    private String defaultPieText = "";
    /**
     * DsNumInputCallback writes this just before the payment request, and the label shows it only
     * after request 100026119 succeeds.
     */
    String dsNum = "";

    /**
     * Package-private for RefreshRunnable, RefreshListener's path and ScrollChangedListener, which
     * toggle and enable it.
     */
    SwipeRefreshLayout refreshLayout;
    ScrollView infoScroll;
    private ScrollChangedListener scrollChangedListener;
    /**
     * Set by the follow-change event. onResume then reloads the summary once and clears it.
     */
    private boolean followChanged = false;
    /**
     * Becomes true when request 200004 succeeds and false again if it fails. onResume runs a full
     * refresh for as long as it is false.
     */
    private boolean infoLoaded = false;
    private RelativeLayout chartContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration in createView.
        EventBus.remove(this);
    }

    @Override
    public void onDestroyView() {
        // Removes the same listener instance that initViews added. The null checks cover a
        // fragment whose view was never built.
        if (infoScroll != null && scrollChangedListener != null) {
            infoScroll.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onEvent(String action, Object data) {
        // A follow change only sets a flag, so the reload waits for the next onResume; the news
        // event reloads at once.
        if ("EVENT_ACTION_FOLLOW_LHY_CHANAGE".equals(action)) {
            followChanged = true;
        } else if ("EVENT_ACTION_NEWS_WITH_ME".equals(action)) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until request 200004 has succeeded, every resume retries the full load; after that, only
        // the follow panel is rechecked.
        if (!infoLoaded) {
            refreshData();
        } else {
            updateFollowVisibility();
        }
        if (followChanged) {
            presenter.loadIncomeSummary();
            followChanged = false;
        }
        // The lhy section follows the stored account's type. With no user info, its visibility is
        // left as it was.
        if (ResponseChecker.hasUserInfo(getActivity())) {
            MyInfoBean current = UserDbHelper.getMyInfo(getActivity());
            // The stored id is turned into a string and compared with the cached one. A different
            // account replaces the cache and triggers a reload; with myInfo null, no swap happens
            // here.
            if (current != null && myInfo != null
                    && !new StringBuilder(String.valueOf(current.getUserId())).toString().equals(
                    myInfo.getUserId())) {
                myInfo = current;
                refreshData();
            }
            if (myInfo != null && SdkUtils.isTypeOne(myInfo.getUserType())) {
                rootView.findViewById(ViewIds.line_my_income_lhy).setVisibility(View.VISIBLE);
                rootView.findViewById(ViewIds.layout_my_income_lhy).setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(ViewIds.line_my_income_lhy).setVisibility(View.GONE);
                rootView.findViewById(ViewIds.layout_my_income_lhy).setVisibility(View.GONE);
            }
        }
    }

    /**
     * The pie request needs a user id, so it is skipped until myInfo is known. Called from
     * RefreshRunnable, RefreshListener, onResume and the news event.
     */
    final void refreshData() {
        presenter.loadIncomeSummary();
        if (myInfo != null) {
            presenter.loadPositionPie(myInfo.getUserId());
        }
        presenter.loadStockRadios();
    }

    /**
     * Rebuilds the legend under the pie with one inflated row per entry, where the colour bar and
     * percent take the entry's colour. Removing all views first keeps repeated loads from stacking
     * rows.
     */
    private void renderPieData(List list) {
        pieDataLayout.removeAllViews();
        for (Object obj : list) {
            PieView.PieBean bean = (PieView.PieBean) obj;
            View itemView = inflater.inflate(LayoutRes.item_view_pie_data, null);
            View colorView = itemView.findViewById(ViewIds.view_color);
            TextView ratioText = (TextView) itemView.findViewById(ViewIds.text_ratio);
            TextView nameText = (TextView) itemView.findViewById(ViewIds.text_name);
            colorView.setBackgroundColor(bean.getColor());
            ratioText.setTextColor(bean.getColor());
            ratioText.setText(bean.getPercent() + "%");
            String des = bean.getDescription();
            // With a description, the name reads subtitle(description), so subtitle X and
            // description Y give "X(Y)"; otherwise the subtitle alone is shown.
            if (des != null && !"".equals(des)) {
                nameText.setText(new StringBuilder(String.valueOf(bean.getSubtitle())).append("(")
                        .append(bean.getDescription()).append(")").toString());
            } else {
                nameText.setText(bean.getSubtitle() + "");
            }
            pieDataLayout.addView(itemView);
        }
    }

    /**
     * Shows the follow panel when no account is stored or when SdkUtils.isTypeOne rejects its
     * type, and hides it otherwise.
     */
    private void updateFollowVisibility() {
        MyInfoBean my = UserDbHelper.getMyInfo(getActivity());
        if (my == null || !SdkUtils.isTypeOne(my.getUserType())) {
            followLhyLayout.setVisibility(View.VISIBLE);
        } else {
            followLhyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the views that the result handlers write to and attaches the listeners. It must run
     * before any presenter callback, because mvpDataSucces uses these fields without null checks.
     */
    private void initViews(View rootView) {
        dsManager = DialogUtils.createOptionDialog(getActivity(), null, 0);
        loadingDialog = DialogUtils.createProgressDialog(getActivity());
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(ViewIds.swipeRefreshLayout);
        infoScroll = (ScrollView) rootView.findViewById(ViewIds.infoScrollView);
        shareIncomeView = rootView.findViewById(ViewIds.text_share_income);
        chartContainer = (RelativeLayout) rootView.findViewById(ViewIds.layout_chart_line);
        myHoldLayout = (LinearLayout) rootView.findViewById(ViewIds.layout_my_hold);
        unloginLayout = rootView.findViewById(ViewIds.layout_follow_lhy_unlogin);
        loginedLayout = rootView.findViewById(ViewIds.layout_follow_lhy_logined);
        addLhyButton = (TextView) rootView.findViewById(ViewIds.btn_to_add_lhy);
        chartLineNameText = (TextView) rootView.findViewById(ViewIds.text_chart_line_name);
        chartLineColorView = rootView.findViewById(ViewIds.line_chart_line_color);
        helpCapText = (TextView) rootView.findViewById(ViewIds.text_income_help_cap);
        gainHangbiText = (TextView) rootView.findViewById(ViewIds.text_gain_hangbi);
        setDsNumText = (TextView) rootView.findViewById(ViewIds.text_set_ds_num);
        followLhyLayout = rootView.findViewById(ViewIds.layout_base_my_follow_lhy);
        pieScroll = (ScrollView) rootView.findViewById(ViewIds.pieScroll);
        pieDataLayout = (LinearLayout) rootView.findViewById(ViewIds.layout_pie_datas);
        photoView = (ImageView) rootView.findViewById(ViewIds.img_my_lhy_photo);
        nameText = (TextView) rootView.findViewById(ViewIds.text_my_lhy_name);
        userTypeText = (TextView) rootView.findViewById(ViewIds.text_my_lhy_user_type);
        helpCapIncomeText = (TextView) rootView.findViewById(ViewIds.text_my_lhy_help_cap_income);
        incomeTotalRateText = (TextView) rootView.findViewById(ViewIds.text_my_lhy_income_total_rate);
        dsText = (TextView) rootView.findViewById(ViewIds.text_my_lhy_ds);
        todayIncomeNumText = (TextView) rootView.findViewById(ViewIds.text_my_income_num_today);
        todayIncomeRateText = (TextView) rootView.findViewById(ViewIds.text_my_income_rate_today);
        totalIncomeNumText = (TextView) rootView.findViewById(ViewIds.text_my_income_num_total);
        totalIncomeRateText = (TextView) rootView.findViewById(ViewIds.text_my_income_rate_total);
        allFundText = (TextView) rootView.findViewById(ViewIds.text_my_all_fund);
        stockFundText = (TextView) rootView.findViewById(ViewIds.text_my_stock_fund);
        usableFundText = (TextView) rootView.findViewById(ViewIds.text_my_usable_fund);
        checkAdjustLayout = rootView.findViewById(ViewIds.layout_check_adjust);
        dsBtnLayout = rootView.findViewById(ViewIds.layout_ds_btn);
        pieView = (PieView) rootView.findViewById(ViewIds.pie_view);
        // One local is reused for the two header rows that only need the shared click listener.
        View headView = rootView.findViewById(ViewIds.layout_set_ds_num);
        headView.setOnClickListener(clickListener);
        headView = rootView.findViewById(ViewIds.layout_gain_ds);
        headView.setOnClickListener(clickListener);
        shareIncomeView.setOnClickListener(clickListener);
        checkAdjustLayout.setOnClickListener(clickListener);
        dsBtnLayout.setOnClickListener(clickListener);
        photoView.setOnClickListener(clickListener);
        addLhyButton.setOnClickListener(clickListener);
        pieView.setOnClickListener(clickListener);
        // The pie's ScrollView gets its own touch handler so that it can scroll inside the outer
        // page.
        pieScroll.setOnTouchListener(new ScrollTouchListener(this));
        scrollChangedListener = new ScrollChangedListener(this);
        // Kept in a field so that onDestroyView can remove this exact instance.
        infoScroll.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Field initializers run at construction, before createView calls initViews, so this shared
     * listener exists when the views are wired.
     */
    private View.OnClickListener clickListener = new IncomeClickListener(this);

    /**
     * RefreshRunnable calls this after starting the first refresh; it has no body here.
     */
    public void onViewReady(View root) {
    }

    /**
     * Fills one holdings row from a StockRadioBean. Most values are shown as plain strings, while
     * the reference price and return rate go through SdkUtils for their styled display.
     */
    public void fillStockItem(View view, StockRadioBean bean) {
        TextView nameText = (TextView) view.findViewById(ViewIds.text_stock_name);
        TextView totalPriceText = (TextView) view.findViewById(ViewIds.text_stock_total_price);
        TextView costText = (TextView) view.findViewById(ViewIds.text_stock_cost);
        TextView nowCostText = (TextView) view.findViewById(ViewIds.text_stock_now_cost);
        TextView totalNumText = (TextView) view.findViewById(ViewIds.text_stock_total_num);
        TextView canUseNumText = (TextView) view.findViewById(ViewIds.text_stock_canuse_num);
        TextView polNumText = (TextView) view.findViewById(ViewIds.text_pol_num);
        TextView polRadioText = (TextView) view.findViewById(ViewIds.text_pol_radio);
        nameText.setText("" + bean.getStockName());
        totalPriceText.setText("" + bean.getMarketValue());
        costText.setText("" + bean.getCost());
        nowCostText.setText("" + bean.getPrice());
        totalNumText.setText("" + bean.getHoldings());
        canUseNumText.setText("" + bean.getAvailableShares());
        SdkUtils.setChangeText(polNumText, "" + bean.getReferencePrice());
        SdkUtils.setAmountText(polRadioText, "" + bean.getReferencReturnRate());
    }

    /**
     * Order matters here: the inflater and presenters come before initViews, initViews comes
     * before followLhyLayout and chartContainer are used, and myInfo is loaded before the posted
     * RefreshRunnable calls refreshData.
     */
    @Override
    public View createView(LayoutInflater inflater) {
        this.inflater = inflater;
        setTitleText(StringResourceIds.title_income);
        setRightText(getString(StringResourceIds.title_my_sd_info), new HelpClickListener(this));
        defaultPieText = getString(StringResourceIds.public_msg_pie_def);
        rootView = inflater.inflate(LayoutRes.fragment_my_income, null, false);
        presenter = new IncomePresenter(getActivity(), this);
        userPresenter = new PayPresenter(getActivity(), this);
        shareManager = new InviteShareDialog(getActivity());
        initViews(rootView);
        followLhyLayout.setVisibility(View.GONE);
        lineChartHelper = new ChartTabs(getActivity());
        chartContainer.addView(lineChartHelper.getView());
        myInfo = UserDbHelper.getMyInfo(getActivity());
        // The first load runs 200 ms later on the view's message queue, not inside createView.
        rootView.postDelayed(new RefreshRunnable(this), 200);
        // Registers for the two actions that onEvent handles; onDestroy removes the registration.
        EventBus.register(this, "EVENT_ACTION_FOLLOW_LHY_CHANAGE", "EVENT_ACTION_NEWS_WITH_ME");
        return rootView;
    }

    @Override
    public void mvpDataSucces(int requestID) {
        // Dismissed first for every request id, whichever branch follows.
        loadingDialog.dismiss();
        switch (requestID) {
            case 100026119:
                // Setting the amount succeeded, so the label takes dsNum, which DsNumInputCallback
                // stored before sending.
                Toast.makeText(getActivity(), getString(StringResourceIds.toast_lhy_set_ds_num_success),
                        Toast.LENGTH_SHORT).show();
                setDsNumText.setText("" + dsNum);
                break;
            case 100027:
                Toast.makeText(getActivity(), getString(StringResourceIds.toast_ds_hangbi_success),
                        Toast.LENGTH_SHORT).show();
                break;
            case 200004:
                // Summary load: this stops the pull-to-refresh spinner and marks the screen
                // loaded, so onResume stops forcing full refreshes.
                refreshLayout.setRefreshing(false);
                infoLoaded = true;
                if (personInfo != null) {
                    followLhyLayout.setVisibility(View.VISIBLE);
                    SdkUtils.displayAvatar(personInfo.getSmallImgUrl(), photoView);
                    nameText.setText("" + personInfo.getNickName());
                    SdkUtils.setLevelBadge(userTypeText, personInfo.getUserType(), personInfo.getLhyLevel());
                    helpCapIncomeText.setText("" + personInfo.getToCaptainInCome());
                    SdkUtils.setAmountText(incomeTotalRateText, new StringBuilder(String.valueOf(personInfo
                            .getTotalReturnRate())).toString());
                    dsText.setText("" + personInfo.getGetCoins());
                    chartLineNameText.setText("" + personInfo.getNickName());
                    chartLineColorView.setVisibility(View.VISIBLE);
                    chartLineNameText.setVisibility(View.VISIBLE);
                    // A setCoin that isn't numeric is ignored, and the dialog keeps its previous
                    // base amount.
                    try {
                        int baseAmount = Integer.parseInt(personInfo.getSetCoin());
                        dsManager.setBaseAmount(baseAmount);
                    } catch (NumberFormatException e) {
                    }
                    unloginLayout.setVisibility(View.GONE);
                    loginedLayout.setVisibility(View.VISIBLE);
                } else {
                    chartLineColorView.setVisibility(View.GONE);
                    chartLineNameText.setVisibility(View.GONE);
                    unloginLayout.setVisibility(View.VISIBLE);
                    loginedLayout.setVisibility(View.GONE);
                }
                if (myIncome != null) {
                    // The chart loads only when an account is cached; if no person is followed,
                    // null is passed as that person's id.
                    if (myInfo != null) {
                        String lhyId = personInfo != null ? personInfo.getUserId() : null;
                        lineChartHelper.setStockData(lhyId, myInfo.getUserId());
                        lineChartHelper.loadCharts();
                    }
                    SdkUtils.setAmountText(todayIncomeRateText, new StringBuilder(String.valueOf(myIncome
                            .getTodayIncomeRate())).toString());
                    SdkUtils.setPlainAmount(todayIncomeNumText, "" + myIncome.getTodayReturns());
                    SdkUtils.setPlainAmount(totalIncomeNumText, "" + myIncome.getTotalReturns());
                    SdkUtils.setAmountText(totalIncomeRateText, new StringBuilder(String.valueOf(myIncome
                            .getTotalIncomeRate())).toString());
                    allFundText.setText("" + myIncome.getTotalAssets());
                    stockFundText.setText("" + myIncome.getMarketValue());
                    usableFundText.setText("" + myIncome.getAvailableFunds());
                    helpCapText.setText("" + myIncome.getToCaptainInCome());
                    gainHangbiText.setText("" + myIncome.getGetCoins());
                    setDsNumText.setText("" + myIncome.getSetCoin());
                }
                break;
            case 2000043:
                if (holdingDatas != null) {
                    // Rows are cleared and rebuilt from holdingDatas, so repeated loads do not
                    // duplicate them.
                    myHoldLayout.removeAllViews();
                    for (Object obj : holdingDatas) {
                        StockRadioBean bean = (StockRadioBean) obj;
                        View itemView = inflater.inflate(LayoutRes.item_view_income_my_hold, null);
                        fillStockItem(itemView, bean);
                        myHoldLayout.addView(itemView);
                    }
                }
                break;
            case 200006:
                if (pieDatas != null) {
                    // only entries with a description are counted
                    int count = pieDatas.size();
                    for (Object obj : pieDatas) {
                        PieView.PieBean bean = (PieView.PieBean) obj;
                        if (bean.getDescription() == null || "".equals(bean.getDescription())) {
                            count--;
                        }
                    }
                    // Example: 5 entries, 2 of them with a null or empty description, give a count
                    // of 3, and every "?" in defaultPieText becomes "3".
                    pieView.setDefText(defaultPieText.replace("?", "" + count));
                    pieView.setListPie(pieDatas);
                    renderPieData(pieDatas);
                }
                break;
        }
    }

    @Override
    public void mvpFaild(int requestID, String msg) {
        // Errors on request 100027 get a text dialog and all others a short toast. A failed
        // summary (200004) also clears infoLoaded, so the next onResume retries, and it stops the
        // spinner.
        loadingDialog.dismiss();
        if (requestID == 100027) {
            DialogUtils.showTextDialog(getActivity(), "" + msg);
        } else {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
        if (requestID == 200004) {
            infoLoaded = false;
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Created in createView; DsNumInputCallback uses it to send the chosen amount.
     */
    PayPresenter userPresenter;

}
