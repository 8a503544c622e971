/*
 * Starts a one-shot countdown: the constructor replaces the manager's timer and task and schedules
 * the task after the given seconds.
 */
package com.evvirio.vchat.api;

import java.util.Timer;

class SendPacketManager$HourMeter {

	final SendPacketManager sendPacketManager; 
	
	public SendPacketManager$HourMeter(SendPacketManager manager, int seconds){
		super();
		sendPacketManager = manager;
		
		manager.timer = new Timer(); 
        manager.timerTask = new SendPacketManager$HourMeter$RemindTask(this);  
        // Seconds are converted to milliseconds, e.g. 30 becomes 30000.
        manager.timer.schedule(manager.timerTask, seconds*1000);
	}
	
}
