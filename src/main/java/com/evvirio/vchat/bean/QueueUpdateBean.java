/*
 * Carries a queue position and wait time as strings. QueueUpdateLis builds one per queue-status
 * update by appending each number to an empty string, so position 3 becomes "3".
 */
package com.evvirio.vchat.bean;

/**
 * 进入排队队列后返回的排队位置和排队时间的bean
 */
public class QueueUpdateBean {

	private String position;// 排队时在队列的位置
	private String remaingTime;// 当前排队时间
	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public String getPosition() {
		return position;
	}

	public String getRemaingTime() {
		return remaingTime;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setRemaingTime(String remaingTime) {
		this.remaingTime = remaingTime;
	}

}
