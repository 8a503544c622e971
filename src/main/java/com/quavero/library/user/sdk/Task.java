/*
 * Single-method interface for a unit of work, run through execute with no argument and no result.
 */
package com.quavero.library.user.sdk;

public interface Task {
	
	public void execute();
	
}
