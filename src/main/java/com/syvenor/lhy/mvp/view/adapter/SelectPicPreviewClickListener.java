/*
 * Opens ShowPicInfoActivity with the tapped picture's file path as "imagePath"; the tapped image
 * or select background must carry its SelectPicBean as tag, which bindHolder sets.
 */
package com.syvenor.lhy.mvp.view.adapter;

import android.content.Intent;
import android.view.View;

import com.syvenor.lhy.mvp.view.ShowPicInfoActivity;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

class SelectPicPreviewClickListener implements View.OnClickListener {
    final SelectPicAdapter adapter;

    SelectPicPreviewClickListener(SelectPicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        SelectPicBean selectPicBean = (SelectPicBean) view.getTag();
        Intent intent = new Intent(adapter.context, ShowPicInfoActivity.class);
        intent.putExtra("imagePath", selectPicBean.getFilePath());
        adapter.context.startActivity(intent);
    }
}
