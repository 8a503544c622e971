package com.zalvatra.library.frame.download;

import java.io.File;

/**
 * @Description: 一个下载任务：地址、保存的文件、大小和状态（DownLoadConfig.STATUS_*）
 */
public class Request {

	private final String url;
	private final File file;
	private final int entityID;
	private volatile long totalSize;
	private volatile int status = DownLoadConfig.STATUS_DOWN_WAIT;

	Request(String url, File file, long totalSize, int entityID) {
		this.url = url;
		this.file = file;
		this.totalSize = totalSize;
		this.entityID = entityID;
	}

	public String getUrl() {
		return url;
	}

	public File getFile() {
		return file;
	}

	public int getEntityID() {
		return entityID;
	}

	/**
	 * 文件总大小，不知道时为 -1
	 */
	public long getTotalSize() {
		return totalSize;
	}

	public int getStatus() {
		return status;
	}

	void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	void setStatus(int status) {
		this.status = status;
	}
}
