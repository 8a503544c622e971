/*
 * Converts a packet that carries a workgroup queue-status extension into a QueueUpdateBean and
 * passes it to the subclass through resultBean. The extension is looked up by element name and
 * namespace and then cast to QueueUpdate, so the listener expects every packet it gets to carry
 * that extension.
 */
package com.evvirio.vchat.listener;

import com.evvirio.vchat.bean.QueueUpdateBean;
import com.lidroid.xutils.util.LogUtils;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.workgroup.packet.QueueUpdate;

/**
 * 这个类是IQ的监听者,监听异步的iq包
 * 
 *
 */
public abstract class QueueUpdateLis implements PacketListener{

	@Override
	public void processPacket(Packet packet) {
		
		QueueUpdate qupdate = (QueueUpdate)packet.getExtension("queue-status", "http://jabber.org/protocol/workgroup");
		LogUtils.d("排队人数:"+qupdate.getPosition());
		LogUtils.d("当前客户服务时间:"+qupdate.getRemaingTime());
		QueueUpdateBean bean = new QueueUpdateBean();
		bean.setPosition(qupdate.getPosition()+"");
		bean.setRemaingTime(qupdate.getRemaingTime()+"");
		
		resultBean(bean);
	}
	
	public abstract void resultBean (QueueUpdateBean bean);

}
