/*
 * Dialog that fills a guess layout from a GuessDpInfoBean. onCreate sets the layout and then
 * bindInfo writes coin totals, odds, close time and up/down rates into text views. bindInfo also
 * passes the two rates, scaled to 360, to an ArcView and attaches GoClickListener and
 * RuleClickListener to the go and rule views. The bean is stored at construction but read only
 * when the dialog is created, so it must be supplied before show.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zalvatra.library.views.ArcView;
import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.ResourceIds;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessDpInfoBean;
import com.quavero.library.user.sdk.util.SdkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞猜弹出框
 *
 */
public class GuessDialog extends Dialog {

	/**
	 * Held until onCreate; a null bean would fail in bindInfo at the first getter call.
	 */
	private GuessDpInfoBean info;

	public GuessDialog(Context context, GuessDpInfoBean info) {
		super(context, ResourceIds.ActivityDialog);
		this.info = info;
	}

	private void bindInfo(GuessDpInfoBean info) {
		TextView text_odds_up = (TextView) findViewById(ViewIds.text_odds_up);
		TextView text_odds_down = (TextView) findViewById(ViewIds.text_odds_down);
		TextView text_status1_up_rate = (TextView) findViewById(ViewIds.text_status1_up_rate);
		TextView text_status1_up_hb = (TextView) findViewById(ViewIds.text_status1_up_hb);
		TextView text_status1_down_rate = (TextView) findViewById(ViewIds.text_status1_down_rate);
		TextView text_status1_down_hb = (TextView) findViewById(ViewIds.text_status1_down_hb);
		ArcView arcView = (ArcView) findViewById(ViewIds.arcView);
		TextView text_all_hb = (TextView) findViewById(ViewIds.text_all_hb);
		TextView text_status1_shut_time = (TextView) findViewById(ViewIds.text_status1_shut_time);

		// Concatenating with "" makes every argument a String, so setText never takes the int
		// overload that treats its argument as a resource id.
		text_all_hb.setText("" + info.getTotalCoins());
		text_status1_shut_time.setText(info.getOverDate() + getContext().getString(StringResourceIds.text_guess_base_info_voer_time));
		text_odds_up.setText(info.getGuestUpCoinsOdds() + "");
		text_odds_down.setText(info.getGuestDownCoinsOdds() + "");
		text_status1_up_rate.setText("" + SdkUtils.formatPercent(info.getUpRate() + ""));
		text_status1_up_hb.setText(info.getGuestUpCoins() + "");
		text_status1_down_rate.setText("" + SdkUtils.formatPercent(info.getDownRate() + ""));
		text_status1_down_hb.setText(info.getGuestDownCoins() + "");

		float up = 0;
		float down = 0;

		// 任一解析失败时，下跌比例按0处理
		try {
			up = Float.parseFloat(info.getUpRate() + "");
			down = Float.parseFloat(info.getDownRate() + "");
		} catch (NumberFormatException e) {
		}

		// Each rate is taken as a fraction of 360: upRate 0.25 gives ratio "90.0" and downRate
		// 0.75 gives "270.0". The down entry is added to the list before the up entry.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> map1 = new HashMap<String, String>();
		map1.put("color", "#ff5722");
		map1.put("ratio", "" + (up * 360));
		Map<String, String> map2 = new HashMap<String, String>();
		map2.put("color", "#69e4a6");
		map2.put("ratio", "" + (down * 360));
		list.add(map2);
		list.add(map1);
		arcView.setList(list);

		arcView.invalidate();

		// Both listeners get this dialog so each can dismiss it after navigating.
		findViewById(ViewIds.btn_go).setOnClickListener(new GoClickListener(this));
		findViewById(ViewIds.text_rule).setOnClickListener(new RuleClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindInfo, because every findViewById there looks up views
		// in it.
		this.setContentView(LayoutRes.dialog_guess_frist);
		bindInfo(info);
	}

}
