/*
 * Empty subclass; all callback handling comes from WXCallbackActivity unchanged.
 */
package com.quavero.library.otherlogin.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
