/*
 * Background clock that posts an empty message to the view's handler every frameDelay milliseconds
 * until running clears; the handler does the frame work.
 */
package com.syvenor.lhy.view;

class RainTickThread extends Thread {

    final AnimBgRainHangbiView view;

    RainTickThread(AnimBgRainHangbiView animBgRainHangbiView) {
        super();
        view = animBgRainHangbiView;
    }

    public void run() {
        for (; view.running; view.handler.sendEmptyMessage(1))
            try {
                Thread.sleep(view.frameDelay);
            } catch (InterruptedException interruptedexception) {
            }

    }
}
