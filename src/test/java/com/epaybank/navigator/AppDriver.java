package com.epaybank.navigator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.LoginInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.db.DbUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;
import stubserver.Users;

/** Drives the app as its host would: starts activities, runs the main looper, reads screens. */
public final class AppDriver {

	private AppDriver() {
	}

	/**
	 * Starts the backend stand-in with empty state, clears what a new process would not hold
	 * (the app keeps its database and event listeners in static fields, which outlive a test),
	 * and grants what the host grants.
	 */
	public static StubServer startServer() {
		StubServer server = StubServer.start();
		Application app = RuntimeEnvironment.getApplication();
		try {
			Field database = DbUtils.class.getDeclaredField("du");
			database.setAccessible(true);
			database.set(null, null);
			// Only this test's Application is alive: listeners of earlier ones are dropped.
			Field busField = EventBus.class.getDeclaredField("event");
			busField.setAccessible(true);
			Object bus = busField.get(null);
			if (bus != null) {
				Field listeners = bus.getClass().getDeclaredField("listeners");
				listeners.setAccessible(true);
				synchronized (bus) {
					((Map<?, ?>) listeners.get(bus)).keySet().retainAll(Collections.singleton(app));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		return server;
	}

	/** Logs the user in as the login screen does on success: session stored, profile kept. */
	public static void loginAs(StubServer server, Users.User user) {
		server.users.startSession(user);
		Application app = RuntimeEnvironment.getApplication();
		LoginInfoBean login = new LoginInfoBean();
		login.setToken(user.token);
		login.setSecretKey(user.secretKey);
		login.setTimestamp(String.valueOf(System.currentTimeMillis()));
		UserApi.saveLoginInfo(app, login);
		MyInfoBean info = new MyInfoBean();
		info.setUserId(user.userId);
		info.setNickName(user.nickName);
		info.setMobile(user.mobile);
		info.setUserType(user.userType);
		UserDbHelper.replaceMyInfo(app, info);
	}

	/** Runs the main looper until the condition holds (network replies arrive on other threads). */
	public static void waitUntil(Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 8000;
		try {
			while (true) {
				shadowOf(Looper.getMainLooper()).idle();
				if (Boolean.TRUE.equals(condition.call())) {
					return;
				}
				if (System.currentTimeMillis() > end) {
					throw new AssertionError("timed out waiting");
				}
				Thread.sleep(20);
			}
		} catch (AssertionError e) {
			throw e;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	public static <T extends Activity> T launch(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Starts the next activity the app asked for, as the host would, or returns null. */
	public static Activity followNext() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		try {
			@SuppressWarnings("unchecked")
			Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
			ActivityController<Activity> controller = Robolectric.buildActivity(type, next);
			return controller.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The host's content provider for an authority (its media store, its contacts): the rows a
	 * test gives it, each by column name; a column a row lacks reads as the row's number.
	 */
	public static class HostProvider extends ContentProvider {
		static final Map<String, List<Map<String, Object>>> rows = new HashMap<String, List<Map<String, Object>>>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			List<Map<String, Object>> kept = rows.get(uri.getAuthority());
			for (int i = 0; i < kept.size(); i++) {
				Object[] values = new Object[projection.length];
				for (int c = 0; c < projection.length; c++) {
					values[c] = kept.get(i).containsKey(projection[c]) ? kept.get(i).get(projection[c]) : String.valueOf(i + 1);
				}
				cursor.addRow(values);
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Puts rows, given as column-value pairs, into the host's provider for an authority. */
	public static void provide(String authority, Object[]... rows) {
		List<Map<String, Object>> kept = new ArrayList<Map<String, Object>>();
		for (Object[] pairs : rows) {
			Map<String, Object> row = new HashMap<String, Object>();
			for (int i = 0; i < pairs.length; i += 2) {
				row.put((String) pairs[i], pairs[i + 1]);
			}
			kept.add(row);
		}
		HostProvider.rows.put(authority, kept);
		ProviderInfo info = new ProviderInfo();
		info.authority = authority;
		Robolectric.buildContentProvider(HostProvider.class).create(info);
	}

	/** Waits for the app to ask for its next screen, then starts it. */
	public static Activity nextScreen() {
		waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return followNext();
	}

	/** Pages the welcome guide to its last page and taps it. */
	public static void tapLastGuidePage(Activity guide) {
		ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
		pages.setCurrentItem(pages.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pages.getChildCount(); i++) {
			if (pages.getChildAt(i).hasOnClickListeners()) {
				pages.getChildAt(i).performClick();
			}
		}
	}

	public static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** The texts of the visible TextViews under a view, in order. */
	public static List<String> texts(View root) {
		List<String> out = new ArrayList<String>();
		collect(root, out);
		return out;
	}

	/** The visible TextView under a view that shows this text, or null. */
	public static TextView viewWithText(View root, String text) {
		if (root == null || root.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static List<String> texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	private static void collect(View view, List<String> out) {
		if (view == null || view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.length() > 0) {
				out.add(text.toString());
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}
}
