// Stand-in for the video engine vendor's org.webrtc.videoengine.ViERenderer (Java side of the
// native vchat engine, not available): creates the view the remote video is drawn into.
package org.webrtc.videoengine;

import android.content.Context;
import android.view.SurfaceView;

public class ViERenderer {

	/**
	 * A new surface for a renderer; the stand-in draws no OpenGL, so both choices give a plain
	 * SurfaceView.
	 */
	public static SurfaceView CreateRenderer(Context context, boolean useOpenGLES2) {
		return new SurfaceView(context);
	}
}
