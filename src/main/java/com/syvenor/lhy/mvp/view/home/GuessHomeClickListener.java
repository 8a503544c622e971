/*
 * Click handler that calls Navigator.openGuessDapan with the host activity of the GuessHomeView it
 * was built with.
 */
package com.syvenor.lhy.mvp.view.home;

import android.view.View;

import com.quavero.library.user.sdk.util.Navigator;

class GuessHomeClickListener implements View.OnClickListener {
    final GuessHomeView view;

    GuessHomeClickListener(GuessHomeView guessHomeView) {
        this.view = guessHomeView;
    }

    @Override
    public void onClick(View view) {
        Navigator.openGuessDapan(this.view.getActivity());
    }
}
