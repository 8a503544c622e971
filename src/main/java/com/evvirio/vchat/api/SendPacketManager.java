/*
 * Drives the customer side of an XMPP workgroup session through one shared instance that holds the
 * connection, which callers connect and log in with before joining a workgroup queue. When the
 * server sends a workgroup invitation, the manager stores its session ID as roomId and joins the
 * group chat with a presence. A presence listener set up by joinQueue then records the agent's
 * resource as agentID, sends the customer information and reports to the ResultPresence callback.
 * connectMediaServer tells the agent which media server to use and starts the call through
 * EngineManager, so it relies on roomId and agentID from the earlier steps. Results and failures
 * reach the engine as JsonMessage notifications, and the IQ queries wait for replies matched by
 * packet ID.
 */
package com.evvirio.vchat.api;

import com.evvirio.vchat.bean.AgentAudioServerBean;
import com.evvirio.vchat.bean.CheckVersionBean;
import com.evvirio.vchat.bean.QueryAgentAudioRoomBean;
import com.evvirio.vchat.packet.AgentVideoWitness;
import com.evvirio.vchat.packet.AgentaudioServer;
import com.evvirio.vchat.packet.CheckVersion;
import com.evvirio.vchat.packet.CustomerInfo;
import com.evvirio.vchat.packet.NoAgentIQProvider;
import com.evvirio.vchat.packet.QueryAgentAudioChatRoom;
import com.evvirio.vchat.param.AgentAudioServerParam;
import com.evvirio.vchat.param.AgentVideoWitnessParam;
import com.evvirio.vchat.param.CheckVersionParam;
import com.evvirio.vchat.param.QueryAgentAudioRoomParam;
import com.lidroid.xutils.util.LogUtils;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionConfiguration.SecurityMode;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.SmackException.NoResponseException;
import org.jivesoftware.smack.SmackException.NotConnectedException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.XMPPException.XMPPErrorException;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Message.Type;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.workgroup.WorkgroupInvitation;
import org.jivesoftware.smackx.workgroup.WorkgroupInvitationListener;
import org.jivesoftware.smackx.workgroup.packet.QueueUpdate;
import org.jivesoftware.smackx.workgroup.packet.SessionID;
import org.jivesoftware.smackx.workgroup.user.Workgroup;

public class SendPacketManager implements WorkgroupInvitationListener {

	/**
	 * Shared instance, created lazily by getInstance and cleared by reset.
	 */
	private static SendPacketManager sendPacketManager;
	
	/**
	 * Set by setEngineManager; login, joinQueue and the other notification paths call through it,
	 * so it must be set before they run.
	 */
	EngineManager engineManager;
	
	private XMPPConnection connection;
	
	/**
	 * Taken from the invitation's session ID; sent with the customer info and the media-server
	 * message, and used in room queries.
	 */
	private String roomId;
	
	/**
	 * Queue-wait timer and its task, created by SendPacketManager$HourMeter and cancelled when an
	 * invitation arrives.
	 */
	Timer timer;
	TimerTask timerTask;
	
	/**
	 * Static so that setEngineManager can hand the engine to the same provider instance that the
	 * static block registers.
	 */
	private static NoAgentIQProvider noAgentIQProvider = new NoAgentIQProvider(); 
	static {
		// smack 转换器
		ProviderManager.addExtensionProvider("queue-status", "http://jabber.org/protocol/workgroup", new QueueUpdate.Provider());
		ProviderManager.addExtensionProvider("session", "http://jivesoftware.com/protocol/workgroup", new SessionID.Provider());
		// Each IQ provider maps an element name and namespace to a parser, so replies arrive as
		// the typed packets that serchServerList, serchServerRoom and checkVersion cast to;
		// join-queue replies go to the shared noAgentIQProvider.
		ProviderManager.addIQProvider("agentvideowitness-result", "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness", new AgentVideoWitness.Provider());
		ProviderManager.addIQProvider("agentaudioserver-list-request", "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agentaudioserver", new AgentaudioServer.Provider());
		ProviderManager.addIQProvider("checkVersion", "jabbe:iq:checkVersion", new CheckVersion.Provider());
		ProviderManager.addIQProvider("query", "http://selmelin.com.cn/xmpp/extend-protocol/agentaudioserver", new QueryAgentAudioChatRoom.Provider());
		ProviderManager.addIQProvider("join-queue", "http://jabber.org/protocol/workgroup", noAgentIQProvider);
	}
	
