/*
 * Bet entry dialog that keeps a seek bar and a text field within [minBet, maxBet] and submits the
 * bet through GuessPresenter. onCreate loads the layout, finds the banner view, builds the
 * progress dialog and wires the listeners in initViews, then creates the presenter.
 * GuessSubmitClickListener checks the input and shows the progress dialog. The presenter answers
 * through mvpDataSucces or mvpFaild, and both hide the progress dialog; result code 100046 also
 * posts a success event, shows a toast and closes the dialog.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;

/**
 * 竞猜投注弹框
 *
 */
public class GuessBetDialog extends Dialog implements MvpView {
	
	GuessPresenter presenter;

	SeekBar seekBar;
	
	private ImageView bannerView;
	
	EditText inputEdit;
	
	//0 显示 up 横幅，1 显示 down 横幅
	int bannerType;
	//最小投注界限
	int minBet = 10;
	//最大投注界限
	int maxBet = 500;
	
	Dialog loadingDialog;
	
	public GuessBetDialog(Activity activity,int bannerType,int minBet, int maxBet) {
		super(activity, ResourceIds.ActivityDialog);
		this.bannerType = bannerType;
		this.minBet = minBet;
		this.maxBet = maxBet;
	}
	
	private void initViews(){
		seekBar = (SeekBar) this.findViewById(ViewIds.seekBar);
		inputEdit = (EditText) this.findViewById(ViewIds.edit_text);
		
		// A bannerType other than 0 or 1 leaves the banner image as the layout defines it.
		if(bannerType == 0){
			bannerView.setImageResource(DrawableRes.icon_dialog_banner_up);
		} else if(bannerType == 1){
			bannerView.setImageResource(DrawableRes.icon_dialog_banner_down);
		}
		
		// The ? and # placeholders in the hint take the minimum and maximum, for example 10 and
		// 500.
		inputEdit.setHint(getContext().getString(StringResourceIds.hint_guess_can_bet).replace("?", minBet+"").replace("#", maxBet+"")+"");
		inputEdit.addTextChangedListener(new GuessTextWatcher(this));
		
		seekBar.setOnSeekBarChangeListener(new GuessSeekBarListener(this));
		
		View getGuessButton = findViewById(ViewIds.btn_submit);
		getGuessButton.setOnClickListener(new GuessSubmitClickListener(this));
		
	}
	
	@Override
	public void mvpDataSucces(int resultCode) {
		loadingDialog.dismiss();
		// Any other result code only hides the progress dialog.
		switch (resultCode) {
		case 100046:
			EventBus.post("EVENT_ACTION_GUESS_SUCCESS", "");
			Toast.makeText(getContext(), getContext().getString(StringResourceIds.toast_guess_bet_success)+"", Toast.LENGTH_SHORT).show();
			this.dismiss();
			break;
		}
		
	}

	@Override
	public void mvpFaild(int resultCode, String info) {
		loadingDialog.dismiss();
		Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(LayoutRes.dialog_guess_bet);
		
		// bannerView must be found here, because initViews reads it.
		bannerView = (ImageView) this.findViewById(ViewIds.img_banner);
		
		loadingDialog = DialogUtils.createProgressDialog(getContext());
		initViews();
		presenter = new GuessPresenter(getContext(),this);
	}
	
}
