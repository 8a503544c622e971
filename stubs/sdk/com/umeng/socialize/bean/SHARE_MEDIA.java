// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the platforms the app shares to and signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
