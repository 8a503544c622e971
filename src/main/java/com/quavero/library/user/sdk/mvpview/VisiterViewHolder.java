/*
 * One row of the visitor list. The constructor finds the row's views and attaches the activity's
 * flowerClickListener to the send-flower layout and its giftClickListener to the whole row. bind
 * must run for each person: it saves personInfo and sets this holder as the tag of the row and the
 * send-flower layout. The listeners cast that tag back to reach personInfo and the row's views.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

/**
 * view holder
 */
class VisiterViewHolder extends RecyclerView.ViewHolder {
    
    final MyVisiterListActivity activity;
    
    /**
     * 留言文本控件
     */
    TextView msgText;
    
    /**
     * 花图标控件
     */
    ImageView flowerIcon;
    
    /**
     * 头像
     */
    ImageView photo;
    
    /**
     * 昵称
     */
    TextView nickName;
    
    /**
     * 用户类型
     */
    TextView userType;
    
    /**
     * 时间视图
     */
    TextView visitTime;
    
    /**
     * Looked up by id but given no listener or tag here.
     */
    View sendFlowerLayoutC;
    
    /**
     * 送花布局
     */
    View sendFlowerLayout;
    
    private View rootView;

    public VisiterViewHolder(MyVisiterListActivity activity, View view) {
        super(view);
        this.activity = activity;
        
        this.rootView = view;
        
        // 初始化各个控件
        this.msgText = (TextView) view.findViewById(ViewIds.text_msg);
        this.flowerIcon = (ImageView) view.findViewById(ViewIds.img_flower);
        this.photo = (ImageView) view.findViewById(ViewIds.img_photo);
        this.nickName = (TextView) view.findViewById(ViewIds.text_nick_name);
        this.userType = (TextView) view.findViewById(ViewIds.text_user_type);
        this.visitTime = (TextView) view.findViewById(ViewIds.text_visit_time);
        this.sendFlowerLayoutC = view.findViewById(ViewIds.layout_send_flower_c);
        this.sendFlowerLayout = view.findViewById(ViewIds.layout_send_flower);
        
        // 设置监听器
        this.sendFlowerLayout
                .setOnClickListener(this.activity.flowerClickListener);
        // The row and the send-flower layout get different listeners, so a tap on the clickable
        // layout is handled there and not by the row's listener.
        view.setOnClickListener(this.activity.giftClickListener);
    }

    /**
     * 绑定点击tag
     */
    public void bind(PersonInfoBean personInfo) {
        this.personInfo = personInfo;
        this.rootView.setTag(this);
        this.sendFlowerLayout.setTag(this);
    }
    
    /**
     * 个人信息
     */
    PersonInfoBean personInfo;
}