	/**
	 * Must be set through setTest before an agent presence arrives, because the presence listener
	 * calls it directly.
	 */
	SendPacketManager$ResultPresence resultPresenceListener;
	/**
	 * Resource part of the assigned agent's sender JID; used to address the agent at its CoWork
	 * resource.
	 */
	String agentID;
	ExpandForm form;
	/**
	 * Kept so that the next joinQueue call can remove the listener registered by the previous one.
	 */
	private PacketListener joinPresenceListener;
	
	private SendPacketManager(String server, int port) {
		super();
		initConnect(server, port);
	}
	
	/**
	 * Server and port are used only when no instance exists; later calls return the existing
	 * manager until reset clears it.
	 */
	public static SendPacketManager getInstance(String server, int port){
		
		if (sendPacketManager==null){
			sendPacketManager = new SendPacketManager(server, port);
		}
		return sendPacketManager;
	}

	private void initConnect(String server, int port) {
		

		// Debugger output is turned on, and SecurityMode.enabled lets TLS be used when the server
		// offers it without requiring it.
		ConnectionConfiguration config = new ConnectionConfiguration(server, port);
		config.setDebuggerEnabled(true);
		config.setSecurityMode(SecurityMode.enabled);

		// The connection is only created here; connect and then login must run before any packet
		// is sent.
		connection = new XMPPTCPConnection(config);
	}

	/**
	 * A NotConnectedException is printed and swallowed, so callers of send get no signal that the
	 * packet was lost.
	 */
	private void send(Packet packet) {
		try {
			connection.sendPacket(packet);
		} catch (NotConnectedException e) {
			e.printStackTrace();
		}
	}

	private Packet sendAndResult(Packet packet) {
		Packet result = null;
		// The collector is created before sending so that a fast reply carrying the same packet ID
		// cannot be missed.
		PacketCollector collecter = connection.createPacketCollector(new PacketIDFilter(packet.getPacketID()));
		try {
			connection.sendPacket(packet);
			// Waits up to Smack's default reply timeout; null means either no reply in time or a
			// failed send.
			result = collecter.nextResult(SmackConfiguration.getDefaultPacketReplyTimeout());
		} catch (NotConnectedException e) {
			e.printStackTrace();
		} finally {
			// Cancelling detaches the collector from the connection on every path, including after
			// an exception.
			collecter.cancel();
		}
		return result;
	}
	
	/**
	 * 登录   同步方法
	 * @param userName 用户名称
	 * @param password 密码
	 * @param resource 类型
	 * @return 是否成功
	 */
	public boolean login(String userName, String password, String resource) {
		// Success and each failure kind are reported to the engine; failures carry the exception
		// message in a one-element array in otherMsg, and the boolean result mirrors the outcome.
		try {
			connection.login(userName, password, resource);
			engineManager.getVchatEngine().OnMessageNotify(Constant.LOGIN_SUCCEES, new JsonMessage(Constant.LOGIN_SUCCEES,
					"登陆成功", null).toJson(), 0L, 0L);
			return true;
		} catch (SmackException e) {
			engineManager.getVchatEngine().OnMessageNotify(Constant.LOGIN_FAIL, new JsonMessage(Constant.LOGIN_FAIL,
					"登陆失败", new Object[]{ e.getMessage() }).toJson(), 0L, 0L);
		} catch (IOException e) {
			e.printStackTrace();
			engineManager.getVchatEngine().OnMessageNotify(Constant.LOGIN_FAIL, new JsonMessage(Constant.LOGIN_FAIL,
					"登陆失败", new Object[]{ e.getMessage() }).toJson(), 0L, 0L);
		} catch (XMPPException e) {
			e.printStackTrace();
			engineManager.getVchatEngine().OnMessageNotify(Constant.LOGIN_FAIL, new JsonMessage(Constant.LOGIN_FAIL,
					"登陆失败", new Object[]{ e.getMessage() }).toJson(), 0L, 0L);
		}
		return false;
	}
	
