/*
 * Background loop that, every frameDelay milliseconds, paints a drop with 2% chance, roughly two
 * per second at 10 ms, stopping when running clears or the layer's top has reached the view.
 */
package com.syvenor.lhy.view;

class RainDropThread extends Thread {

    final AnimBgRainHangbiView view;

    RainDropThread(AnimBgRainHangbiView animBgRainHangbiView) {
        super();
        view = animBgRainHangbiView;
    }

    public void run() {
        do {
            if (!view.running || view.offset >= (float) view.layerHeight)
                return;
            try {
                Thread.sleep(view.frameDelay);
            } catch (InterruptedException interruptedexception) {
            }
            if (Math.random() < 0.02D)
                view.drawRainDrop();
        } while (true);
    }
}
