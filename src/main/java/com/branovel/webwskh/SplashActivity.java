/*
 * Shows a splash layout for sleepTime milliseconds, then opens MainActivity and closes itself.
 * onCreate records startTime before toSleep runs, so the background thread measures elapsed time
 * from creation and sleeps only the remainder. Two back presses within two seconds finish the
 * activity early, and the thread checks isFinishing after waking so it does not launch the next
 * screen.
 */
package com.branovel.webwskh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

/**
 * 启动画面
 * @ClassName: SplashActivity
 */
public class SplashActivity extends Activity {
	/**
	 * Starts at 0, so the first back press always takes the toast branch.
	 */
	private long lastBackTime;//按钮操作时间记录缓存;
    /**
	* 启动时间开始；
	*/
    long startTime = 0;
     
    /**
	* 启动时间总共设置的时长；
	*/	
    long sleepTime = 3000;
	  
    /**
	* 增加一个线程，用于控制展示启动画面的时间长度；
	* 
	*/	    
	private void toSleep(){
		// The thread is not stored, so it cannot be interrupted; it ends on its own after the
		// wait.
		new Thread(){
            public void run(){
            	 try
            	 {  
					 //获取当前启动画面展示的时间； 
            	     final long sleepTimes = System.currentTimeMillis()-startTime;
                    
                     //与设置总的启动画面的时间进行比较，如果小于总时间的话，就等待剩余时间后跳转到主页面；  
                     if(sleepTimes<sleepTime)  
                     {  
                         // Example: if 200 ms passed since startTime, this sleeps 3000 − 200 =
                         // 2800 ms.
                         Thread.sleep(sleepTime-sleepTimes);
                         // Two back presses during the wait have already closed the splash.
                         if (isFinishing()) {
                             return;
                         }
                         Intent loginIntent = new Intent(SplashActivity.this, MainActivity.class);
                         startActivity(loginIntent);
				         finish();
                     }  
            	 }
                 catch(Exception ex)  
                 {  
                      Log.e("SplashActivity",ex.toString());  
                 } 
            }
		}.start();	
	}
	 
    /**
     * 两秒内连续按两次返回键退出；
     */
    @Override 
    public void onBackPressed() {  
        final long currentTime = System.currentTimeMillis();  
        // Example: presses at 10000 and 11500 ms differ by 1500 < 2000, so the second one
        // finishes; at 12500 it would only show the toast again.
        if(currentTime-lastBackTime<2*1000)  
        {   
            this.finish();  
        }   
        else   
        {    
            lastBackTime=currentTime;   
            Toast.makeText(this, "再按一次退出开户", Toast.LENGTH_SHORT).show();   
        }    
    }
    
    /**
     * 显示启动画面并开始计时；
     */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.splash_activity);
		// Must be set before toSleep, or the thread computes elapsed time from 0 and skips the
		// wait.
		startTime = System.currentTimeMillis();
		toSleep();
	}
}
