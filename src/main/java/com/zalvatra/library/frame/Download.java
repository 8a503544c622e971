/*
 * Subclasses DownLoadUtils without adding anything, passing the Context, and callMax when given,
 * straight to its constructors.
 */
package com.zalvatra.library.frame;

import android.content.Context;

import com.zalvatra.library.frame.download.DownLoadUtils;

public class Download extends DownLoadUtils {

	public Download(Context context) {
		super(context);
	}

	public Download(Context context, int callMax) {
		super(context, callMax);
	}

}
