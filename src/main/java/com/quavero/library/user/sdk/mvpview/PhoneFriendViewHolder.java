/*
 * One row of the phone-contacts list. The constructor finds the photo, the two name fields and the
 * follow and invite buttons, and gives both buttons the activity's itemClickListener. bind must
 * run for each row so those buttons carry the data the click listener reads from their tags: the
 * person on the follow button and the phone number on the invite button.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

/**
 * 通过手机添加好友view holder
 */
class PhoneFriendViewHolder extends RecyclerView.ViewHolder {
    
    final PhoneFriendActivity activity;
    
    ImageView photo;
    
    TextView nickName;
    
    TextView phoneName;
    
    TextView focusButton;
    
    TextView inviteButton;
    
    public PhoneFriendViewHolder(PhoneFriendActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        
        // 初始化其他控件
        photo = (ImageView) itemView.findViewById(ViewIds.img_photo);
        nickName = (TextView) itemView.findViewById(ViewIds.text_nick_name);
        phoneName = (TextView) itemView.findViewById(ViewIds.text_phone_name);
        focusButton = (TextView) itemView.findViewById(ViewIds.btn_focus);
        inviteButton = (TextView) itemView.findViewById(ViewIds.btn_invit);
        
        // 设置按钮点击监听
        focusButton.setOnClickListener(activity.itemClickListener);
        inviteButton.setOnClickListener(activity.itemClickListener);
    }
    
    /**
     * The invite tag is always a String, even when phone is null: null + "" becomes the text
     * "null".
     */
    public void bind(PersonInfoBean person, String phone) {
        // 绑定要关注的对象
        this.focusButton.setTag(person);
        
        // 绑定手机号码
        this.inviteButton.setTag(phone + "");
    }
}
