// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the status codes a share or user-info request ends with.
package com.umeng.socialize.bean;

public class StatusCode {
	public static final int ST_CODE_SUCCESSED = 200;
	/** The platform has no handler with an app id, so nothing can be sent to it. */
	public static final int ST_CODE_NOT_CONFIGURED = 40001;
	/** There is nothing to share: no text, title or image. */
	public static final int ST_CODE_EMPTY_CONTENT = 40002;
	/** User info was asked for a platform the user has not authorised. */
	public static final int ST_CODE_NOT_AUTHORIZED = 40003;
}
