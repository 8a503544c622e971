/*
 * Holds the attributes of the audio chat room query reply and is filled by
 * QueryAgentAudioChatRoom's provider. Every value, ports included, is kept as the raw attribute
 * string, so callers must parse numbers themselves and expect null for any attribute the reply
 * leaves out.
 */
package com.evvirio.vchat.bean;

public class QueryAgentAudioRoomBean {
	
	private String mode;
	private String id;
	private String twowayvideo;
	private String server_ip ;//语音服务器的ip地址
	/**
	 * Read from the server-port attribute, just as data_port comes from data-port: the hyphenated
	 * XML names map to underscored fields.
	 */
	private String server_port;//信令端口
	private String data_port;
	private String callid;//呼叫标实
	private String error_code;//错误码
		
	public String getCallid() {
		return callid;
	}
	public String getData_port() {
		return data_port;
	}
	public String getError_code() {
		return error_code;
	}
	public String getId() {
		return id;
	}
	public String getMode() {
		return mode;
	}
	public String getServer_ip() {
		return server_ip;
	}
	public String getServer_port() {
		return server_port;
	}
	public String getTwowayvideo() {
		return twowayvideo;
	}
	public void setCallid(String callid) {
		this.callid = callid;
	}
	public void setData_port(String data_port) {
		this.data_port = data_port;
	}
	public void setError_code(String error_code) {
		this.error_code = error_code;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public void setServer_ip(String server_ip) {
		this.server_ip = server_ip;
	}
	public void setServer_port(String server_port) {
		this.server_port = server_port;
	}
	public void setTwowayvideo(String twowayvideo) {
		this.twowayvideo = twowayvideo;
	}
	
}
