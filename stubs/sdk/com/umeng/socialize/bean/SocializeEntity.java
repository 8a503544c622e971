// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the share entity of one controller; it keeps every share the controller has posted.
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SocializeEntity {

	/** One posted share. */
	public static class Share {
		public final SHARE_MEDIA platform;
		public final String title;
		public final String content;
		public final String targetUrl;
		public final String imageUrl;

		public Share(SHARE_MEDIA platform, String title, String content, String targetUrl, String imageUrl) {
			this.platform = platform;
			this.title = title;
			this.content = content;
			this.targetUrl = targetUrl;
			this.imageUrl = imageUrl;
		}
	}

	private final List<Share> shares = new ArrayList<Share>();

	public synchronized void addShare(Share share) {
		shares.add(share);
	}

	public synchronized List<Share> getShares() {
		return Collections.unmodifiableList(new ArrayList<Share>(shares));
	}
}
