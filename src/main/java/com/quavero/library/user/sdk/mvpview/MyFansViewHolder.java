/*
 * Holds one row of a fans/followers list. The constructor finds the row's child views by id,
 * attaches the activity's shared listeners to the row and to the flower and shit layouts, and sets
 * the two images from bitmaps the activity holds. bindTags must be called each time the holder is
 * bound, because it stores the holder itself as the tag on those three views; that tag is how a
 * shared listener finds the row it was tapped from.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;

class MyFansViewHolder extends RecyclerView.ViewHolder {
    
    final MyFansAndFollowerActivity activity;
    
    ImageView photo;
    
    TextView nickName;
    
    TextView userType;
    
    private View rootView;
    
    TextView incomeToday;
    
    TextView flowerNum;
    
    TextView shitNum;

    PersonInfoBean personInfo;
    
    TextView animFlower;
    
    TextView animShit;
    
    private View flowerLayout;

    private View shitLayout;

    private ImageView flowerImage;

    private ImageView shitImage;
    
    public MyFansViewHolder(MyFansAndFollowerActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        
        rootView = itemView;
        photo = (ImageView) itemView.findViewById(ViewIds.img_photo);
        nickName = (TextView) itemView.findViewById(ViewIds.text_nick_name);
        userType = (TextView) itemView.findViewById(ViewIds.text_user_type);
        incomeToday = (TextView) itemView.findViewById(ViewIds.text_income_today);
        flowerNum = (TextView) itemView.findViewById(ViewIds.text_flower_num);
        shitNum = (TextView) itemView.findViewById(ViewIds.text_shit_num);
        animFlower = (TextView) itemView.findViewById(ViewIds.text_anim_flower);
        animShit = (TextView) itemView.findViewById(ViewIds.text_anim_shit);
        flowerLayout = itemView.findViewById(ViewIds.layout_flower);
        shitLayout = itemView.findViewById(ViewIds.layout_shit);
        flowerImage = (ImageView) itemView.findViewById(ViewIds.img_flower);
        shitImage = (ImageView) itemView.findViewById(ViewIds.img_shit);
        
        // 设置监听
        itemView.setOnClickListener(activity.followClickListener);
        // Both layouts get the same clickListener instance and the same tag, so only the view id
        // tells a flower tap from a shit tap.
        itemView.setOnLongClickListener(activity.longClickListener);
        flowerLayout.setOnClickListener(activity.clickListener);
        shitLayout.setOnClickListener(activity.clickListener);
        
        // 设置图片
        flowerImage.setImageBitmap(activity.flowerBitmap);
        shitImage.setImageBitmap(activity.shitBitmap);
    }
    
    /**
     * 绑定tag
     */
    public void bindTags() {
        rootView.setTag(this);
        flowerLayout.setTag(this);
        shitLayout.setTag(this); 
    }
}
