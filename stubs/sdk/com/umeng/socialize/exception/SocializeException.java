// Stand-in for the umeng share + social sign-in SDK (com.umeng.socialize), which is on no registry:
// the error a sign-in reports.
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public SocializeException(String message) {
		super(message);
	}
}
