/*
 * Application that registers for the event bus action "EVENT_ACTION_SKIP_PERSONINFO" only when
 * running in the process named "com.epaybank.navigator". When that event arrives, it opens
 * AppPersonInfoActivity and passes the event payload as the "userId" extra.
 */
package com.syvenor.lhy;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.user.sdk.SdkApplication;
import com.syvenor.lhy.mvp.view.AppPersonInfoActivity;

public class AppApplication extends SdkApplication implements
		EventBusListener {
	
	/**
	 * Matches this process's pid against ActivityManager's list of running processes and returns
	 * null when no entry matches.
	 */
	private String getCurrentProcessName(Context cxt) {  
	    int pid = android.os.Process.myPid();  
	    ActivityManager mActivityManager = (ActivityManager) cxt  
	            .getSystemService(Context.ACTIVITY_SERVICE);  
	    for (RunningAppProcessInfo appProcess : mActivityManager  
	            .getRunningAppProcesses()) {  
	        if (appProcess.pid == pid) {  
	            return appProcess.processName;  
	        }  
	    }  
	    return null;  
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		String processName=getCurrentProcessName(this);
		// Application.onCreate runs in every process the app starts, so this check keeps other
		// processes from registering.
		if (processName != null && "com.epaybank.navigator".equals(processName)) {  
			EventBus.register(this, "EVENT_ACTION_SKIP_PERSONINFO");
		}
	}

	@Override
	public void onEvent(String action, Object obj) {
		if (action.equals("EVENT_ACTION_SKIP_PERSONINFO")) {
			Intent intent = new Intent(this, AppPersonInfoActivity.class);
			// NEW_TASK is required because the activity is started from the Application context
			// rather than from an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Concatenating turns a null payload into the string "null".
			intent.putExtra("userId", ""+obj);
			this.startActivity(intent);
		}
	}
}
