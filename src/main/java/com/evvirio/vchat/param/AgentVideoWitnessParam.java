/*
 * Keeps room_id, agentaudioserver_domain and agentaudioserver_desc as three strings in one mutable
 * object. It is filled either by setters after the no-argument constructor or all at once, and no
 * field is checked, so each may be null.
 */
package com.evvirio.vchat.param;

public class AgentVideoWitnessParam {
	private String room_id;
	private String agentaudioserver_domain;
	private String agentaudioserver_desc;
	
	public AgentVideoWitnessParam() {
	}

	/**
	 * The three Strings are positional, so swapping two of them compiles and goes unnoticed.
	 */
	public AgentVideoWitnessParam(String room_id,String agentaudioserver_domain,String agentaudioserver_desc) {
		this.room_id = room_id;
		this.agentaudioserver_domain = agentaudioserver_domain;
		this.agentaudioserver_desc = agentaudioserver_desc;
	}

	
	
	public String getAgentaudioserver_desc() {
		return agentaudioserver_desc;
	}

	public String getAgentaudioserver_domain() {
		return agentaudioserver_domain;
	}

	public String getRoom_id() {
		return room_id;
	}

	public void setAgentaudioserver_desc(String agentaudioserver_desc) {
		this.agentaudioserver_desc = agentaudioserver_desc;
	}

	public void setAgentaudioserver_domain(String agentaudioserver_domain) {
		this.agentaudioserver_domain = agentaudioserver_domain;
	}

	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}

	

}
