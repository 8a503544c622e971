/*
 * Callback run when the rain animation has scrolled off the view.
 */
package com.syvenor.lhy.view;

public interface AnimEndListener {

    void onAnimEnd();
}
