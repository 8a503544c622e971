/*
 * Receives success or failure notices, each tagged with the original request code.
 */
package com.library.hld.finalmvp;

public interface MvpView {
	public void mvpFaild(int what, String con);

	public void mvpDataSucces(int what);
}
