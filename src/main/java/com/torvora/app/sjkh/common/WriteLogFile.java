package com.torvora.app.sjkh.common;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 写日志文件：sdcard/sjkh/log/sjkh_log.txt，每条一行，前面加时间
 */
public class WriteLogFile {

	public static synchronized void witeLog(String msg) {
		File dir = new File(Environment.getExternalStorageDirectory(), "sjkh/log");
		dir.mkdirs();
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
		try {
			FileWriter writer = new FileWriter(new File(dir, "sjkh_log.txt"), true);
			try {
				writer.write(time + " " + msg + "\n");
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
