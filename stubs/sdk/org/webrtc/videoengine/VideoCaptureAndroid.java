// Stand-in for the video engine vendor's org.webrtc.videoengine.VideoCaptureAndroid (Java side of
// the native vchat engine's camera capture, not available): holds the capture camera and the
// local preview surface.
package org.webrtc.videoengine;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoCaptureAndroid {

	private final static String TAG = "VideoCaptureAndroid";

	// camera the capture has open, null while not capturing
	private static Camera camera = null;
	// surface the local preview is shown on
	private static SurfaceHolder localPreview = null;

	public static Camera getCamera() {
		return camera;
	}

	/**
	 * Sets the surface the local preview is shown on; a running capture moves its preview there.
	 */
	public static void setLocalPreview(SurfaceHolder holder) {
		localPreview = holder;
		if (camera != null) {
			try {
				camera.setPreviewDisplay(localPreview);
			} catch (IOException e) {
				Log.e(TAG, "setPreviewDisplay failed: " + e);
			}
		}
	}
}
