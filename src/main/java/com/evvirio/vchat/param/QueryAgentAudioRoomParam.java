/*
 * Bundles nine values into one mutable object: mode, id, record, ip, twowayvideo, role, videodesc,
 * videotype and client_version. Every value is kept as a raw String and is never parsed, checked
 * or defaulted, so any null or malformed value passes through unchanged. Fill it either field by
 * field after the no-argument constructor or all at once with the nine-argument constructor.
 */
package com.evvirio.vchat.param;

public class QueryAgentAudioRoomParam {
	private String mode;
	private String id;
	private String record;
	private String ip;
	private String twowayvideo;
	private String role;
	private String videodesc;
	private String videotype;
	private String client_version;
	
	public QueryAgentAudioRoomParam() {
	}
	
	/**
	 * These are nine positional String parameters in field order. Any two can be swapped without a
	 * compile error, so callers must be matched against this exact order.
	 */
	public QueryAgentAudioRoomParam(String mode, String id, String record,
			String ip, String twowayvideo, String role,
			String videodesc, String videotype, String client_version) {
		this.mode = mode;
		this.id = id;
		this.record = record;
		this.ip = ip;
		this.twowayvideo = twowayvideo;
		this.role = role;
		this.videodesc = videodesc;
		this.videotype = videotype;
		this.client_version = client_version;
	}
	
	public String getClient_version() {
		return client_version;
	}
	public String getId() {
		return id;
	}
	public String getIp() {
		return ip;
	}
	public String getMode() {
		return mode;
	}
	public String getRecord() {
		return record;
	}
	public String getRole() {
		return role;
	}
	public String getTwowayvideo() {
		return twowayvideo;
	}
	public String getVideodesc() {
		return videodesc;
	}
	public String getVideotype() {
		return videotype;
	}
	public void setClient_version(String client_version) {
		this.client_version = client_version;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public void setRecord(String record) {
		this.record = record;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setTwowayvideo(String twowayvideo) {
		this.twowayvideo = twowayvideo;
	}
	public void setVideodesc(String videodesc) {
		this.videodesc = videodesc;
	}
	public void setVideotype(String videotype) {
		this.videotype = videotype;
	}
	
	

}
