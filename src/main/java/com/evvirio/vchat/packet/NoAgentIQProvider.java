/*
 * Treats a join-queue IQ as a "no agent" answer. Parsing it sends an ON_TAGENT_DEPART_QUEUE
 * message through the engine's OnMessageNotify and returns no packet.
 */
package com.evvirio.vchat.packet;

import com.evvirio.vchat.api.Constant;
import com.evvirio.vchat.api.EngineManager;
import com.evvirio.vchat.api.JsonMessage;
import com.lidroid.xutils.util.LogUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class NoAgentIQProvider implements IQProvider{

	public final static String ELEMENT_NAME = "join-queue";
	public final static String NAMESPACE = "http://jabber.org/protocol/workgroup";
	private EngineManager engineManager ;

	@Override
	public IQ parseIQ(XmlPullParser parser) {
		LogUtils.d("NoAgentIQProvider");
		//"当前无坐席" 回应用户
		engineManager.getVchatEngine().OnMessageNotify(Constant.ON_TAGENT_DEPART_QUEUE, new JsonMessage(Constant.ON_TAGENT_DEPART_QUEUE, "当前无坐席", null).toJson(), 0L, 0L);
		
		return null;
	}

	/**
	 * Must be called before any parse, because parseIQ uses engineManager without a null check.
	 */
	public void setEngineManager(EngineManager engineManager) {
		this.engineManager = engineManager;
	}
	
	

}
