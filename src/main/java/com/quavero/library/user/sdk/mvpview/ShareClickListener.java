/*
 * Click handler that opens an InviteShareDialog filled from the activity's current share title,
 * content, image URL and page URL.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;

import com.quavero.library.user.sdk.dialog.InviteShareDialog;

class ShareClickListener implements View.OnClickListener {

    final GuessDapanActivity activity;

    ShareClickListener(GuessDapanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Appending "" turns any null field into the text "null" instead of passing null to
        // showShare.
        new InviteShareDialog(activity).showShare(activity.shareInfo.getTitle() + "",
                activity.shareInfo.getContent() + "", activity.shareInfo.getImgUrl() + "",
                activity.shareInfo.getUrl() + "");
    }
}
