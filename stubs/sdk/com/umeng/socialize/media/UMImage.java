// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// an image given by its address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	private final String imageUrl;

	public UMImage(Context context, String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
