/*
 * Asks for confirmation before the send-article action. On click it shows an alert with that
 * message and call and cancel buttons, wiring the confirm and cancel listeners, each given this
 * listener so confirm can reach the activity.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.view.View;

import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.user.sdk.util.DialogUtils;

class SendArticleClickListener implements View.OnClickListener {

    final ArticleListMineActivity activity;

    SendArticleClickListener(ArticleListMineActivity articleListMineActivity) {
        activity = articleListMineActivity;
    }

    @Override public void onClick(View v) {
        DialogUtils.showAlertDialog(activity,
            activity.getString(StringResourceIds.text_article_list_alert_send_article),
            activity.getString(StringResourceIds.btn_call),
            activity.getString(StringResourceIds.btn_cancle),
            new SendArticleConfirmListener(this),
            new SendArticleCancelListener(this));
    }
}
