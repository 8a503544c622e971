/*
 * Receives presenter results for the fans-and-follows screen and applies them to the activity.
 * Every result first closes the loading dialog. Two ids bump a count on the selected row, and two
 * other ids remove the selected person from the list. Every failure shows its message as a toast,
 * and the two count ids also get a confirm dialog.
 */
package com.quavero.library.user.sdk.mvpview;

import android.widget.Toast;

import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;

class FansActionMvpView implements MvpView {

    final MyFansAndFollowerActivity activity;

    FansActionMvpView(MyFansAndFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void mvpDataSucces(int mvpId) {
        activity.loadingDialog.dismiss();
        switch (mvpId) {
            case 100016:
                activity.slideIn(activity.selectedHolder.animFlower);
                // The new count string is written both to the row's personInfo and to its
                // TextView, so a rebound row keeps showing it; this relies on selectedHolder still
                // being the row the request was made for.
                String flowerNumStr = activity.incrementCount(activity.selectedHolder.personInfo
                        .getGetFlowers());
                activity.selectedHolder.personInfo.setGetFlowers(flowerNumStr);
                activity.selectedHolder.flowerNum.setText(flowerNumStr);
                break;
            case 100017:
                activity.slideIn(activity.selectedHolder.animShit);
                String shitNumStr = activity.incrementCount(activity.selectedHolder.personInfo
                        .getGetShits());
                activity.selectedHolder.personInfo.setGetShits(shitNumStr);
                activity.selectedHolder.shitNum.setText(shitNumStr);
                break;
            case 100019:
            case 100020:
                Toast.makeText(activity, activity.getString(StringResourceIds.toast_delete_success),
                        Toast.LENGTH_SHORT).show();
                // Uses the person stored by DeleteConfirmClickListener; notifyDataChanged must
                // follow so the list redraws without the removed entry.
                activity.dataList.remove(activity.selectedPerson);
                activity.notifyDataChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void mvpFaild(int mvpId, String message) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        switch (mvpId) {
            case 100016:
            case 100017:
                // Confirming this dialog runs RetryClickListener, which opens the HangBi screen
                // rather than resending the request.
                DialogUtils.showSingleConfirmDialog(activity, message, new RetryClickListener(this));
                break;
            default:
                break;
        }
    }
}
