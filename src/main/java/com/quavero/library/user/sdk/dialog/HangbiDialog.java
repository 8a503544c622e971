/*
 * Tipping dialog with a row of preset amounts, one free-entry item and a confirm button.
 * Confirming either submits a payment for bizId or reports the amount to selectListener. onCreate
 * loads the resources, colors and presenter, then builds six items from baseAmount; setBaseAmount
 * rebuilds them later. Each item carries a HangbiItemHolder as its tag, and both item taps and
 * typing in the entry field set selectedValue and go through selectHolder, which keeps a single
 * item highlighted. show2 resets the selection before showing the dialog.
 */
package com.quavero.library.user.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.DrawableRes;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.presenter.PayPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.TextInputCallback;
import com.library.hld.finalmvp.MvpView;

/**
 * 打赏弹框
 *
 */
@SuppressLint("InflateParams") 
public class HangbiDialog extends Dialog implements MvpView {
	
	private LinearLayout itemContainer;
	private LayoutInflater inflater;
	/**
	 * The preset amounts are half, 1x, 2x, 5x and 20x this value; 50 gives 25, 50, 100, 250 and
	 * 1000.
	 */
	private int baseAmount = 50;
	private String unitText;
	private HangbiItemHolder selectedHolder;
	private int normalColor;
	private int selectedColor;
	private Bitmap hotBitmap;
	
	/**
	 * When null, confirming skips the payment request and only notifies selectListener.
	 */
	String bizId;
	/**
	 * -1 means there is no valid amount, and HangbiSureClickListener refuses to confirm in that
	 * state.
	 */
	int selectedValue = -1;
	String noSelectText;
	TextInputCallback selectListener;
	
	Dialog loadingDialog;
	
	// P层
	PayPresenter presenter;

	private View.OnClickListener itemClickListener = new HangbiItemClickListener(this);
	
	public HangbiDialog(Context context) {
		super(context, ResourceIds.AppBaseDialog);
	}
	
	private View createItem(boolean isInput,int value){
		return createItemView(isInput, value, false);
	}

	/**
	 * Inflates one item and fills its holder. Fixed items show the value plus unitText. The input
	 * item hides that text and shows the entry field, whose watcher turns the typed text into
	 * selectedValue. Every item starts in normalColor, and only hot items get hotBitmap, which
	 * must already be decoded.
	 */
	private View createItemView(boolean isInput,int value,boolean isHot){
		HangbiItemHolder holder = new HangbiItemHolder(this);
		View item = inflater.inflate(LayoutRes.item_ds_hangbi_select, null);
		final TextView text = (TextView) item.findViewById(ViewIds.text_hangbi);
		TextView edit = (TextView) item.findViewById(ViewIds.edit_hangbi);
		LinearLayout container = (LinearLayout) item.findViewById(ViewIds.item_base_layout);
		container.setBackgroundResource(DrawableRes.bg_round_ds_hangbi);
		if(isHot){
			ImageView img = (ImageView) item.findViewById(ViewIds.img_hot);
			img.setImageBitmap(hotBitmap);
		}
		if(!isInput) {
			text.setVisibility(View.VISIBLE);
			edit.setVisibility(View.GONE);
		}else {
			text.setVisibility(View.GONE);
			edit.setVisibility(View.VISIBLE);
			edit.addTextChangedListener(new HangbiTextWatcher(this,holder));
		}
		
		// Set for the input item too, where the text stays hidden and amount is 0.
		text.setText(value+unitText);
		holder.input = edit;
		holder.amount = value;
		holder.container = container;
		holder.line = item.findViewById(ViewIds.view_line);
		holder.label = (TextView) item.findViewById(ViewIds.text_lable);
		holder.valueText = (TextView) item.findViewById(ViewIds.text_hangbi);
		holder.line.setBackgroundColor(normalColor);
		holder.label.setTextColor(normalColor);
		holder.valueText.setTextColor(normalColor);
		
		// HangbiItemClickListener finds the holder for a tapped view through this tag.
		item.setTag(holder);
		item.setOnClickListener(itemClickListener);
		
		return item;
	}
	
	void setSelectedHolder(HangbiItemHolder holder){
		selectHolder(holder);
	}
	
