package com.evvirio.vchat.bean;

/**
 * 坐席视频见证结果（agentvideowitness-result）的bean；reason为空表示见证通过
 */
public class AgentVideoWitnessBean {

	private String reason;// 不通过的原因
	private String param;// 附加参数
	private String roomId;// 房间号

	public String getReason() {
		return reason;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

}
