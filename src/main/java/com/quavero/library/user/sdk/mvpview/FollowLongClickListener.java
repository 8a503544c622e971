/*
 * Long-pressing a row asks to delete it. The dialog text depends on the activity's dataLoaded2
 * flag, and confirming hands the row's holder to DeleteConfirmClickListener.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnLongClickListener;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.DialogUtils;

class FollowLongClickListener implements OnLongClickListener {

    final MyFansAndFollowerActivity activity;

    FollowLongClickListener(MyFansAndFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        MyFansViewHolder tempHolder = (MyFansViewHolder) v.getTag();
        String deleteMessage = activity.getString(StringResourceIds.text_delete_focus);
        if (activity.dataLoaded2) {
            deleteMessage = activity.getString(StringResourceIds.text_delete_fans);
        }
        DialogUtils.showSingleConfirmDialog(activity, deleteMessage,
                new DeleteConfirmClickListener(this, tempHolder));
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click to the same view.
        return true;
    }
}
