package com.syvenor.lhy.mvp.view.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

class SelectPicImageHandler extends Handler {
    final SelectPicAdapter adapter;

    SelectPicImageHandler(SelectPicAdapter adapter, Looper looper) {
        super(looper);
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only SelectPicBean messages are applied; the bean carries both the decoded bitmap and
        // the view to show it in, unless that view has been rebound to another item since.
        if (msg.obj != null && msg.obj instanceof SelectPicBean) {
            SelectPicBean spb = (SelectPicBean) msg.obj;
            if (spb.getImageView().getTag() == spb) {
                spb.getImageView().setImageBitmap(spb.getBitmap());
            }
        }
    }
}
