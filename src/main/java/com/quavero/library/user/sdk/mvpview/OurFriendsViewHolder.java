/*
 * One row of the common-friends list. The constructor looks up the row's views, attaches the
 * activity's attentionClickListener to the whole row and attaches its unfollowClickListener to
 * both the follow and followed buttons. bind must be called for each new PersonInfoBean: it stores
 * the person and sets this holder as the tag of the row and of both buttons. A listener can then
 * cast getTag() back to this holder to read personInfo.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

/**
 * 我们共同的好友view holder
 */
class OurFriendsViewHolder extends RecyclerView.ViewHolder {
    
    final OurFriendsActivity activity;
    
    ImageView photo;
    
    TextView name;
    
    TextView userType;
    
    TextView followName;
    
    TextView hisPhoneName;
    
    private View rootView;
    
    TextView followButton;

    PersonInfoBean personInfo;
    
    TextView followedButton;

    public OurFriendsViewHolder(OurFriendsActivity activity, View view) {
        super(view);
        this.activity = activity;
        
        // 初始化控件
        rootView = view;
        photo = (ImageView) view.findViewById(ViewIds.img_photo);
        name = (TextView) view.findViewById(ViewIds.text_name);
        userType = (TextView) view.findViewById(ViewIds.text_user_type);
        followName = (TextView) view.findViewById(ViewIds.text_follow_lhy_name);
        hisPhoneName = (TextView) view.findViewById(ViewIds.text_his_phone_name);
        followButton = (TextView) view.findViewById(ViewIds.btn_text_follow);
        followedButton = (TextView) view.findViewById(ViewIds.btn_text_followed);
        
        // 设置监听器
        view.setOnClickListener(activity.attentionClickListener);
        // Both buttons share one listener instance and one tag, so only their view ids tell follow
        // from unfollow.
        this.followButton.setOnClickListener(activity.unfollowClickListener);
        this.followedButton.setOnClickListener(activity.unfollowClickListener);
    }

    /**
     * 绑定tag
     */
    public void bind(PersonInfoBean personInfo) {
        this.personInfo = personInfo;
        rootView.setTag(this);
        this.followButton.setTag(this);
        this.followedButton.setTag(this);
    }
}
