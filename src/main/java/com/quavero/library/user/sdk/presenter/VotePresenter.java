package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.library.hld.finalmvp.MvpView;

/**
 * 投票接口
 */
public class VotePresenter extends BasePresenter {

    public VotePresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadVoteInfo(){
        getUserApi().loadVoteInfo();
    }

    public void loadVoteDetail(String voteId){
        getUserApi().loadVoteDetail(voteId);
    }

    public void submitOptionVote(String voteId, String strItemIds){
        getUserApi().submitOptionVote(voteId, strItemIds);
    }

    public void submitVoteWithRemark(String voteId, String strItemIds, String strItemDesc){
        getUserApi().submitVoteWithRemark(voteId, strItemIds, strItemDesc);
    }

    public void loadVoteRecord(String id){
        getUserApi().loadVoteRecord(id);
    }

    public void saveVoteChoices(String voteId, String strItemIds, String strItemDesc){
        getUserApi().saveVoteChoices(voteId, strItemIds, strItemDesc);
    }

    public void cancelVote(String voteId){
        getUserApi().cancelVote(voteId);
    }

    public void saveVoteOptions(String voteId, String strItemIds, String strItemDesc){
        getUserApi().saveVoteOptions(voteId, strItemIds, strItemDesc);
    }

    public void deleteVoteRecord(String voteId){
        getUserApi().deleteVoteRecord(voteId);
    }

    public void loadVoteResult(String id){
        getUserApi().loadVoteResult(id);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        // All listed codes are forwarded as they arrived, without parsing. Any other code gets no
        // callback.
        switch (requestCode) {
            case 100018:
            case 100019:
            case 100020:
            case 100021:
            case 100022:
            case 100023:
            case 100024:
            case 100035:
            // 10001801 and 10003501 are separate codes from 100018 and 100035 and must stay listed
            // on their own.
            case 10001801:
            case 10003501:

                setResultData(requestCode, response);
                break;
        }
    }
}
