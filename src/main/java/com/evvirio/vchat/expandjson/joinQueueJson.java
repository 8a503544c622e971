/*
 * Holds a queue position and a remaining wait time as ints, both set through the constructor. The
 * accessors are named getPostion and getRemaingTime, while the fields behind them are waitNum and
 * waitTime.
 */
package com.evvirio.vchat.expandjson;

/**
 * 进入排队功能返回头
 * postion  ---- 排队位置  数字型
 * reaminingTime ---剩余排队时间  数字型
 */
public class joinQueueJson {
	private int waitNum ;
	private int waitTime;

	public joinQueueJson(int postion,int reaminingTime){

		this.waitNum = postion ;
		this.waitTime = reaminingTime ;
		
	}
	public int getPostion() {
		return waitNum;
	}
	public int getRemaingTime() {
		return waitTime;
	}
	public void setPostion(int postion) {
		this.waitNum = postion;
	}
	public void setRemaingTime(int reaminingTime) {
		this.waitTime = reaminingTime;
	}
	
	
}
