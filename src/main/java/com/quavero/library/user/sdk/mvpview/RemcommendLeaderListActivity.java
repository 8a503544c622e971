/*
 * Paged list of recommended users under a pull-down header, each row showing an avatar, counts, a
 * level badge, avatars of shared friends and a follow state. onLoadMoreStart asks the presenter
 * for page pageIndex, and each 1000081 success fills recommendList and moves pageIndex on by one.
 * Follow and unfollow results update only currentHolder in place instead of refreshing the list.
 * On every resume after the first, onResume reloads the last fetched page so that changes made
 * elsewhere show up.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 推荐股神
 */
@SuppressLint("InflateParams")
@SuppressWarnings({"unchecked"})
public class RemcommendLeaderListActivity extends SdkListActivity implements MvpView {

    // Filled for result id 1000081 and read directly by bindViewHolder and getItemCount.
    @ViewData(id = 1000081)
    public List recommendList = new ArrayList();
    // Next page to request; it starts at 1 and rises by one per successful load.
    private int pageIndex = 1;
    private String stockNumFormat;
    private String friendNumFormat;
    VotePresenter attentionPresenter;
    private int photoSize;
    private LinearLayout.LayoutParams photoLayoutParams;
    // False until the first onResume, which loadData's own request already covers.
    private boolean hasResumed = false;
    Dialog loadingDialog;
    private PersonInfoPresenter recommendPresenter;
    private LayoutInflater inflater;

    // Sizes and format strings are read before the first request because bindViewHolder uses them
    // for every row.
    @Override
    public void loadData() {
        inflater = getLayoutInflater();
        addHeadView(inflater.inflate(R.layout.view_head_view_pull_down_chanage, null));
        setTitle(R.string.title_recommend_lhy);
        photoSize = (int) getResources().getDimension(R.dimen.sdk_reccommend_our_friend_photo_size);
        photoLayoutParams = new LinearLayout.LayoutParams(photoSize, photoSize);
        // Right and bottom margins, in pixels, separate the small friend avatars; the one params
        // object is shared by every avatar view.
        photoLayoutParams.setMargins(0, 0, 10, 10);
        stockNumFormat = getString(R.string.text_recommend_lhy_num_stock);
        friendNumFormat = getString(R.string.text_recommend_lhy_num_our_friend);

        loadingDialog = DialogUtils.createProgressDialog(this);
        attentionPresenter = new VotePresenter(this, this);
        recommendPresenter = new PersonInfoPresenter(this, this);

        onLoadMoreStart();
        loadingDialog.show();
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemcommendLeaderViewHolder viewHolder;
        PersonInfoBean recommendBean = (PersonInfoBean) recommendList.get(position);
        if (null != recommendBean && holder instanceof RemcommendLeaderViewHolder) {
            viewHolder = (RemcommendLeaderViewHolder) holder;
            SdkUtils.displayAvatar(recommendBean.getSmallImgUrl(), viewHolder.photo);
            viewHolder.name.setText(recommendBean.getNickName() + "");
            viewHolder.stockNum.setText(recommendBean.getTaPositionNum() + "");
            // Every "?" in the format is replaced by the count. Example: 3 common friends turns
            // each "?" into "3".
            viewHolder.followerNum.setText(friendNumFormat.replace("?", recommendBean.getCommonFriendNum() + ""));
            // Overwrites the plain number set a few lines above, so the formatted text is what
            // shows.
            viewHolder.stockNum.setText(stockNumFormat.replace("?", recommendBean.getTaPositionNum() + ""));
            SdkUtils.setLevelBadge(viewHolder.userType, recommendBean.getUserType(), "" + recommendBean.getLhyLevel());

            String strJsonArr = recommendBean.getCommonFriendHeadUrl();
            // Cleared first because a recycled holder still has the avatars of the row it showed
            // before.
            viewHolder.friendsLayout.removeAllViews();

            if (SdkUtils.isFollowed(recommendBean.getIsAttention())) {
                viewHolder.followedButton.setVisibility(View.VISIBLE);
                viewHolder.followButton.setVisibility(View.GONE);
            } else {
                viewHolder.followedButton.setVisibility(View.GONE);
                viewHolder.followButton.setVisibility(View.VISIBLE);
            }

            // The shared-friend field is a JSON array of image URLs, and one ImageView is added
            // per URL. A null, empty or malformed array hides the whole section instead of showing
            // an empty strip.
            try {
                if (null != strJsonArr) {

                    JSONArray jsonArr = new JSONArray(strJsonArr);

                    if (null != jsonArr && jsonArr.length() > 0) {
                        viewHolder.showFriendsLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArr.length(); i++) {
                            String url = jsonArr.optString(i);
                            ImageView imgView = new ImageView(this);
                            imgView.setLayoutParams(photoLayoutParams);
                            SdkUtils.displayAvatar(url, imgView);
                            viewHolder.friendsLayout.addView(imgView);
                        }
                    } else {
                        viewHolder.showFriendsLayout.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.showFriendsLayout.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                viewHolder.showFriendsLayout.setVisibility(View.GONE);
            }
            viewHolder.bind(recommendBean);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder() {
        View view = inflater.inflate(R.layout.item_recommend_leader, null);
        return new RemcommendLeaderViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        // Counts only entries from recommendList; the header added in loadData is not included.
        return recommendList.size();
    }

    @Override
    public void onLoadMoreStart() {
        recommendPresenter.loadFollowers(pageIndex);
    }

    View.OnClickListener followClickListener = new RemcommendLeaderContractClickListener(this);
    View.OnClickListener unfollowClickListener = new RemcommendLeaderDetailClickListener(this);
    View.OnClickListener cancelClickListener = new RemcommendLeaderFollowClickListener(this);
    RemcommendLeaderViewHolder currentHolder;

    // For 100018 and 100019, currentHolder must point at the row whose button was pressed; "1"
    // marks followed and "2" not followed. The buttons are switched directly because no list
    // refresh follows.
    @Override
    public void mvpDataSucces(int id) {
        stopRefresh();
        loadingDialog.dismiss();
        switch (id) {
            case 1000081://获取推荐列表成功
                // Moved on only after success, so a failed page is requested again by the next
                // load.
                pageIndex++;
                notifyDataChanged();
                break;
            case 100018://关注成功
                currentHolder.personInfo.setIsAttention("1");
                currentHolder.followButton.setVisibility(View.GONE);
                currentHolder.followedButton.setVisibility(View.VISIBLE);
                break;
            case 100019://取消关注成功
                currentHolder.personInfo.setIsAttention("2");
                currentHolder.followedButton.setVisibility(View.GONE);
                currentHolder.followButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void mvpFaild(int id, String msg) {
        stopRefresh();
        loadingDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // Example: after pages 1 and 2 load, pageIndex is 3, so returning to the screen reloads page 2
    // and success sets it back to 3. If nothing has loaded yet, Math.max keeps it at 1.
    @Override
    protected void onResume() {
        super.onResume();
        //回到界面时重新加载当前页
        if (hasResumed) {
            pageIndex = Math.max(1, pageIndex - 1);
            onLoadMoreStart();
        } else {
            hasResumed = true;
        }
    }
}
