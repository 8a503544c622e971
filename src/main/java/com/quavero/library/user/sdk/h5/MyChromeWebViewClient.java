/*
 * Subclasses WebChromeClient without overriding anything, so every callback keeps the platform
 * default.
 */
package com.quavero.library.user.sdk.h5;

import android.webkit.WebChromeClient;

public class MyChromeWebViewClient extends WebChromeClient {
}
