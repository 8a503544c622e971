/*
 * Hosts a single VideoAuthFragment inside linely_video_auth_root and keeps the screen on while the
 * activity exists. The fragment is created once, and the fragment manager restores it after
 * recreation. Each way out sets a result code, 18 for the next page and 19 for the previous one,
 * then finishes, so whoever started this activity learns which way the user left.
 */
package com.branovel.webwskh;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;

public class VideoAuthAxImActivity extends FragmentActivity {
  
	protected Fragment _curr_fragment=null;//当前Fragment

	private VideoAuthFragment _video_auth_fragment;
      
	/**
	 * Each call starts a new transaction, which must be committed separately.
	 */
	public FragmentTransaction getFragmentTransaction()
	{		
		return getSupportFragmentManager().beginTransaction();		
	}
	
	public void gotoNextPage() {
		setResult(18);//下一页
		this.finish();
	}

	public void gotoPrePage() {
		setResult(19);//上一页
		this.finish();
	}

	

	@SuppressLint("HandlerLeak")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (_video_auth_fragment == null) {
			setContentView(R$layout.activity_video_home);
			// After recreation the fragment manager has already restored the fragment into the
			// container; reusing it avoids adding a second copy.
			if (savedInstanceState != null) {
				_video_auth_fragment = (VideoAuthFragment) getSupportFragmentManager()
						.findFragmentById(R$id.linely_video_auth_root);
			}
			if (_video_auth_fragment == null) {
				_video_auth_fragment = new VideoAuthFragment();
				getFragmentTransaction().add(R$id.linely_video_auth_root,
						_video_auth_fragment).commit();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the flag set in onCreate.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	   
	/**
	 * Its public View parameter fits the signature an android:onClick handler needs; it sets the
	 * same result as gotoPrePage.
	 */
	public void toBack(View view){
		setResult(19);//上一页
		this.finish();
	}
}
