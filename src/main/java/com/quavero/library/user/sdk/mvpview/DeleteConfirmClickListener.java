/*
 * Runs when the user confirms deleting a row: it shows the loading dialog, records the row's
 * person as the activity's selection and asks the follow presenter to drop that user.
 */
package com.quavero.library.user.sdk.mvpview;

import android.view.View;
import android.view.View.OnClickListener;

class DeleteConfirmClickListener implements OnClickListener {

    final FollowLongClickListener listener;

    private final MyFansViewHolder item;

    DeleteConfirmClickListener(FollowLongClickListener listener,
                               MyFansViewHolder item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        listener.activity.loadingDialog.show();
        // Stored before the request so the success handler can remove this same entry from the
        // activity's dataList.
        listener.activity.selectedPerson = item.personInfo;
        // The same dataLoaded2 flag chose the dialog text in FollowLongClickListener, so true
        // removes a fan and false unfollows.
        if (listener.activity.dataLoaded2) {
            listener.activity.followPresenter.removeFan(listener.activity.selectedPerson
                    .getUserId());
        } else {
            listener.activity.followPresenter.unfollowUser(listener.activity.selectedPerson
                    .getUserId());
        }
    }
}
