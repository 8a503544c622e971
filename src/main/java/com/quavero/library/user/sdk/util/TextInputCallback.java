package com.quavero.library.user.sdk.util;

/**
 * enterText is the edit box content as typed. It may be empty.
 */
public interface TextInputCallback {
    void onTextEntered(String enterText);
}
