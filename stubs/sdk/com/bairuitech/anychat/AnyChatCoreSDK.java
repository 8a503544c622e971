// Stand-in for the AnyChat video SDK (com.bairuitech.anychat.AnyChatCoreSDK), which is on no
// registry: a local video server and device. It checks and keeps the connection, login, room,
// camera and recording state, writes a real file for each recording (into the path of option 12)
// and for each snapshot (option 13), and reports every result on the main thread through the
// event receivers set with SetBaseEvent / SetRecordSnapShotEvent.
package com.bairuitech.anychat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class AnyChatCoreSDK {

	/** Option numbers the stand-in reads. */
	private static final int OPTION_RECORD_PATH = 12;
	private static final int OPTION_SNAPSHOT_PATH = 13;

	/** Error codes the stand-in reports. */
	public static final int ERROR_NOT_CONNECTED = 1;
	public static final int ERROR_NOT_LOGGED_IN = 2;
	public static final int ERROR_NOT_IN_ROOM = 3;
	public static final int ERROR_CAMERA_CLOSED = 4;
	public static final int ERROR_BAD_PARAM = 5;
	public static final int ERROR_IO = 6;
	public static final int ERROR_NOT_RECORDING = 7;

	public static AnyChatCameraHelper mCameraHelper = new AnyChatCameraHelper();

	private static AnyChatCoreSDK instance;
	private static final Map<Integer, Integer> intOptions = new HashMap<Integer, Integer>();
	private static final Map<Integer, String> stringOptions = new HashMap<Integer, String>();
	private static int nextUserId = 1;

	public AnyChatSensorHelper mSensorHelper = new AnyChatSensorHelper();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AnyChatBaseEvent baseEvent;
	private AnyChatRecordEvent recordEvent;
	private boolean initialized;
	private boolean connected;
	private int selfUserId = 0;
	private int currentRoomId = -1;
	private boolean cameraOpen;
	private boolean speakOpen;
	private long recordStartTime = -1;

	public static synchronized AnyChatCoreSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AnyChatCoreSDK();
		}
		return instance;
	}

	public void SetBaseEvent(AnyChatBaseEvent event) {
		baseEvent = event;
	}

	public void SetRecordSnapShotEvent(AnyChatRecordEvent event) {
		recordEvent = event;
	}

	public void InitSDK(int osVersion, int flags) {
		initialized = true;
	}

	public static void SetSDKOptionInt(int option, int value) {
		intOptions.put(option, value);
	}

	public static void SetSDKOptionString(int option, String value) {
		stringOptions.put(option, value);
	}

	public static int GetSDKOptionInt(int option) {
		Integer value = intOptions.get(option);
		return value == null ? 0 : value;
	}

	/** Connects when the SDK is initialised and the address is usable. */
	public int Connect(String server, int port) {
		final boolean success = initialized && server != null && server.trim().length() > 0 && port > 0 && port <= 65535;
		connected = success;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (baseEvent != null) {
					baseEvent.OnAnyChatConnectMessage(success);
				}
			}
		});
		return success ? 0 : ERROR_BAD_PARAM;
	}

	public int Login(String user, String password) {
		final int errorCode;
		if (!connected) {
			errorCode = ERROR_NOT_CONNECTED;
		} else if (user == null || user.length() == 0) {
			errorCode = ERROR_BAD_PARAM;
		} else {
			errorCode = 0;
			synchronized (AnyChatCoreSDK.class) {
				selfUserId = nextUserId++;
			}
		}
		final int userId = errorCode == 0 ? selfUserId : -1;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (baseEvent != null) {
					baseEvent.OnAnyChatLoginMessage(userId, errorCode);
				}
			}
		});
		return errorCode;
	}

	public int EnterRoom(final int roomId, String password) {
		final int errorCode = selfUserId == 0 ? ERROR_NOT_LOGGED_IN : 0;
		if (errorCode == 0) {
			currentRoomId = roomId;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (baseEvent != null) {
					baseEvent.OnAnyChatEnterRoomMessage(roomId, errorCode);
					if (errorCode == 0) {
						// Only this user is in the room.
						baseEvent.OnAnyChatOnlineUserMessage(1, roomId);
					}
				}
			}
		});
		return errorCode;
	}

	public int LeaveRoom(int roomId) {
		if (currentRoomId < 0 || (roomId != -1 && roomId != currentRoomId)) {
			return ERROR_NOT_IN_ROOM;
		}
		currentRoomId = -1;
		recordStartTime = -1;
		return 0;
	}

	public int Logout() {
		currentRoomId = -1;
		recordStartTime = -1;
		cameraOpen = false;
		speakOpen = false;
		selfUserId = 0;
		connected = false;
		return 0;
	}

	/** Leaves everything and drops the event receivers, so no later result reaches them. */
	public void Release() {
		Logout();
		baseEvent = null;
		recordEvent = null;
		initialized = false;
	}

	public int UserCameraControl(int userId, int open) {
		if (!isSelf(userId)) {
			return ERROR_BAD_PARAM;
		}
		cameraOpen = open != 0;
		return 0;
	}

	public int UserSpeakControl(int userId, int open) {
		if (!isSelf(userId)) {
			return ERROR_BAD_PARAM;
		}
		speakOpen = open != 0;
		return 0;
	}

	/**
	 * start != 0 starts recording the user's stream (in a room only); start == 0 stops a running
	 * recording, writes the file and reports it through OnAnyChatRecordEvent. Stopping when
	 * nothing records reports nothing.
	 */
	public int StreamRecordCtrlEx(int userId, int start, final int flags, final int param, final String userStr) {
		if (!isSelf(userId)) {
			return ERROR_BAD_PARAM;
		}
		if (start != 0) {
			if (currentRoomId < 0) {
				return ERROR_NOT_IN_ROOM;
			}
			recordStartTime = System.currentTimeMillis();
			return 0;
		}
		if (recordStartTime < 0) {
			return ERROR_NOT_RECORDING;
		}
		long elapsedMillis = System.currentTimeMillis() - recordStartTime;
		recordStartTime = -1;
		final File file = new File(directory(OPTION_RECORD_PATH), selfUserId + "_" + System.currentTimeMillis() + ".mp4");
		try {
			writeRecording(file, elapsedMillis, userStr);
		} catch (IOException e) {
			return ERROR_IO;
		}
		final int user = selfUserId;
		final int elapse = (int) (elapsedMillis / 1000);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (recordEvent != null) {
					recordEvent.OnAnyChatRecordEvent(user, file.getAbsolutePath(), elapse, flags, param, userStr);
				}
			}
		});
		return 0;
	}

	/** Takes a picture from the open camera into a JPEG file and reports it. */
	public int SnapShot(int userId, final int flags, final int param) {
		if (!isSelf(userId)) {
			return ERROR_BAD_PARAM;
		}
		String path = "";
		int errorCode = 0;
		if (!cameraOpen) {
			errorCode = ERROR_CAMERA_CLOSED;
		} else {
			File file = new File(directory(OPTION_SNAPSHOT_PATH), selfUserId + "_" + System.currentTimeMillis() + ".jpg");
			try {
				writeSnapshot(file);
				path = file.getAbsolutePath();
			} catch (IOException e) {
				errorCode = ERROR_IO;
			}
		}
		final int user = selfUserId;
		final String pathname = path;
		final int error = errorCode;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (recordEvent != null) {
					recordEvent.OnAnyChatSnapShotEvent(user, pathname, param, error, "");
				}
			}
		});
		return errorCode;
	}

	/** Names of the device's capture devices, one per camera. */
	public String[] EnumVideoCapture() {
		AnyChatCameraHelper.AnyChatCameraCaptureInfo[] infos = mCameraHelper.EnumCamerasInfo();
		String[] names = new String[infos.length];
		for (int i = 0; i < infos.length; i++) {
			names[i] = infos[i].Name;
		}
		return names;
	}

	/** Name of the selected capture device, empty when the device has none. */
	public String GetCurVideoCapture() {
		String[] names = EnumVideoCapture();
		return mCameraHelper.selectedIndex < names.length ? names[mCameraHelper.selectedIndex] : "";
	}

	public int SelectVideoCapture(String name) {
		String[] names = EnumVideoCapture();
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				mCameraHelper.SelectVideoCapture(i);
				return 0;
			}
		}
		return ERROR_BAD_PARAM;
	}

	private boolean isSelf(int userId) {
		return userId == -1 || (selfUserId != 0 && userId == selfUserId);
	}

	private static File directory(int option) {
		String path = stringOptions.get(option);
		File dir = path == null ? Environment.getExternalStorageDirectory() : new File(path);
		dir.mkdirs();
		return dir;
	}

	/** An MP4 file: the file-type box, then a free box telling what was recorded. */
	private void writeRecording(File file, long elapsedMillis, String userStr) throws IOException {
		byte[] note = ("AnyChat stand-in recording: user " + selfUserId + ", room " + currentRoomId + ", " + elapsedMillis
				+ " ms, audio " + (speakOpen ? "on" : "off") + ", " + userStr).getBytes("UTF-8");
		OutputStream out = new FileOutputStream(file);
		try {
			writeBox(out, "ftyp", "isom\0\0\2\0isommp41".getBytes("ISO-8859-1"));
			writeBox(out, "free", note);
		} finally {
			out.close();
		}
	}

	private static void writeBox(OutputStream out, String type, byte[] payload) throws IOException {
		int size = 8 + payload.length;
		out.write(new byte[] { (byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size });
		out.write(type.getBytes("ISO-8859-1"));
		out.write(payload);
	}

	private static void writeSnapshot(File file) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawColor(Color.GRAY);
		OutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
			bitmap.recycle();
		}
	}
}
