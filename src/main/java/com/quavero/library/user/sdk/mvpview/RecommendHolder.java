/*
 * Plain holder tying a title view, a content view and a PersonInfoBean to one
 * FristRecommendLhyActivity; the constructor sets only the activity.
 */
package com.quavero.library.user.sdk.mvpview;

import android.widget.TextView;

import com.quavero.library.user.sdk.bean.PersonInfoBean;

class RecommendHolder {

    final FristRecommendLhyActivity activity;

    TextView titleView;
    TextView contentView;
    PersonInfoBean info;

    RecommendHolder(FristRecommendLhyActivity activity) {
        this.activity = activity;
    }
}