	/**
	 * Restores the previous item to the normal look, then gives holder the selected colors and
	 * background; passing null only clears the highlight.
	 */
	private void selectHolder(HangbiItemHolder holder){
		if(selectedHolder!=null){
			//还原
			selectedHolder.container.setBackgroundResource(DrawableRes.bg_round_ds_hangbi);
			selectedHolder.line.setBackgroundColor(normalColor);
			selectedHolder.label.setTextColor(normalColor);
			selectedHolder.valueText.setTextColor(normalColor);
		}
		
		if(holder!=null){
			// 选中
			holder.line.setBackgroundColor(selectedColor);
			holder.label.setTextColor(selectedColor);
			holder.valueText.setTextColor(selectedColor);
			holder.container.setBackgroundResource(DrawableRes.bg_round_ds_hangbi_selected);
		}
		
		selectedHolder = holder;
	}
	
	/**
	 * 设置基本金额
	 * @param amount
	 */
	public void setBaseAmount(int amount){
		// Zero or negative amounts are ignored. Before onCreate, itemContainer is null, so only
		// baseAmount changes and onCreate later builds the items from it.
		if(amount>0){
			baseAmount = amount;
			// 重置金额
			if(itemContainer!=null){
				itemContainer.removeAllViews();
				itemContainer.addView(createItem(false, baseAmount/2));
				itemContainer.addView(createItemView(false, baseAmount, true));
				itemContainer.addView(createItem(false, baseAmount*2));
				itemContainer.addView(createItem(false, baseAmount*5));
				itemContainer.addView(createItem(false, baseAmount*20));
				itemContainer.addView(createItem(true, 0));
			}
		}
	}
	
	/**
	 * 确认监听器
	 */
	public void setSelectListener(TextInputCallback selectListener) {
		this.selectListener = selectListener;
	}
	
	
	/**
	 * 对栏目打赏
	 * @param bizId
	 */
	public void show2(String bizId){
		this.bizId = bizId;
		// 重置ui
		selectedValue = -1;
		// When the selected item is the input item, clearing its text runs HangbiTextWatcher,
		// which sets selectedValue to -1 and reselects that item; the selectHolder(null) call
		// below then clears the highlight.
		if(selectedHolder!=null)
		{
			// 清空输入框
			selectedHolder.input.setText("");
		}
		// 清空选中项
		selectHolder(null);
		// 显示对话框
		show();
	}
	
	@Override
	public void mvpDataSucces(int resultCode) {
		loadingDialog.dismiss();
		// Only 100027 shows the success toast; every result first hides the progress dialog.
		switch (resultCode) {
		case 100027:
			Toast.makeText(getContext(), getContext().getString(StringResourceIds.toast_ds_hangbi_success)+"", Toast.LENGTH_SHORT).show();
			break;
		}
		
	}

	@Override
	public void mvpFaild(int resultCode, String info) {
		loadingDialog.dismiss();
		switch (resultCode) {
		case 100027:
			DialogUtils.showTextDialog(getContext(), info+"");
			break;
		// The alert's confirm button runs HangbiPayClickListener, and its cancel button has no
		// handler; other failure codes only hide the progress dialog.
		case 10002701:
			DialogUtils.showAlertDialog(getContext(), info+"", getContext().getString(StringResourceIds.btn_pay_hangbi) , getContext().getString(StringResourceIds.btn_cancle),new HangbiPayClickListener(this),null);
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(LayoutRes.dialog_ds_hangbi);
		
		loadingDialog = DialogUtils.createProgressDialog(getContext());
		
		presenter = new PayPresenter(getContext(),this);
		
		// inflater, unitText, the colors and hotBitmap must all be set before the items are built
		// below.
		inflater = getLayoutInflater();
		
		unitText = getContext().getString(StringResourceIds.unit_bag);
		
		noSelectText = getContext().getString(StringResourceIds.toast_ds_hangbi_no_select);
		
		normalColor = Color.parseColor("#ff8d55");
		selectedColor = 0xffffffff;
		hotBitmap = BitmapFactory.decodeResource(getContext().getResources(), DrawableRes.icon_hot);
		
		itemContainer = (LinearLayout) this.findViewById(ViewIds.layout_select);
		
		View sureButton = findViewById(ViewIds.btnSure);
		
		sureButton.setOnClickListener(new HangbiSureClickListener(this));
		itemContainer.addView(createItem(false, baseAmount/2));
		itemContainer.addView(createItemView(false, baseAmount, true));
		itemContainer.addView(createItem(false, baseAmount*2));
		itemContainer.addView(createItem(false, baseAmount*5));
		itemContainer.addView(createItem(false, baseAmount*20));
		itemContainer.addView(createItem(true, 0));
	}
	
}
