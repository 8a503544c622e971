/*
 * One row of the recommended-leader list. The constructor finds the row's views and wires the
 * activity's listeners: cancelClickListener on the follow and followed buttons,
 * unfollowClickListener on the whole row and followClickListener on the show-friends layout. bind
 * must be called for each person. It saves personInfo and sets this holder as the tag of all four
 * views, so each listener can cast getTag() back to reach personInfo.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

/**
 * 推荐的大师view holder
 */
class RemcommendLeaderViewHolder extends RecyclerView.ViewHolder {
    
    final RemcommendLeaderListActivity activity;
    
    ImageView photo;
    
    TextView name;
    
    TextView userType;
    
    TextView stockNum;
    
    TextView followerNum;
    
    LinearLayout friendsLayout;
    
    private View rootView;
    
    TextView followButton;
    
    PersonInfoBean personInfo;
    
    View showFriendsLayout;
    
    TextView followedButton;
    
    public RemcommendLeaderViewHolder(RemcommendLeaderListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        
        // 初始化各种组件
        rootView = itemView;
        photo = (ImageView) itemView.findViewById(ViewIds.img_photo);
        name = (TextView) itemView.findViewById(ViewIds.text_name);
        userType = (TextView) itemView.findViewById(ViewIds.text_user_type);
        stockNum = (TextView) itemView.findViewById(ViewIds.text_num_stock);
        followerNum = (TextView) itemView.findViewById(ViewIds.text_num_his_follower);
        friendsLayout = (LinearLayout) itemView.findViewById(ViewIds.layout_our_friends);
        followButton = (TextView) itemView.findViewById(ViewIds.btn_text_follow);
        showFriendsLayout = itemView.findViewById(ViewIds.layout_show_our_friends);
        followedButton = (TextView) itemView.findViewById(ViewIds.btn_text_followed);
        
        // 设置监听器
        this.followedButton.setOnClickListener(activity.cancelClickListener);
        // The follow and followed buttons share one listener and one tag, so only the view id
        // tells them apart.
        this.followButton.setOnClickListener(activity.cancelClickListener);
        itemView.setOnClickListener(activity.unfollowClickListener);
        showFriendsLayout.setOnClickListener(this.activity.followClickListener);
    }
    
    public void bind(PersonInfoBean personInfo) {
        // personInfo is replaced on each bind, so the tags lead to the person currently shown in
        // this reused row.
        this.personInfo = personInfo;
        
        // 绑定
        this.followedButton.setTag(this);
        this.followButton.setTag(this);
        this.rootView.setTag(this);
        this.showFriendsLayout.setTag(this);
    }
}
