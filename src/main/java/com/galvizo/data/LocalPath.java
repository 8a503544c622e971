/*
 * Supplies the fixed directory path for request logs through a single static getter, with no other
 * state.
 */
package com.galvizo.data;

public class LocalPath {
	private static final String REQUEST_LOG_PATH = "/eStock/";

	public static final String getRequestLogPath() {
		return REQUEST_LOG_PATH;
	}
}
