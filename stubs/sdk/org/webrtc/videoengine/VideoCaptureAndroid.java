// Stand-in for the video engine vendor's org.webrtc.videoengine.VideoCaptureAndroid (Java side of
// the native vchat engine's camera capture, not available). The stand-in engine (stubs/native)
// sends no media, so it never opens a camera and draws no local preview.
package org.webrtc.videoengine;

import android.hardware.Camera;
import android.view.SurfaceHolder;

public class VideoCaptureAndroid {

	/** The camera the capture has open: none, as the stand-in captures nothing. */
	public static Camera getCamera() {
		return null;
	}

	/** The surface the local preview would be shown on; nothing is drawn on it. */
	public static void setLocalPreview(SurfaceHolder holder) {
	}
}
