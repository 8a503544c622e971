/*
 * RecyclerView row holder for the guess history list: the constructor looks up the date, result,
 * total and max text views once, so binding code can fill them without searching the row again.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;

class HistoryViewHolder extends RecyclerView.ViewHolder {

    final GuessDapanHistoryActivity activity;

    TextView dateView;
    TextView resultView;
    TextView totalHbView;
    TextView maxHbView;

    public HistoryViewHolder(GuessDapanHistoryActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        // Each cast expects the row layout to hold a TextView under that id.
        dateView = (TextView) itemView
                .findViewById(ViewIds.text_date);
        resultView = (TextView) itemView
                .findViewById(ViewIds.text_result);
        totalHbView = (TextView) itemView
                .findViewById(ViewIds.text_total_hb);
        maxHbView = (TextView) itemView
                .findViewById(ViewIds.text_max_hb);
    }
}
