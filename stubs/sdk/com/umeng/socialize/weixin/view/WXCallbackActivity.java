// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the screen WeChat returns to after a share or sign-in; the stand-in talks to no WeChat app, so
// there is no answer to read and the screen closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