	/**
	 * 连接 同步方法
	 * @return 是否成功
	 */
	public boolean connect() {
		try {
			// Every connection error is swallowed; only the false result tells the caller that the
			// connection failed.
			connection.connect();
			return true;
		} catch (SmackException | IOException | XMPPException e) {
		}
		return false;
	}

	/**
	 * 进入排队队列       异步方法
	 * @param question_ex 业务ID
	 * @param userID  唯一ID
	 * @param customerInfo 客户信息(字符串)
	 * @param username 用户Name
	 * @param workgroupName 坐席组
	 */
	public void joinQueue(final String question_ex, String userID, final String customerInfo, String username, String workgroupName) {

		if (connection == null) return;
		
		// A fresh form is built on each call; the fields below go with the queue request, with
		// empty strings for values that are not collected.
		form = new ExpandForm("submit");
		// 填表
		form.addDefaultField("userID", userID);
		form.addDefaultField("username", username);
		form.addDefaultField("email", "");
		form.addDefaultField("IP Address", "");
		form.addDefaultField("workgroup", workgroupName);
		form.addDefaultField("Location", "");
		form.addDefaultField("referer", "");
		form.addDefaultField("question", "");
		form.addDefaultField("question_ex", question_ex);
		// 开启视频见证
		form.addDefaultField("external-video-proxy", "vchat");

		form.addDefaultField("ignore", "9999@apex");
		// xml格式的客户信息
		XmlUtil.loadCustomerInfoToForm(customerInfo, form);
		// 字符串格式的客户信息
		form.addDefaultField("customerInfo", customerInfo);
		Workgroup workgroup = new Workgroup(workgroupName, connection);
		// Every failure is sent under the JOIN_QUEUE_ERROR notification code, with the specific
		// cause in the JsonMessage code; execution continues afterwards, so the listeners below
		// are still registered.
		try {
			workgroup.joinQueue(form, userID);
		} catch (NoResponseException e) {
			engineManager.getVchatEngine().OnMessageNotify(Constant.JOIN_QUEUE_ERROR, new JsonMessage(Constant.JOIN_QUEUE_ERROR_NORESPONSE,
					"服务端未响应", null).toJson(), 0L, 0L);
		} catch (XMPPErrorException e) {
			engineManager.getVchatEngine().OnMessageNotify(Constant.JOIN_QUEUE_ERROR, new JsonMessage(Constant.JOIN_QUEUE_ERROR_XMPP,
					"xmpp异常", null).toJson(), 0L, 0L);
		} catch (NotConnectedException e) {
			engineManager.getVchatEngine().OnMessageNotify(Constant.JOIN_QUEUE_ERROR, new JsonMessage(Constant.JOIN_QUEUE_ERROR_NOTCONNECTED,
					"出错，未连接到服务器", null).toJson(), 0L, 0L);
		}
		// Lets invitationReceived join the group chat once an agent accepts the request.
		workgroup.addInvitationListener(this);

		LogUtils.d("connection" + connection);
		if (connection != null) {
			// Each call replaces the listener registered by the previous call.
			if (joinPresenceListener != null) {
				connection.removePacketListener(joinPresenceListener);
			}
			// The listener sees every incoming presence; only those that pass the check below
			// count as the agent joining.
			joinPresenceListener = new PacketListener() {

				@Override
				public void processPacket(Packet arg) {
					Presence presence = (Presence) arg;
					// 如果是加入群组会议，分配到坐席后会收到一个presence
					if (presence.getPacketID().startsWith("JoinConference") && !presence.getType().equals(Presence.Type.unavailable)) {
						String from = presence.getFrom();
						// Takes the part after the first slash, e.g. for a sender
						// "room@conf/agent7" agentID becomes "agent7".
						agentID = from.split("/")[1];
						// agentID is set first because sendCustomerInfo builds the agent's address
						// from it.
						sendCustomerInfo(customerInfo);

						resultPresenceListener.resultPresence(presence.getType());
					}
				}
			};
			connection.addPacketListener(joinPresenceListener, new PacketTypeFilter(Presence.class));
		}

	}

