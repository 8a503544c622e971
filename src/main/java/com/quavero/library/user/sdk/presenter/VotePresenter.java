/*
 * Wraps ten user API calls for vote, comment and follow actions, each passing its arguments
 * through in the same order. onResponseData publishes the raw response only for its ten listed
 * codes and ignores all others. Errors are passed on as text, with null becoming "null".
 */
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
        getUserApi().loadWallet();
    }

    public void followUser(String userId){
        getUserApi().loadUserBadge(userId);
    }

    public void sendComment(String userId, String message){
        getUserApi().sendMessageToUser(userId, message);
    }

    public void submitVoteWithRemark(String voteId, String strItemIds, String strItemDesc){
        getUserApi().voteItem(voteId, strItemIds, strItemDesc);
    }

    public void loadVoteRecord(String id){
        getUserApi().loadUsersByIds(id);
    }

    public void sendVoteDown(String voteDetailId, String userId, String message){
        getUserApi().sendVoteMessage(voteDetailId, userId, message);
    }

    public void unfollowUser(String userId){
        getUserApi().followGroup(userId);
    }

    public void sendVoteComment(String voteDetailId, String userId, String message){
        getUserApi().replyVote(voteDetailId, userId, message);
    }

    public void removeFan(String userId){
        getUserApi().followUser(userId);
    }

    public void warnUser(String userId){
        getUserApi().unfollowUser(userId);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        error(requestCode, errString + "");
    }

    /**
     * No parsing happens here, so the view receives whatever object the model produced.
     */
    @Override
    public void onResponseData(int requestCode, Object response) {
        switch (requestCode) {
            case 100018:
            case 100019:
            case 100020:
            case 100021:
            case 100022:
            case 100023:
            case 100024:
            case 100035:
            case 10001801:
            case 10003501:

                // The derived codes 10001801 and 10003501 use the same pass-through as the base
                // codes.
                setResultData(requestCode, response);
                break;
        }
    }
}
