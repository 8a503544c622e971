/*
 * Holds one audio/video server entry from the server-list reply, as a plain getter/setter bean.
 * The AgentaudioServer parser fills in its domain, name and IP.
 */
package com.evvirio.vchat.bean;

/**
 * 语音视屏服务器返回的bean
 */
public class AgentAudioServerBean {

	private String domain ;//视屏服务的域名
	private String serverName ;//视屏服务的名称
	/**
	 * Kept as an int, so it reads 0 until setOnline is called.
	 */
	private int online ;//是否在线
	private String serverIP ;//视屏服务的ip
	private String errorCode ;//错误码

	public String getDomain() {
		return domain;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public int getOnline() {
		return online;
	}


	public String getServerIP() {
		return serverIP;
	}


	public String getServerName() {
		return serverName;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setOnline(int online) {
		this.online = online;
	}

	public void setServerIP(String serverIP) {
		this.serverIP = serverIP;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
}
