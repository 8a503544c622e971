/*
 * Turns a tap on a message row into an action picked by the message's type code. The action is
 * opening a screen or web page through PageNavigator, or showing an animated dialog. The message
 * bean comes from the clicked view's tag, and the adapter supplies the context for each call.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.view.View;

import com.quavero.library.lhyapppublic.DrawableIds;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.bean.MessageWithMeBean;
import com.quavero.library.user.sdk.util.DialogUtils;

class MessageClickListener implements View.OnClickListener {

    /**
     * Held only for its context.
     */
    final MessageWithMeAdapter adapter;

    MessageClickListener(MessageWithMeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // The clicked view must carry a MessageWithMeBean as its tag; any other tag throws
        // ClassCastException, and a null tag fails on the next line.
        MessageWithMeBean bean = (MessageWithMeBean) v.getTag();
        // Codes are compared with equals on the string, so a null type matches no branch and the
        // tap does nothing.
        String type = bean.getMessageType();
        // Types without a branch body have no click action
        if ("1".equals(type)) {
            PageNavigator.openNotifications(adapter.context);
        } else if ("2".equals(type)) {


        } else if ("3".equals(type)) {
            // Type 3 uses a fixed string resource as the page title, while types 5 and 18 use the
            // message's own title.
            PageNavigator.openWebView(adapter.context, adapter.context.getString(StringResourceIds.title_article_list), bean.getUrl());
        } else if ("4".equals(type)) {


        } else if ("5".equals(type)) {
            PageNavigator.openWebView(adapter.context, bean.getTitle(), bean.getUrl());
        } else if ("6".equals(type)) {

        } else if ("7".equals(type)) {

        } else if ("8".equals(type)) {

        } else if ("9".equals(type)) {
            // Types 9 and 10 lead to the same screen, as do 11 and 12.
            PageNavigator.openTradeRecords(adapter.context);
        } else if ("10".equals(type)) {
            PageNavigator.openTradeRecords(adapter.context);
        } else if ("11".equals(type)) {
            PageNavigator.openMyCenter(adapter.context);
        } else if ("12".equals(type)) {
            PageNavigator.openMyCenter(adapter.context);
        } else if ("13".equals(type)) {


        } else if ("14".equals(type)) {
            DialogUtils.createDialog(adapter.context, DrawableIds.gif_flower).show();

        } else if ("15".equals(type)) {
            DialogUtils.createDialog(adapter.context, DrawableIds.gif_shit).show();
        } else if ("16".equals(type)) {

        } else if ("17".equals(type)) {

        } else if ("18".equals(type)) {
            PageNavigator.openWebView(adapter.context, bean.getTitle(), bean.getUrl());
        }
    }
}