	/**
	 * Sends the customer info and the current roomId as an extension on a chat message to the
	 * agent's CoWork resource; roomId is null until an invitation has arrived.
	 */
	public void sendCustomerInfo(final String customerInfo) {
		 Message message = new Message();
		 message.setTo(agentID + "@" + connection.getServiceName() + "/CoWork");
		 message.setType(Type.chat);


		 CustomerInfo customerInfo_pkt = new CustomerInfo();
		 customerInfo_pkt.setCustomerInfo(customerInfo);
		 customerInfo_pkt.setRoomId(roomId);
		 message.addExtension(customerInfo_pkt);

		 send(message);
	}

	/**
	 * Registers the callback that the join presence listener calls.
	 */
	public void setTest(SendPacketManager$ResultPresence listener){
		this.resultPresenceListener = listener;
	}
	
	@Override
	public void invitationReceived(WorkgroupInvitation invitation) {
		// Stops the queue-wait countdown so the depart-queue timeout cannot fire after an agent
		// has invited the customer.
		if(timer != null){
			timer.cancel();
		}
		if(timerTask != null){
			timerTask.cancel();
		}
       
		// The invitation's session ID becomes roomId, which the customer info, the media-server
		// message and room queries all use.
		roomId = invitation.getSessionID();
		String workName = invitation.getWorkgroupName();
     
		// 加入群组会议
		Presence presence = new Presence(Presence.Type.available);
		// Uses the local part of the user's JID as the nickname, e.g. user "alice@host/res" joins
		// as groupchat/alice.
		presence.setTo(invitation.getGroupChatName() + "/"+connection.getUser().split("@")[0]);
		presence.setFrom(connection.getUser());
     
		// Adds an x element in the MUC namespace, which marks the presence as a group-chat join;
		// toXML writes the element directly.
		presence.addExtension(new PacketExtension(){

			@Override
			public String getElementName() {
				return "x";
			}

			@Override
			public String getNamespace() {
				return null;
			}

			@Override
			public CharSequence toXML() {
				return new StringBuffer().append("<muc:x xmlns:muc=\"http://jabber.org/protocol/muc\"/>");
			}
			
		});
		send(presence);
		
	}

	/**
	 * Also gives the engine to the static join-queue IQ provider so that it reaches the same
	 * engine.
	 */
	public void setEngineManager(EngineManager engineManager) {
		this.engineManager = engineManager;
		noAgentIQProvider.setEngineManager(engineManager);
	}

	public EngineManager getEngineManager() {
		return engineManager;
	}

	/**
	 * 建立视频链接         异步方法
	 * @param queryAgentAudioRoomBean 房间信息
	 * @param oldAudio 视频服务器信息
	 */
	public void connectMediaServer(final QueryAgentAudioRoomBean queryAgentAudioRoomBean, AgentAudioServerBean oldAudio) {
		// With no room the method returns before notifying; oldAudio is read below, so it must not
		// be null.
		if (queryAgentAudioRoomBean == null) return;

		engineManager.getVchatEngine().OnMessageNotify(Constant.AGENTVIDEO_INIT, new JsonMessage(Constant.AGENTVIDEO_INIT,
				"视频连接初始化", null).toJson(), 0L, 0L);
		
		// 通知坐席所用的视频服务器
		Message message = new Message();
		message.setType(Type.chat);

		message.setTo(agentID + "@" + connection.getServiceName() + "/CoWork");

		// Holds the room ID plus the chosen server's domain and name that the extension below
		// writes out.
		final AgentVideoWitnessParam param = new AgentVideoWitnessParam(roomId, oldAudio.getDomain(), oldAudio.getServerName());

		// Only toXML shapes the sent element; the element name and namespace are written inside
		// that string.
		message.addExtension(new PacketExtension() {

			public String getElementName() {
				return null;
			}

			public String getNamespace() {
				return null;
			}

			public CharSequence toXML() {
				String room_id = param.getRoom_id();
				String agentaudioserver_domain = param.getAgentaudioserver_domain();
				String agentaudioserver_desc = param.getAgentaudioserver_desc();

				StringBuilder str = new StringBuilder();
				str.append("<agentvideowitness-viaserver  xmlns=\"http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness\" ");

				// Each attribute is written only when its value is neither null nor empty; the tag is always closed.
				if (room_id != null && !"".equals(room_id)) {
					str.append(" room-id=\"" + room_id + "\" ");
				}

				if (agentaudioserver_domain != null && !"".equals(agentaudioserver_domain)) {
					str.append(" agentaudioserver-domain=\"" + agentaudioserver_domain + "\" ");
				}

				if (agentaudioserver_desc != null && !"".equals(agentaudioserver_desc)) {
					str.append(" agentaudioserver-desc=\"" + agentaudioserver_desc + "\"");
				}
				str.append("/>");

				return str.toString();
			}
		});

		// The agent is told which server to use before the local call is started.
		send(message);
		//连接视频服务器
		String server_ip = queryAgentAudioRoomBean.getServer_ip();
		// Ports arrive as strings; a non-numeric value throws NumberFormatException before
		// startVCall is reached.
		int server_port = Integer.parseInt(queryAgentAudioRoomBean.getServer_port());
		int data_port = Integer.parseInt(queryAgentAudioRoomBean.getData_port());
		// to is this user's full JID and from is the agent's CoWork address; type is fixed at 1.
		String to = connection.getUser();
		String from = agentID + "@" + connection.getServiceName() + "/CoWork";
		int type = 1;
		
		engineManager.startVCall(server_ip,server_port,data_port,to,from,type,roomId);

	}

