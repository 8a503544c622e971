/*
 * Posts status-bar notifications with a vibration and the default notification sound. It records
 * each posted id in a static list so that cancelAll can cancel them all and empty the list. The
 * list is shared by all callers in the process.
 */
package com.quavero.library.user.sdk.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat.Builder;

import java.util.ArrayList;
import java.util.List;

import com.quavero.library.user.sdk.DrawableRes;

public class NotificationHelper {

	private static int NOTIFICATION_ID = 77650;

	private static List notificationIds = new ArrayList();

	public static void cancelAll(Context context) {
		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		for (int i = 0; i < notificationIds.size(); i++) {
			nManager.cancel((Integer) notificationIds.get(i));
		}
		notificationIds.clear();
	}

	public static void showNotification(Context context, String title, String content, int notificationId, Class targetClass) {
		// When SdkUtils.isNullString reports the title, nothing is posted, recorded or sounded.
		if (!SdkUtils.isNullString(title)) {
			notificationIds.add(notificationId);

			alertUser(context);

			Builder builder = new Builder(context).
					setSmallIcon(DrawableRes.icon_lhy_app).
					setContentTitle(title).
					setContentText(content);
			Intent intent = new Intent(context, targetClass);
			// The request code mixes a random number with the intent's hash so separate
			// notifications are less likely to share one PendingIntent; getService starts
			// targetClass as a service when the notification is tapped.
			builder.setContentIntent(PendingIntent.getService(context, (int) (Math.random() * 10000) + intent.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE));
			NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Posting with an id already in use replaces that notification.
			nManager.notify(notificationId, builder.build());
			notificationIds.add(notificationId);
		}
	}

	private static void alertUser(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
		// Vibrates for 500 ms, then plays the default notification ringtone once.
		vibrator.vibrate(500);

		Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Ringtone defaultRingtone = RingtoneManager.getRingtone(context, uri);
		defaultRingtone.play();
	}

}
