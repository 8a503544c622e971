/*
 * Vote dialog built on BaseDialog. It shows a title containing the user count and three radio
 * options taken from a VoteExpInfoBean, then submits the chosen option through VotePresenter2.
 * setExpInfo may be called before or after onCreate: updateView returns early until both the bean
 * and the views exist, and onCreate calls it again at its end. Presenter answers arrive through
 * mvpDataSucces and mvpFaild, and both hide the progress dialog.
 */
package com.quavero.library.user.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.bean.VoteExpInfoBean;
import com.quavero.library.user.sdk.presenter.VotePresenter2;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.Navigator;
import com.library.hld.finalmvp.MvpView;

/**
 * 经验值投票
 */
@SuppressLint("InflateParams")
public class VoteExpDialog extends BaseDialog implements MvpView
{
	private View bgView;
	private View dialogView;
	private View submitButton;
	
	private TextView messageText;
	private String titlePrefix; //标题前半段
	private String titleSuffix; //标题后半段
	
	private VoteExpInfoBean expInfo;
	
	RadioButton option1Button;
	RadioButton option2Button;
	RadioButton option3Button;
	
	Dialog loadingDialog;
	
	VotePresenter2 votePresenter;
	String noSelectToast;

	public VoteExpDialog(Context context)
	{
		super(context, ResourceIds.ActivityDialog);
	}

	/**
	 * The option text comes from desc and the tag from optionId; the "" prefix turns a missing
	 * value into the text "null" instead of a null reference.
	 */
	private void bindOption(RadioButton bt, JSONObject object)
	{
		bt.setText(""+object.getString("desc"));
		bt.setTag(""+object.getString("optionId"));
	}
	
	private void updateView()
	{
		// messageText is null before onCreate, so this guard covers setExpInfo calls made before
		// the dialog is created.
		if(expInfo==null||messageText==null)
		{
			return;
		}
		
		messageText.setText(titlePrefix+expInfo.getUserNum()+titleSuffix);
		
		// getOptionDescList is parsed as a JSON array of objects, and only its first three entries
		// are bound, so it must hold at least three.
		JSONArray ary = JSON.parseArray(expInfo.getOptionDescList());
		
		bindOption(option1Button,ary.getJSONObject(0));
		bindOption(option2Button,ary.getJSONObject(1));
		bindOption(option3Button,ary.getJSONObject(2));
	}
	
	/**
	 * bgView is returned as the content view and dialogView as the background view; both are found
	 * in onCreate, so they are null before it runs.
	 */
	@Override
	public View getContentView()
	{
		return bgView;
	}

	public void setExpInfo(VoteExpInfoBean expInfo)
	{
		this.expInfo = expInfo;
		
		updateView();
	}
	
	@Override
	public View getBackgroundView()
	{
		return dialogView;
	}

	@Override
	public void mvpDataSucces(int resultCode) {
		loadingDialog.dismiss();
		switch(resultCode){
		// On 100015, closes the dialog and calls Navigator.openVoteExp; any other code only hides
		// the progress dialog.
		case 100015:
			this.dismiss();
			Navigator.openVoteExp(getContext());
			break;
		}
	}

	@Override
	public void mvpFaild(int resultCode, String info) {
		loadingDialog.dismiss();
		switch(resultCode){
		// Only 100015 failures show info as a toast.
		case 100015:
			Toast.makeText(getContext(), info+"", Toast.LENGTH_SHORT).show();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(LayoutRes.dialog_vote_exp);
		
		loadingDialog = DialogUtils.createProgressDialog(getContext());
		votePresenter = new VotePresenter2(getContext(),this);
		noSelectToast = getContext().getString(StringResourceIds.toast_vote_exp_no_select);
		
		titlePrefix = getContext().getString(StringResourceIds.lable_dialog_vote_exp_title1);
		titleSuffix = getContext().getString(StringResourceIds.lable_dialog_vote_exp_title2);
		bgView = findViewById(ViewIds.view_bg);
		dialogView = findViewById(ViewIds.dialog_view);
		this.findViewById(ViewIds.btn_cancle).setOnClickListener(new CancelClickListener(this));
		
		messageText =(TextView) findViewById(ViewIds.text_message);
		option1Button = (RadioButton) findViewById(ViewIds.radioButton1);
		option2Button = (RadioButton) findViewById(ViewIds.radioButton2);
		option3Button = (RadioButton) findViewById(ViewIds.radioButton3);
		
		submitButton = this.findViewById(ViewIds.btn_submit);
		
		submitButton.setOnClickListener(new SubmitClickListener(this));
		
		updateView();
	}
}
