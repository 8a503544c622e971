/*
 * Responds to onRefresh from the library recommend activity by starting MainActivity; this
 * activity is not finished here.
 */
package com.syvenor.lhy.mvp.view.sdk;

import android.content.Intent;

import com.quavero.library.user.sdk.mvpview.FristRecommendLhyActivity;
import com.syvenor.lhy.mvp.view.MainActivity;

public class AppFristRecommendLhyActivity extends FristRecommendLhyActivity{
    @Override
    public void onRefresh() {
        startActivity( new Intent(this, MainActivity.class));
    }
}
