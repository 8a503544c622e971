/*
 * Advances the rain animation on the main thread: each message moves offset down 2 pixels and
 * redraws until the layer's top passes the view's bottom, then stops the threads and notifies the
 * listener once.
 */
package com.syvenor.lhy.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class AnimFrameHandler extends Handler {

    final AnimBgRainHangbiView view;

    AnimFrameHandler(AnimBgRainHangbiView animBgRainHangbiView, Looper looper) {
        super(looper);
        view = animBgRainHangbiView;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        view.offset = view.offset + 2.0F;
        // For an 800-pixel view the end is 1600 + 800 = 2400, about 1200 messages.
        if (view.offset >= (float) (view.layerHeight + view.getHeight())) {
            if (view.running && view.listener != null)
                view.listener.onAnimEnd();
            view.running = false;
            return;
        } else {
            view.invalidate();
            return;
        }
    }
}
