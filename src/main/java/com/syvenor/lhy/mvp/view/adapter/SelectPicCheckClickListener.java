/*
 * Toggles the ticked state of the bean in the holder tagged on the check icon. A new tick at
 * maxSelectCount is undone with a toast; otherwise selectedCount moves by one, never below zero,
 * and the confirm text shows it, e.g. 完成(2/9) with two of nine picked.
 */
package com.syvenor.lhy.mvp.view.adapter;

import android.view.View;
import android.widget.Toast;

class SelectPicCheckClickListener implements View.OnClickListener {
	final SelectPicAdapter adapter;

	SelectPicCheckClickListener(SelectPicAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		SelectPicViewHolder viewHolder = (SelectPicViewHolder) view.getTag();
		viewHolder.bean.setSelected(!viewHolder.bean.isSelected());
		if (viewHolder.bean.isSelected()) {
			if (adapter.selectedCount >= adapter.maxSelectCount) {
				viewHolder.bean.setSelected(false);
				Toast.makeText(adapter.context, "最多只能选择" + adapter.maxSelectCount + "个", Toast.LENGTH_SHORT).show();
			} else {
				adapter.selectedCount++;
			}
		} else {
			adapter.selectedCount--;
			if (adapter.selectedCount < 0) {
				adapter.selectedCount = 0;
			}
		}
		adapter.confirmText.setText("完成(" + adapter.selectedCount + "/" + adapter.maxSelectCount + ")");
		adapter.updateSelectState(viewHolder, viewHolder.bean);
	}
}
