/*
 * Static wrappers around android.util.Log that write only when the matching constant flag is true.
 * With the flags as set here, only error messages reach the log; verbose, debug and info calls do
 * nothing.
 */
package com.galvizo.data;

import android.util.Log;

import com.galvizo.search.db.RequestSQLiteDatabase.RequestInfo;

import java.io.IOException;

/**
 * 系统日志输出
 * 
 */
public class LogoUtils
{
	
	/**
	 * These are static final constants, so each flag is fixed when the app is built rather than
	 * switchable at runtime.
	 */
	public static final boolean verbose = false;
	public static final boolean debug = false;
	public static final boolean info = false;
	public static final boolean error = true;
	public static final boolean DEBUG_LB = false;
	public static final boolean DEBUG_DS = false;
	
	public static final boolean isNeedDataRequestLog = true;
	public static final boolean isNeedNetErrorLog = false;
	public static final boolean isNeedAlertLog = false;
	
	private static RequestInfo requestInfo = null;
	
	public static void verbose(String tag, String log)
	{
		if (verbose)
		{
			Log.v(tag, log);
		}
	}
	
	public static void debug(String tag, String log)
	{
		if (debug)
		{
			Log.d(tag, log);
		}
	}
	
	public static void info(String tag, String log)
	{
		if (info)
		{
			Log.i(tag, log);
		}
	}
	
	public static void error(String tag, String log)
	{
		if (error)
		{
			// A null message is replaced by the text null before logging, so callers need not
			// check for null.
			Log.e(tag, log == null ? "null" : log);
		}
	}
	
	public static void write2File(IOException e, String errorMsg)
	{
	}
}
