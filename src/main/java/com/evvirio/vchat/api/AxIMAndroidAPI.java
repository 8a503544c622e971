package com.evvirio.vchat.api;

import android.content.Context;
import android.view.ViewGroup;

import com.evvirio.vchat.bean.AgentAudioServerBean;
import com.evvirio.vchat.expandjson.AgentResultJson;
import com.evvirio.vchat.expandjson.joinQueueJson;
import com.selmelin.vchatengine.VChatCameraDeviceInfo;
import com.selmelin.vchatengine.VChatEngineApi;
import com.selmelin.vchatengine.VChatEngineMessageListener;

import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Presence;

public class AxIMAndroidAPI implements SendPacketManager$ResultPresence {
	// vchatEngine 是 VChat的引擎
	VChatEngineApi vchatEngine = null;
	EngineManager engineManager;
	SendPacketManager sendPacketManager;
	Thread mThread;
	private String server;
	private int port;
	String customer_info;
	String question_ex;
	String username;
	String work_group;
	String audio_server_domain;
	String ip;
	private ConnectionListener connectionListener;
	private boolean inService;
	private boolean presenceAvailable;
	/* front：前置摄像头，back：后置摄像头 */
	public enum SelectCamera {
		front, back
	}

	private SelectCamera currentCamera = SelectCamera.front;
	List serverBeans;

	private BeanManager beanManager;
	VChatEngineMessageListener listener;

	public List GetAgentaudioserverList() {
		return serverBeans;
	}

	public List GetCameraDeviceList() {
		return vchatEngine.GetVideoDeviceList();
	}

	public AxIMAndroidAPI(Context instance) {
		engineManager = EngineManager.getInstanceFor(instance);
		vchatEngine = engineManager.getVchatEngine();
		connectionListener = new ConnectionLis(this);
	}

	// register onMessageListener through vchatEngine's method to get
	// vchatEngine Message Notification.
	public void RegisterMessageListener(VChatEngineMessageListener onMessageListener) {
		this.listener = onMessageListener;
		vchatEngine.RegisterMessageListener(onMessageListener);
	}

	// cancel the RegisterMessageListener method , and the class will no longer
	// handle vchatEngine message.
	public void UnRegisterMessageListener(VChatEngineMessageListener onMessageListener) {
		vchatEngine.UnRegisterMessageListener(onMessageListener);
	}

	// start the vchat service.
	public void StartAgent(String question_ex, String username, String customer_info,
			String work_group, String audio_server_domain,ViewGroup LocalSurfaceH) {
		this.question_ex = question_ex;
		this.username = username;
		this.customer_info = customer_info.replace("&", "&amp;");
		this.work_group = work_group;
		this.audio_server_domain = audio_server_domain;
		if(LocalSurfaceH != null){
			engineManager.setLlLocalSurface(LocalSurfaceH);
		}
		sendPacketManager = SendPacketManager.getInstance(server, port);
		sendPacketManager.setEngineManager(engineManager);
		beanManager = BeanManager
				.getInstanceFor(sendPacketManager.getConnection());
		beanManager.setAgentResultLis(resultListener);
		beanManager.setQueueUpdateResultLis(resultListener);
		sendPacketManager.setTest(this);
		synchronized (runnable) {
			presenceAvailable = false;
		}
		mThread = new Thread(runnable);
		mThread.start();
	}

