/*
 * Holds four string values, roomJid, questionEX, version and externalVideoProxy, in one mutable
 * object. It can be filled by setters after the no-argument constructor or all at once through the
 * other constructor. No value is checked, converted or defaulted, so any field may be null.
 */
package com.evvirio.vchat.param;

public class AgentAudioServerParam {
	private String roomJid;
	private String questionEX;
	private String version;
	private String externalVideoProxy;
	
	public AgentAudioServerParam() {
	}

	/**
	 * All four parameters are Strings, so arguments passed in the wrong order still compile and
	 * land in the wrong fields.
	 */
	public AgentAudioServerParam(String roomJid,String questionEX,String version,String externalVideoProxy) {
		this.roomJid = roomJid;
		this.questionEX = questionEX;
		this.version = version;
		this.externalVideoProxy = externalVideoProxy;
	}

	
	
	public String getExternalVideoProxy() {
		return externalVideoProxy;
	}

	public String getQuestionEX() {
		return questionEX;
	}

	public String getRoomJid() {
		return roomJid;
	}

	public String getVersion() {
		return version;
	}

	public void setExternalVideoProxy(String externalVideoProxy) {
		this.externalVideoProxy = externalVideoProxy;
	}

	public void setQuestionEX(String questionEX) {
		this.questionEX = questionEX;
	}

	public void setRoomJid(String roomJid) {
		this.roomJid = roomJid;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	

}
