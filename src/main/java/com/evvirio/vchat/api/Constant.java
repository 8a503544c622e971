/*
 * Integer codes passed as the message type to VChatEngineApi.OnMessageNotify and JsonMessage. They
 * tell listeners about login, queue, connection, video and verdict events.
 */
package com.evvirio.vchat.api;

public class Constant {
	public static final int LOGIN_SUCCEES = 1001;		// 登陆服务器成功
	public static final int LOGIN_FAIL = 1002;			// 登陆服务器失败
	public static final int ON_TAGENT_DEPART_QUEUE = 1003;	// 座席脱离排队队列
	public static final int JOIN_QUEUE_SUCCEES = 1004;  //加入坐席队列成功
	public static final int JOIN_QUEUE_ERROR = 1005; //加入坐席队列失败
	public static final int JOIN_QUEUE_ERROR_NORESPONSE = 151;
	public static final int JOIN_QUEUE_ERROR_XMPP = 152;
	public static final int JOIN_QUEUE_ERROR_NOTCONNECTED = 153; //连接关闭
	/**
	 * StopAgent sends this after disconnecting with an unavailable presence.
	 */
	public static final int CONNECTCLOSED = 1015;
	public static final int AGENTSERVICE_START = 1006;	// 坐席服务开通
	public static final int AGENTSERVICE_FINISH = 1007;	// 坐席服务结束
	public static final int AGENTVIDEO_INIT = 1009;    //视频连接初始化
	public static final int AGENTVIDEO_INPROGRESS = 1010;  // 视频连接完成
	public static final int	AGENTVIDEO_TERMINATE = 1011; //视频结束
	public static final int AGENTVIDEOWITNESS_RESULT = 1008;	// 坐席录像查询结果

	public static final int GET_MEDIA_SERVER_LIST = 1012;
	public static final int GET_MEDIA_SERVER_LIST_FAILED = 1013;
	/**
	 * These two codes go inside the JsonMessage, while the notify call itself carries
	 * AGENTVIDEOWITNESS_RESULT. A listener therefore sees 1008 with 181 or 182 in the payload.
	 */
	public static final int AGENTVIDEOWITNESS_RESULT_VAlIDATED = 181;	// 核查正常
	public static final int AGENTVIDEOWITNESS_RESULT_INVAlIDATED = 182;	// 核查异常
	public static final int AGENTSERVICE_DEPART_QUEUE = 1017;
	public static final int REQUEST_STOPAGENT = 1016;//请求关闭连接
	public static final int CONNECTION_CLOSED_ON_ERROR = 1018; //连接异常关闭

}