	// close the vchat service.
	public void StopAgent() {
		inService = false;
		UnRegisterMessageListener(listener);
		if (mThread != null) {
			mThread.interrupt();
		}
		mThread = null;
		try {
			vchatEngine.StopVCall();
		} catch (Exception e) {
			e.printStackTrace();
		}
		vchatEngine.Release();

		if (sendPacketManager != null && sendPacketManager.getConnection() != null) {
			try {
				sendPacketManager.getConnection().removeConnectionListener(connectionListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
			vchatEngine.OnMessageNotify(Constant.REQUEST_STOPAGENT, new JsonMessage(Constant.REQUEST_STOPAGENT,"请求关闭连接",null).toJson(), 0, 0);// 请求关闭连接
			Presence presence = new Presence(Presence.Type.unavailable);//退出房间
			try {
				sendPacketManager.getConnection().disconnect(presence);
				vchatEngine.OnMessageNotify(Constant.CONNECTCLOSED,new JsonMessage(Constant.CONNECTCLOSED,"连接关闭",null).toJson(),0,0);//连接关闭
			} catch (SmackException.NotConnectedException e) {
				e.printStackTrace();
			}
			sendPacketManager.reset();
			if (beanManager != null) {
				beanManager.reSet();
			}
			beanManager = null;
		}

	}

	// stop the vchat service and release the engine.
	public void Reset() {
		StopAgent();
		vchatEngine.Release();
	}

	// select the camera by its unique device name.
	public void SetCameraDeviceName(String s) {
		for (VChatCameraDeviceInfo devinfo : (List<VChatCameraDeviceInfo>) vchatEngine.GetVideoDeviceList()) {
			if (s.equals(devinfo.deviceUniqueName)) {
				vchatEngine.SetVChatParam(16,
						devinfo.index);
				vchatEngine.SetVChatParam(21,
						devinfo.orientation);
			}
		}
	}

	// switch between front and back camera.
	public void SetCamera(SelectCamera selectCamera) {
		this.currentCamera = selectCamera;
		if (selectCamera == SelectCamera.front) {
			engineManager.setCamera(true);
		} else {
			engineManager.setCamera(false);
		}
	}

	/**
	 * 返回选择的摄像头类型
	 */
	public SelectCamera getCurrentCamera() {
		return currentCamera;
	}

	// update the customer info; it is sent at once while in service.
	public void SetCustomerInfo(String customer_info) {
		this.customer_info = customer_info;
		if (inService) {
			sendPacketManager.sendCustomerInfo(customer_info);
		}
	}

	public void ShowRemoteRenderer(ViewGroup remoteSurface) {
		vchatEngine.SetRemoteRendererHolder(remoteSurface, 0);
	}
	
	// get the active status of vchat service.
	public boolean isInService() {
		return inService;
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			try {
				sendPacketManager.joinQueue(question_ex, sendPacketManager
						.getConnection().getConnectionID(), customer_info,
						username, work_group);
				// wait until resultPresence reports the presence as available
				synchronized (runnable) {
					while (!presenceAvailable) {
						wait();
					}
				}

				AgentAudioServerBean server_Bean = null;
				for (Iterator iterator = serverBeans.iterator(); iterator
						.hasNext();) {
					AgentAudioServerBean temp = (AgentAudioServerBean) iterator
							.next();
					if (temp.getDomain() != null
							&& audio_server_domain != null
							&& temp.getDomain().equals(audio_server_domain)) {
						server_Bean = temp;
					}
				}
				sendPacketManager.connectMediaServer(sendPacketManager
						.serchServerRoom(ip, audio_server_domain),
						server_Bean);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	};

	// connect and log in to the xmpp server, then fetch the media server list.
	// domain, port1: xmpp server
	// resource: login resource
	public synchronized void RequestAgentAudioServerList(String domain, int port1,
			final String resource) {
		inService = true;
		sendPacketManager = SendPacketManager.getInstance(domain, port1);
		sendPacketManager.getConnection().addConnectionListener(connectionListener);
		sendPacketManager.setEngineManager(engineManager);

		new Thread(new Runnable() {

			@Override
			public void run() {
				boolean connected = sendPacketManager.connect();
				if (!connected) {
					StopAgent();
					return;
				}
				final boolean loggedIn = sendPacketManager.login(sendPacketManager
						.getConnection().getConnectionID(), "123\u0003100",
						resource);
				if (loggedIn) {
					serverBeans = sendPacketManager.serchServerList("", "",
							"vchat", "vchat");
					if (serverBeans != null)
						vchatEngine.OnMessageNotify(
								Constant.GET_MEDIA_SERVER_LIST,
								new JsonMessage(Constant.GET_MEDIA_SERVER_LIST,"获取服务器列表", null).toJson(), 0, 0);
				}
			}
		}).start();

	}

	/*
	 * 监听服务器传输过来的排队等待结果，实现
	 * AgentResultLis,QueueUpdateResultLis 两个结果回调接口
	 */
	class ResultListener implements BeanManager.AgentResultLis, BeanManager.QueueUpdateResultLis {

		@Override
		public void agentResult(String xmlStr, boolean flag) {

			if (xmlStr == null || "".equals(xmlStr)) {
				vchatEngine.OnMessageNotify(Constant.AGENTVIDEOWITNESS_RESULT, new JsonMessage(Constant.AGENTVIDEOWITNESS_RESULT_VAlIDATED, "", new AgentResultJson(sendPacketManager.getRoomID(), sendPacketManager.getAgentID(), true, null)).toJson(), 0, 0);
			} else {
				vchatEngine.OnMessageNotify(Constant.AGENTVIDEOWITNESS_RESULT, new JsonMessage(Constant.AGENTVIDEOWITNESS_RESULT_INVAlIDATED, xmlStr, new AgentResultJson(sendPacketManager.getRoomID(), sendPacketManager.getAgentID(), false, xmlStr)).toJson(), 0, 0);
			}
		}

		/**
		 * 更新排队位置
		 */
		@Override
		public void queueUpdateResult(int wachPosition, int queueSize) {

			vchatEngine.OnMessageNotify(Constant.JOIN_QUEUE_SUCCEES,
					new JsonMessage(Constant.JOIN_QUEUE_SUCCEES,"加入队列成功",new joinQueueJson(wachPosition,queueSize)).toJson(), 0, 0);

		}
	}

	/**
	 * 排队结果回调 接口
	 */
	private ResultListener resultListener = new ResultListener();

	public void test() {
		engineManager.getVchatEngine().test();
	}

	@Override
	public void resultPresence(Presence.Type type) {
		if (type == Presence.Type.available) {
			synchronized (runnable) {
				presenceAvailable = true;
				runnable.notify();
			}
		} else if (type == Presence.Type.unavailable) {
			vchatEngine.OnMessageNotify(Constant.AGENTSERVICE_FINISH,new JsonMessage(
					Constant.AGENTSERVICE_FINISH,"服务端退出房间",null).toJson(),0,0);
		}
	}

	public void setLlLocalSurface(ViewGroup localSurface) {
		engineManager.setLlLocalSurface(localSurface);
	}

	public void setLlRemoteSurface(ViewGroup remoteSurface) {
		engineManager.setLlRemoteSurface(remoteSurface);
	}
}
