package com.quavero.library.lhyapppublic;

import com.quavero.library.user.sdk.SdkActivity;

/**
 * Base of the app's plain screens: an SdkActivity with nothing added.
 */
public class AppActivity extends SdkActivity {

}
