/*
 * Friend list screen whose rows come from one of three lists chosen by login state and user type:
 * guestList without user info, leaderList for type-one users, capList otherwise. initViews builds
 * the header, presenters and dialogs; loadData asks a presenter for the list, and results arrive
 * through mvpDataSucces or mvpFaild keyed by action ids, some of which equal the @ViewData ids on
 * the list and count fields. Click listeners in this package set shared fields such as the pending
 * persons and optionDialog before sending requests, and the success callback uses them to update
 * the list. onResume reloads after a failed load or a change of user.
 */
package com.quavero.library.user.sdk.mvpview.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.user.sdk.BaseRefreshListFragment;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.MiscResIds;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.network.ResponseChecker;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.presenter.VisitorPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友列表主界面
 *
 */
@SuppressLint("InflateParams")
public class FriendListFragment extends BaseRefreshListFragment implements EventBusListener,
        MvpView {

    /**
     * Shown when user info exists and the user is not type one; mvpDataSucces removes
     * currentPerson from it on action 100019.
     */
    @ViewData(id = 100009)
    public List capList = new ArrayList();

    /**
     * Shown when there is no user info; the leader option listener removes rows from it directly
     * for guests.
     */
    @ViewData(id = 100038)
    public List guestList = new ArrayList();

    /**
     * Shown for type-one users; action 100023 removes pendingPerson and action 10003501 marks
     * every entry reminded.
     */
    @ViewData(id = 1000091)
    public List leaderList = new ArrayList();

    private LayoutInflater inflater;

    private Handler handler;

    private View headView;

    TextView visitorNumView;

    private View visitorLayout;

    private TextView followerNumView;

    private TextView fansNumView;

    private TextView followLhyNumView;

    private TextView remindAllView;

    /**
     * Options for the long-press spinner dialogs; the selection listeners act only on position 0.
     */
    String[] capOptions;

    String[] leaderOptions;

    /**
     * Holds the most recent long-press dialog so the selection listeners can dismiss it after a
     * pick.
     */
    Dialog optionDialog;

    View visitorPoint;

    private Bitmap defaultPhoto;

    private String followTimeFormat;

    private VisitorPresenter visitorHelper;

    Dialog loadingDialog;

    private PersonInfoPresenter friendPresenter;

    VotePresenter relationPresenter;

    MyInfoBean myInfo;

    /**
     * Starts true so the first onResume does not retry; a failed list load sets it false, which
     * makes onResume show the refresh indicator and call loadData again.
     */
    private boolean loadSuccess = true;

    private TextView listTitleView;

    /**
     * pendingPerson, currentPerson and pendingWarnPerson are set by the row listeners just before
     * a request, and read by mvpDataSucces to update the matching entry; each branch there does
     * nothing while its field is null.
     */
    PersonInfoBean pendingPerson;

    PersonInfoBean currentPerson;

    PersonInfoBean pendingWarnPerson;

    /**
     * Both click listeners read the row's PersonViewHolder from the clicked view's tag, so the
     * views they are attached to must carry it.
     */
    View.OnLongClickListener longClickListener = new FriendLongClickListener(this);

    View.OnClickListener itemClickListener = new FriendItemClickListener(this);

    @ViewData(id = 1000050101)
    public int visitorCount = 0;

    private View.OnClickListener headClickListener = new FriendHeadClickListener(this);

    /**
     * Returns the list that backs the rows: guestList without user info, else leaderList for
     * type-one users and capList for others. getDataCount and bindItem both call it, so the count
     * and the bound item follow the same choice rule.
     */
    private List initScrollListener() {
        if (!ResponseChecker.hasUserInfo(getActivity())) {
            return guestList;
        } else {
            if (SdkUtils.isTypeOne(myInfo.getUserType())) {
                return leaderList;
            } else {
                return capList;
            }
        }
    }

    private void initHandler() {
        // Bound to the main looper, so messages sent from onEvent are handled on the UI thread
        // whichever thread posted the event.
        handler = new UpdateHandler(this, Looper.getMainLooper());
    }

    /**
     * 加载 我的朋友.
     */
    final void loadData() {
        // With myInfo, type-one users load through loadHome and others through loadFans; without
        // it, the ids of locally saved people are sent instead.
        if (myInfo != null) {
            if (SdkUtils.isTypeOne(myInfo.getUserType())) {
                friendPresenter.loadHome();
            } else {
                friendPresenter.loadFans();
            }
            showRefresh();
        } else {
            List<PersonInfoBean> localCaptains = UserDbHelper.getDb(getActivity()).findAll(
                    PersonInfoBean.class);
            if (localCaptains != null && localCaptains.size() > 0) {
                // Joins ids with a trailing comma, e.g. saved ids 7 and 9 give "7,9,".
                StringBuffer userIds = new StringBuffer();
                for (PersonInfoBean captain : localCaptains) {
                    userIds.append(captain.getUserId()).append(",");
                }
                friendPresenter.loadUserCoins(userIds.toString());
                showRefresh();
            } else {
                // Nothing saved means no request is made, so the refresh indicator is hidden here
                // rather than by a callback.
                hideRefresh();
            }
        }
    }

    /**
     * 刷新访客数据
     */
    private void refreshVisitorCount() {
        // Adds the stored count to the in-memory one and saves the sum; e.g. visitorCount 3 and a
        // stored 2 show "(5)" and store 5.
        int localCount = AppConfig.getPreferences(getActivity()).getInt(
                "PREFERENCE_MY_VISITOR_NUM", 0);
        visitorCount += localCount;
        visitorNumView.setText("(" + visitorCount + ")");
        // A positive count shows the visitor layout and dot; zero removes the layout and makes the
        // dot invisible while it keeps its space.
        if (visitorCount > 0) {
            visitorLayout.setVisibility(View.VISIBLE);
            visitorPoint.setVisibility(View.VISIBLE);
        } else {
            visitorLayout.setVisibility(View.GONE);
            visitorPoint.setVisibility(View.INVISIBLE);
        }
        AppConfig.getPreferences(getActivity()).edit()
                .putInt("PREFERENCE_MY_VISITOR_NUM", visitorCount).commit();

    }

    /**
     * 初始化头部的关注数量显示
     */
    private void initHeadView() {
        // Must run after initViews has set inflater; the header views are found before
        // refreshVisitorCount, which writes into them.
        visitorHelper = new VisitorPresenter(getActivity(), this);
        headView = inflater.inflate(LayoutRes.view_head_friend, null, false);
        setHeaderView(headView);
        remindAllView = (TextView) headView.findViewById(ViewIds.text_remind_all);
        visitorPoint = headView.findViewById(ViewIds.img_point_my_vistor);
        listTitleView = (TextView) headView.findViewById(ViewIds.text_lable_list_title);
        visitorLayout = headView.findViewById(ViewIds.layout_my_visitor);
        visitorNumView = (TextView) headView.findViewById(ViewIds.text_my_visitor_num);
        followerNumView = (TextView) headView.findViewById(ViewIds.text_my_follower_num);
        fansNumView = (TextView) headView.findViewById(ViewIds.text_my_fans_num);
        followLhyNumView = (TextView) headView.findViewById(ViewIds.text_my_follow_lhy_num);

        // One listener serves the remind-all text and the three layouts and branches on the view
        // id.
        remindAllView.setOnClickListener(headClickListener);

        // 我访客
        headView.findViewById(ViewIds.layout_my_visit).setOnClickListener(headClickListener);
        // 我关注
        headView.findViewById(ViewIds.layout_my_follower).setOnClickListener(headClickListener);
        // 我粉丝
        headView.findViewById(ViewIds.layout_my_fans).setOnClickListener(headClickListener);
        refreshVisitorCount();
    }

    /**
     * 根据类型显示不同内容
     */
    final void refreshHeadCounts() {
        // Without myInfo the remind-all text is hidden and the cap title is used; the count texts
        // are left as they were.
        if (myInfo == null) {
            remindAllView.setVisibility(View.GONE);
            listTitleView.setText(getString(StringResourceIds.text_title_friend_list_cap));
        } else {
            followerNumView.setText("(" + myInfo.getAttentionsByUser() + ")");//默认关注
            fansNumView.setText("(" + myInfo.getLhyFans() + ")");//粉丝
            // Type-one users get the remind-all text, the lhy title and the getFllowsByUser count;
            // others get the cap title and the getAttentionsBylhy count.
            if (SdkUtils.isTypeOne(myInfo.getUserType())) {
                remindAllView.setVisibility(View.VISIBLE);
                listTitleView.setText(getString(StringResourceIds.text_title_friend_list_lhy));
                followLhyNumView.setText("(" + myInfo.getFllowsByUser() + ")");
            } else {
                remindAllView.setVisibility(View.GONE);
                listTitleView.setText(getString(StringResourceIds.text_title_friend_list_cap));
                followLhyNumView.setText("(" + myInfo.getAttentionsBylhy() + ")");
            }

        }
    }

    private void updateHeadVisibility() {
        // Without user info the count views and visitor layout are hidden; with it the counts
        // show, and the visitor layout stays hidden in both cases.
        if (!ResponseChecker.hasUserInfo(getActivity())) {
            followerNumView.setVisibility(View.GONE);
            visitorLayout.setVisibility(View.GONE);
            fansNumView.setVisibility(View.GONE);
            followLhyNumView.setVisibility(View.GONE);
        } else {
            followerNumView.setVisibility(View.VISIBLE);
            visitorLayout.setVisibility(View.GONE);
            fansNumView.setVisibility(View.VISIBLE);
            followLhyNumView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {

        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        // position indexes the list chosen by initScrollListener, the same rule getDataCount used
        // for the size.
        PersonInfoBean info = (PersonInfoBean) initScrollListener().get(position);
        personViewHolder.personInfo = info;
        personViewHolder.bindTags();
        // Fills the lhy layout when myInfo is missing or the user is not type one, and the cap
        // layout otherwise; the unused layout is hidden so a recycled row shows only one.
        if (myInfo == null || !SdkUtils.isTypeOne(myInfo.getUserType())) {//团长类型
            personViewHolder.layoutMyCap.setVisibility(View.GONE);
            personViewHolder.layoutMyLhy.setVisibility(View.VISIBLE);
            // The default photo replaces whatever the recycled holder showed before displayAvatar
            // is given the URL.
            personViewHolder.photoLhy.setImageBitmap(defaultPhoto);
            SdkUtils.displayAvatar(info.getSmallImgUrl(), personViewHolder.photoLhy);
            personViewHolder.nickNameLhy.setText(info.getNickname() + "");
            SdkUtils.setLevelBadge(personViewHolder.userTypeLhy, info.getUserType(),
                    info.getLhyLevel());
            float valueWeek = 0;
            try {
                // Appending "" turns a null rate into "null", which fails to parse and leaves 0;
                // e.g. "12.5" gives 12.5f.
                valueWeek = Float.parseFloat(info.getTodayIncomeRate() + "");
            } catch (NumberFormatException e) {
            }
            SdkUtils.setRateText(personViewHolder.incomeLhy, valueWeek);

            personViewHolder.fansNumLhy.setText(info.getGetFans());//粉丝
            personViewHolder.followerNumLhy.setText(info.getGetFollows());//默认关注

            float valueAll = 0;
            try {
                valueAll = Float.parseFloat(info.getTotalIncomeRate() + "");
            } catch (NumberFormatException e) {
            }
            SdkUtils.setRateText(personViewHolder.incomeAllLhy, valueAll);

        } else {//魂粒主类型
            personViewHolder.layoutMyCap.setVisibility(View.VISIBLE);
            personViewHolder.layoutMyLhy.setVisibility(View.GONE);
            personViewHolder.photo.setImageBitmap(defaultPhoto);
            SdkUtils.displayAvatar(info.getSmallImgUrl(), personViewHolder.photo);
            personViewHolder.nickName.setText(info.getNickname() + "");
            SdkUtils.setLevelBadge(personViewHolder.userType, info.getUserType(),
                    info.getLhyLevel());

            personViewHolder.income.setText(info.getLastShowDate() + "");
            personViewHolder.incomeAll.setText(info.getToMeCoins() + "");

            SdkUtils.setPlainAmount(personViewHolder.followerNum, info.getToCaptainInCome());

            // Every "?" in the format string is replaced by the dynamic count, e.g. a count of 3
            // turns "? x" into "3 x".
            personViewHolder.fansNum.setText(followTimeFormat.replace("?", info.getDynamicNum()
                    + ""));

            personViewHolder.fundLevel.setText(info.getAssetsLevel() + "");

            // Only the string "1" counts as reminded; null or any other value shows the warn
            // button.
            if ("1".equals(info.getIsReminder())) {
                personViewHolder.btnWarnEd.setVisibility(View.VISIBLE);
                personViewHolder.btnWarn.setVisibility(View.GONE);
            } else {
                personViewHolder.btnWarnEd.setVisibility(View.GONE);
                personViewHolder.btnWarn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews(LayoutInflater inflater) {
        setTitle(StringResourceIds.title_friend);
        loadingDialog = DialogUtils.createProgressDialog(getActivity());
        this.inflater = inflater;
        // Presenters and loadingDialog are created before initHeadView, so the header and its
        // listener have them ready.
        friendPresenter = new PersonInfoPresenter(getActivity(), this);
        relationPresenter = new VotePresenter(getActivity(), this);
        defaultPhoto = BitmapFactory.decodeResource(getResources(), DrawableRes.icon_photo_def);
        followTimeFormat = getString(StringResourceIds.text_my_friend_follow_sd_time);
        capOptions = getResources().getStringArray(MiscResIds.array_del_my_caps);
        leaderOptions = getResources().getStringArray(MiscResIds.array_my_leaders);
        // initHeadView also creates visitorHelper, which onResume uses.
        initHeadView();
        initHandler();
        // myInfo is read after the header is built; the header texts are filled from it later by
        // refreshHeadCounts in onResume.
        myInfo = UserDbHelper.getMyInfo(getActivity());
        addTitleAction(getString(StringResourceIds.text_btn_friend_title_right),
                new FriendTitleRightListener(this));
        // Subscribes to my-info load events; onDestroyView removes the subscription.
        EventBus.register(this, "EVENT_ACTION_LOAD_MYINFO_SUCCESS");
        // Runs a RefreshTask on the header view after 500 ms.
        headView.postDelayed(new RefreshTask(this), 500L);

    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initViews, done before the view is torn down.
        EventBus.remove(this);
        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder() {
        // Each row is inflated without a parent, and the holder also keeps this fragment.
        View view = inflater.inflate(LayoutRes.item_view_friend, null);
        return new PersonViewHolder(this, view);
    }

    @Override
    public int getDataCount() {
        List list = initScrollListener();
        // Treats a null list as empty so the adapter sees 0 rows.
        return list == null ? 0 : list.size();
    }


    @Override
    public void mvpDataSucces(int action) {
        // Every action closes the loading dialog first, including list loads that did not open it.
        loadingDialog.dismiss();
        switch (action) {
            // All three list loads share one branch: mark success, stop the refresh indicator and
            // redraw.
            case 100009:// capList
            case 100038:// guestList
            case 1000091:// leaderList
                loadSuccess = true;
                hideRefresh();
                notifyDataChanged();
                break;
            case 100019:
                // After removing, a follow-count change event is posted for other listeners.
                if (currentPerson != null) {
                    capList.remove(currentPerson);
                    notifyDataChanged();
                    EventBus.post("EVENT_ACTION_CHANAGE_FOLLOW_NUM", "");
                }
                break;
            case 100023:
                if (pendingPerson != null) {
                    leaderList.remove(pendingPerson);
                    notifyDataChanged();
                    EventBus.post("EVENT_ACTION_CHANAGE_FOLLOW_NUM", "");
                }
                break;
            case 100035:
                if (pendingWarnPerson != null) {
                    // pendingWarnPerson is the same object bindItem took from the list, so the
                    // redraw shows the warned button for that row.
                    pendingWarnPerson.setIsReminder("1");
                    notifyDataChanged();
                }
                break;
            case 10003501:
                if (leaderList != null) {
                    // Action 10003501 marks every leader reminded at once.
                    for (PersonInfoBean leader : (List<PersonInfoBean>) leaderList) {
                        leader.setIsReminder("1");
                    }
                    notifyDataChanged();
                }
                break;
            case 1000050101:// visitorCount
                refreshVisitorCount();
                break;
            default:
                break;
        }
    }

    @Override
    public void mvpFaild(int action, String msg) {
        loadingDialog.dismiss();
        // Visitor-count failures stay silent; every other failure shows the message as a toast.
        if (action != 1000050101) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
        switch (action) {
            case 100009:// capList
            case 100038:// guestList
            case 1000091:// leaderList
                // A failed list load leaves loadSuccess false so the next onResume retries.
                loadSuccess = false;
                hideRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(String action, Object obj) {
        // Only the my-info event is handled, and only once initHandler has run; message 1 goes to
        // UpdateHandler.
        if ("EVENT_ACTION_LOAD_MYINFO_SUCCESS".equals(action) && handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries a failed list load, showing the refresh indicator first.
        if (!loadSuccess) {
            showRefresh();
            loadData();
        }
        if (ResponseChecker.hasUserInfo(getActivity())) {
            MyInfoBean newMy = UserDbHelper.getMyInfo(getActivity());
            // && binds tighter than ||, so this reloads when myInfo is first found, or when both
            // exist and the user id changed; e.g. user "a" replaced by "b" reloads, "a" again does
            // not.
            if (myInfo == null && newMy != null || newMy != null && myInfo != null
                    && !newMy.getUserId().equals(myInfo.getUserId())) {
                myInfo = newMy;
                loadData();
            }
            // The visitor count is requested on every resume while user info exists.
            visitorHelper.loadVisitorNum();
        } else {
            // Logged out: clearing myInfo sends loadData and bindItem down their no-myInfo paths.
            if (myInfo != null) {
                myInfo = null;
            }
            // Guests reload only when their list is empty or null.
            if (guestList == null || guestList.size() <= 0) {
                loadData();
            }
        }
        // Header texts and visibility are refreshed last, after myInfo may have changed above.
        refreshHeadCounts();
        updateHeadVisibility();
    }
}
