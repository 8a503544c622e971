/*
 * RecyclerView row holder for the record list of GuessMyHetRecordActivity: the constructor finds
 * the time, status, bet, rate, result and icon views once so binding code can set them directly.
 */
package com.quavero.library.user.sdk.mvpview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;

class RecordViewHolder extends RecyclerView.ViewHolder {

    final GuessMyHetRecordActivity activity;

    TextView timeView;
    TextView statusView;
    TextView betHbView;
    TextView rateView;
    TextView resultStatusView;
    TextView resultHbView;
    ImageView iconView;

    public RecordViewHolder(GuessMyHetRecordActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        timeView = (TextView) itemView.findViewById(ViewIds.text_time);
        statusView = (TextView) itemView.findViewById(ViewIds.text_status);
        betHbView = (TextView) itemView.findViewById(ViewIds.text_bet_hb);
        rateView = (TextView) itemView.findViewById(ViewIds.text_rate);
        // The text_reslut ids are used as spelled; they must match the layout's ids exactly, or
        // findViewById returns null.
        resultStatusView = (TextView) itemView.findViewById(ViewIds.text_reslut_status);
        resultHbView = (TextView) itemView.findViewById(ViewIds.text_reslut_hb);
        iconView = (ImageView) itemView.findViewById(ViewIds.img_icon_status);
    }
}