	public String getAgentID() {
		return agentID;
	}

	public String getRoomID() {
		return roomId;
	}

	

	public XMPPConnection getConnection() {
		return connection;
	}

	/**
	 * Disconnects if connected, then clears the connection and the shared instance so the next
	 * getInstance builds a fresh manager; callers still holding this object keep it with a null
	 * connection.
	 */
	public void reset(){
		if (connection != null && connection.isConnected()) {
			try {
				connection.disconnect();
			} catch (NotConnectedException e) {
				e.printStackTrace();
			}
		}
		connection = null;
		sendPacketManager = null;
	}

	/**
	 * Sends a media-server list request to the service and waits for the typed reply; returns the
	 * list only when it is non-empty, otherwise notifies GET_MEDIA_SERVER_LIST_FAILED and returns
	 * null.
	 */
	public List serchServerList(String domain,  String serverName,  String serverDesc, String sestType){
		AgentAudioServerParam param = new AgentAudioServerParam(domain, serverName, serverDesc, sestType);
		AgentaudioServer server = new AgentaudioServer(param);
		server.setTo(connection.getServiceName());
		server.setFrom(connection.getUser());
		
		AgentaudioServer res = (AgentaudioServer)sendAndResult(server);
		if (res!=null && res.getAgentaudioServers().size()>0) {
			List serverList = res.getAgentaudioServers();
			return serverList;
		} else {
			this.engineManager.getVchatEngine().OnMessageNotify(Constant.GET_MEDIA_SERVER_LIST_FAILED, new JsonMessage(Constant.GET_MEDIA_SERVER_LIST_FAILED,
					"获取服务器列表失败", null).toJson(), 0L, 0L);

		}
		return null;
	}
	
	/**
	 * 查询服务器房间
	 * @param type  查询类型
	 * @param to  接收方
	 * @return 房间信息
	 */
	public QueryAgentAudioRoomBean serchServerRoom(String type, String to){
		// Sends fixed query values together with the current roomId and the caller's type; the
		// reply is parsed into a QueryAgentAudioChatRoom that carries the room bean.
		QueryAgentAudioRoomParam param = new QueryAgentAudioRoomParam("default", roomId, "true", type, "true", 
				"customer/worker", "身份正面", "zhengmian", "2.1.0.0/1.0.3.0");
		QueryAgentAudioChatRoom query = new QueryAgentAudioChatRoom(param);
		query.setTo(to);
		QueryAgentAudioChatRoom room = (QueryAgentAudioChatRoom)sendAndResult(query);
		// A null reply means a timeout or a failed send.
		if (room == null) return null;
		QueryAgentAudioRoomBean bean = room.getBean();
		return bean;
	}
	
	/**
	 * 检查版本
	 * @return 版本信息
	 */
	public CheckVersionBean checkVersion(){
		// Sends a fixed client version and platform string; returns the parsed bean, or null when
		// no reply arrives in time.
		CheckVersionParam param = new CheckVersionParam("1.0.4.2", "", "apex_android");
		CheckVersion v = new CheckVersion(param);
		CheckVersion check = (CheckVersion)sendAndResult(v);
		if (check == null) return null;
		CheckVersionBean bean = check.getBean();
		return bean;
	}


}
