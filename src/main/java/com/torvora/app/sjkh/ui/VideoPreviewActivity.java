package com.torvora.app.sjkh.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 录制视频预览：播放 extra "videoFilePath" 的视频，返回键回到录制页
 */
public class VideoPreviewActivity extends Activity {

	VideoView videoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setMediaController(new MediaController(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
		videoView.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		videoView.stopPlayback();
	}
}
