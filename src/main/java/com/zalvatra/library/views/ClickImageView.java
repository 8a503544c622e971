/*
 * An ImageView subclass that adds nothing beyond its two constructors.
 */
package com.zalvatra.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ClickImageView extends ImageView {

	public ClickImageView(Context context) {
		super(context);
	}

	public ClickImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
