/*
 * Home card that swaps in the second vote layout and fills it from guess data. onViewCreated hides
 * the first layout, shows the second, keeps its two text views, creates the presenter and attaches
 * a click listener. onResume calls loadData every time. When mvpDataSucces reports id 100047, the
 * data field tagged with that id is read into the coins and status texts.
 */
package com.syvenor.lhy.mvp.view.home;

import android.view.View;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.library.hld.finalmvp.utils.ViewData;
import com.quavero.library.lhyapppublic.mvp.view.click.HomeFragment;
import com.quavero.library.user.sdk.presenter.GuessPresenter;

import java.util.Map;

public class GuessHomeView extends HomeFragment {
    @ViewData(id = 100047)
    public Map data;
    private GuessPresenter presenter2;
    private TextView coinsText;
    private TextView statusText;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        View layoutVoteExp = view.findViewById(R.id.layout_vote_exp);
        View layoutVoteExp2 = view.findViewById(R.id.layout_vote_exp2);

        layoutVoteExp.setVisibility(View.GONE);
        layoutVoteExp2.setVisibility(View.VISIBLE);


        coinsText = (TextView) layoutVoteExp2.findViewById(R.id.text_vote2_info1);
        statusText = (TextView) layoutVoteExp2.findViewById(R.id.text_vote2_info2);

        // Must be created here, because onResume uses it and runs after the view is created.
        presenter2 = new GuessPresenter(getActivity(),this);
        layoutVoteExp2.setOnClickListener(new GuessHomeClickListener(this));
    }

    @Override
    public void mvpDataSucces(int dataID) {
        super.mvpDataSucces(dataID);
        switch (dataID){
            case 100047:
                if(data != null){

                    // Both values are cast to String, so a value of another type throws
                    // ClassCastException.
                    String status = (String) data.get("status");
                    String coins = (String) data.get("totalCoins");
                    // Every "?" in the template is replaced by coins. For example, "? coins" with
                    // coins "120" becomes "120 coins", and a missing value becomes "null".
                    coinsText.setText(""+getString(R.string.text_guess_home_1).replace("?",""+coins));
                    // Any status other than S, W or E leaves the status text empty.
                    String satus = "";
                    if("S".equals(status)){
                        satus = getString(R.string.text_guess_home_satus1);
                    }
                    else  if ("W".equals(status)){
                        satus = getString(R.string.text_guess_home_satus2);
                    }else  if ("E".equals(status)){
                        satus = getString(R.string.text_guess_home_satus3);
                    }

                    statusText.setText(""+satus);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the card when the user comes back to it.
        presenter2.loadData();
    }
}
