/*
 * Groups three int ids, consecutive in value, as compile-time constants that callers inline.
 */
package com.quavero.library.user.sdk;

/**
 * 其他类型资源
 */
public final class MiscResIds {
	public static final int take_photo = 2131558400;
	public static final int array_my_leaders = 2131558401;
	public static final int array_del_my_caps = 2131558402;

}
