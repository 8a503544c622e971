/*
 * Base activity that keeps a process-wide static list of live instances. Each instance adds itself
 * in onCreate and removes itself in onDestroy.
 */
package com.quavero.library.user.sdk;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class SdkActivity extends FragmentActivity {

	public static final List activities = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activities.add(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activities.remove(this);
	}

}
