/*
 * Friend search screen whose title bar holds a search box and a cancel button. onPrepareLayout
 * builds that bar, attaches a text watcher, and focuses the box after 500 ms. Results arrive for
 * id 100010 in searchResults, and load-more is disabled, so one query shows one result list. A
 * follow success marks targetPerson followed and refreshes. The search state fields, searchTask
 * and the executor are package-visible for the watcher and runnable helpers that receive this
 * activity.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 搜索好友
 */
@SuppressWarnings("rawtypes")
@SuppressLint("InflateParams")
public class SearchFriendActivity extends SdkListActivity implements MvpView {

    /**
     * Filled for result id 100010; every entry is cast to PersonInfoBean.
     */
    @ViewData(id = 100010)
    public List searchResults = new ArrayList();
    PersonInfoBean targetPerson;
    EditText searchEdit;
    boolean hasSearched = false;
    boolean searchPending = false;
    String keyword = "";
    VotePresenter attentionPresenter;
    ExecutorService executor = Executors.newSingleThreadExecutor();

    Dialog loadingDialog;
    PersonInfoPresenter friendPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void loadData() {
        // Only the dialog and presenters are created here; no search starts until the user types.
        loadingDialog = DialogUtils.createProgressDialog(this);
        friendPresenter = new PersonInfoPresenter(this, this);
        attentionPresenter = new VotePresenter(this, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchFriendViewHolder viewHolder = (SearchFriendViewHolder) holder;

        PersonInfoBean personBean = (PersonInfoBean) searchResults.get(position);

        SdkUtils.displayAvatar(personBean.getSmallImgUrl(), viewHolder.photoView);
        viewHolder.nickNameView.setText(personBean.getNickName() + "");

        SdkUtils.setLevelBadge(viewHolder.userTypeView, personBean.getUserType(), personBean.getLhyLevel() + "");

        float allIncome;

        // The rate is turned into text before parsing, so a null value becomes "null", fails to
        // parse and shows as 0. Example: "1.5" shows as 1.5.
        try {
            float value = Float.parseFloat(personBean.getTodayIncomeRate() + "");
            allIncome = value;
        } catch (NumberFormatException e) {//没值不理会
            allIncome = 0;
        }

        SdkUtils.setRateText(viewHolder.incomeView, allIncome);
        SdkUtils.setFollowState(viewHolder.focusView, personBean.getIsAttention());

        // Stored on the holder so the row's click handlers can act on this person.
        viewHolder.personInfo = personBean;
        viewHolder.setTags();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder() {
        // inflater is assigned only in onPrepareLayout, which must therefore run before any holder
        // is created.
        View view = inflater.inflate(R.layout.item_search_friend, null);
        return new SearchFriendViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        return searchResults == null ? 0 : searchResults.size();
    }

    private LayoutInflater inflater;
    private View titleView;

    @Override
    public void onPrepareLayout() {
        inflater = getLayoutInflater();
        titleView = inflater.inflate(R.layout.view_title_search, null);
        setTitleView(titleView);

        searchEdit = (EditText) titleView.findViewById(R.id.edit_title_search);
        titleView.findViewById(R.id.btn_title_cancle).setOnClickListener(cancelClickListener);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        // Delayed by 500 ms so the title bar is in place before the search box asks for focus.
        searchEdit.postDelayed(new SearchFriendFocusRunnable(this), 500);
    }

    View.OnClickListener cancelClickListener = new SearchFriendClickListener(this);
    View.OnClickListener itemClickListener = new SearchFriendDetailClickListener(this);

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void mvpDataSucces(int id) {
        loadingDialog.dismiss();
        switch (id) {
            case 100010://搜到结果
                notifyDataChanged();
                break;
            case 100018://关注成功
                // Checked because a follow result can arrive when no target was recorded.
                if (null != targetPerson) {
                    targetPerson.setIsAttention("1");
                    notifyDataChanged();
                }
                break;
        }
    }

    @Override
    public void mvpFaild(int id, String msg) {
        // Failures only close the dialog; no message is shown.
        loadingDialog.dismiss();
    }

    Runnable searchTask = new SearchFriendRunnable(this);
}
