/*
 * Acts as the confirm action of the dialog from IncomeClickListener. It sends a
 * BROADCAST_ACTION_MAIN_TAB_CHANAGE broadcast from the fragment's activity, with extra "tab" set
 * to "1".
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.content.Intent;
import android.view.View;

class MainTabClickListener implements View.OnClickListener {

	final IncomeClickListener clickListener;
	
	MainTabClickListener(IncomeClickListener target) {
		clickListener = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent("BROADCAST_ACTION_MAIN_TAB_CHANAGE");
		intent.putExtra("tab", "1");
		clickListener.fragment.getActivity().sendBroadcast(intent);
	}
}
