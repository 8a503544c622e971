/*
 * Timer task that, when it fires, notifies the engine with a depart-queue JsonMessage and stops
 * the manager's timer, ending the queue wait after the delay set by SendPacketManager$HourMeter.
 */
package com.evvirio.vchat.api;

import java.util.TimerTask;

class SendPacketManager$HourMeter$RemindTask extends TimerTask {

	final SendPacketManager$HourMeter hourMeter;
	 
    public void run() {  
        System.out.println("Time's up!");  
        hourMeter.sendPacketManager.engineManager.getVchatEngine().OnMessageNotify(Constant.AGENTSERVICE_DEPART_QUEUE, new JsonMessage(Constant.AGENTSERVICE_DEPART_QUEUE,
        		"坐席等待超时", null).toJson(), 0L, 0L);
        // Cancelling the Timer stops it from running any further tasks, so this task fires only
        // once.
        hourMeter.sendPacketManager.timer.cancel(); //Terminate the timer thread  
    }  

    SendPacketManager$HourMeter$RemindTask(SendPacketManager$HourMeter meter){
    	super();
    	hourMeter = meter;
    }
	
}
