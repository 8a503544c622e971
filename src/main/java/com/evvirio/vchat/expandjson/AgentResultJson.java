/*
 * Holds one agent approval result: the room, the approving agent, pass or fail, and a reason, all
 * given to the constructor. The accessors are spelled getRoomID and getAgentID, while the fields
 * behind them are named roomId and agentId.
 */
package com.evvirio.vchat.expandjson;

/**
 * 坐席审批结果返回头 
 * 
 * reason --- 原因，为该字段是的
 * Pass---审批意见：true   || false
 * roomID---要审批的视频见证业务的唯一ID
 * agentID --- 审批人的ID
 */
public class AgentResultJson {
	
	private String reason;
	private boolean pass ;
	private String roomId ;
	private String agentId ;
	
	public AgentResultJson(String roomId,String agentId,boolean pass,String reason){
		
		this.roomId = roomId ;
		this.agentId = agentId ;
		this.pass = pass ;
		this.reason = reason ;
		
	}
	
	public String getAgentID() {
		return agentId;
	}
	public String getReason() {
		return reason;
	}
	public String getRoomID() {
		return roomId;
	}
	public boolean isPass() {
		return pass;
	}
	public void setAgentID(String agentId) {
		this.agentId = agentId;
	}
	public void setPass(boolean pass) {
		this.pass = pass;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setRoomID(String roomId) {
		this.roomId = roomId;
	}
	
	
	
}
