package com.syvenor.lhy.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.syvenor.lhy.mvp.view.MainActivity;

/**
 * Started by a tap on a push notification: brings the app forward, starting the main screen when
 * none is alive, then stops.
 */
public class PushService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Intent mainIntent = new Intent(this, MainActivity.class);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (MainActivity.currentActivity != null) {
			// The live main screen is moved to the front instead of being created again.
			mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		startActivity(mainIntent);
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
