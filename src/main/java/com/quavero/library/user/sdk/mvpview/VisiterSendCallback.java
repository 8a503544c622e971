/*
 * Runs after a confirmed flower gift. It first marks the row as gifted: it swaps in the flower
 * bitmap, shows giftedText and makes the send-flower layout unclickable so it cannot be tapped
 * again. It then calls the gift presenter with the visitor's user id.
 */
package com.quavero.library.user.sdk.mvpview;

import com.quavero.library.user.sdk.util.ActionCallback;

/**
 * 访客送花回调
 */
class VisiterSendCallback implements ActionCallback {
    
    final VisiterListClickListener parent;

    /**
     * holder
     */
    private final VisiterViewHolder holder;
    
    VisiterSendCallback(VisiterListClickListener parent, VisiterViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }
    
    @Override
    public void onComplete() {
        // 设置显示样式
        this.holder.flowerIcon.setImageBitmap(this.parent.activity.flowerBitmap);
        this.holder.msgText.setText(this.parent.activity.giftedText);
        this.holder.sendFlowerLayout.setClickable(false);

        // 向对方送花
        this.parent.activity.giftPresenter.loadNotices(this.holder.personInfo.getUserId());
    }
}
