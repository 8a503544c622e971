/*
 * Decodes one picture on a pool thread through BitmapSampler with a 100 by 100 target and stores
 * it on the bean so later binds reuse it. The bean, now carrying the view, is posted to the
 * adapter's main-thread handler only while the view is still tagged with this bean.
 */
package com.syvenor.lhy.mvp.view.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import com.quavero.library.user.sdk.util.BitmapSampler;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;

class ThumbnailLoadTask implements Runnable {
    final SelectPicAdapter adapter;
    private final ImageView imageView;
    private final SelectPicBean bean;

    ThumbnailLoadTask(SelectPicAdapter adapter, SelectPicBean bean, ImageView imageView) {
        this.adapter = adapter;
        this.bean = bean;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapSampler.decodeSampledBitmap(bean.getFilePath(), 100, 100);
        bean.setBitmap(bitmap);
        if (imageView.getTag() == bean) {
            Message msg = adapter.thumbnailHandler.obtainMessage();
            bean.setImageView(imageView);
            msg.obj = bean;
            adapter.thumbnailHandler.sendMessage(msg);
        }
    }
}
