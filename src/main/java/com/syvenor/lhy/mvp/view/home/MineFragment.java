/*
 * Extends the library MineFragment. In initContent it hides the hangbi row and routes the buy and
 * about rows to one shared MineClickListener.
 */
package com.syvenor.lhy.mvp.view.home;

import android.view.View;

import com.epaybank.navigator.R;

public class MineFragment extends com.quavero.library.lhyapppublic.mvp.view.click.MineFragment {
    private View.OnClickListener clickListener2 = new MineClickListener(this);

    @Override
    public void initContent() {
        // getView must be non-null here, so initContent has to run after the fragment's view
        // exists.
        View view = this.getView();
        view.findViewById(R.id.layout_my_hangbi_tpy).setVisibility(View.GONE);

        view.findViewById(R.id.layout_to_buy).setOnClickListener(clickListener2);
        view.findViewById(R.id.layout_about_us).setOnClickListener(clickListener2);
    }
}
