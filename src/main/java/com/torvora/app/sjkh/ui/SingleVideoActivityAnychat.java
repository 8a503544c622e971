/*
 * Records a one-way video through the AnyChat SDK and uploads the file to the page that opened
 * this screen. Configuration is read from static fields: server, port, room, user, cookies, upload
 * URL and the texts to read aloud. onCreate starts the SDK, and the connect, login and room-entry
 * callbacks then chain into each other until the camera and microphone are open. One capture
 * button moves through a record-state field: start, stop, then upload once the SDK reports a
 * finished file. The upload result is sent to JavaScript as finishSVideo(...), and then the
 * activity finishes.
 */
package com.torvora.app.sjkh.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCameraHelper;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatRecordEvent;
import com.bairuitech.anychat.AnyChatVideoCallEvent;
import com.torvora.app.sjkh.MainActivity;
import com.torvora.app.sjkh.base.BaseFileUploadCallbackActivity;
import com.torvora.app.sjkh.common.MResource;
import com.torvora.app.sjkh.common.WriteLogFile;
import com.torvora.app.sjkh.util.FileUploadUtil;
import com.torvora.app.sjkh.util.ImageUtil;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.http.client.CookieStore;

/**
 * Registers itself for AnyChat base, record/snapshot and video-call callbacks. Upload outcomes
 * arrive through the successDo/failDo overrides of the base class.
 */
@SuppressLint("NewApi")
public class SingleVideoActivityAnychat  extends BaseFileUploadCallbackActivity  implements AnyChatBaseEvent, AnyChatRecordEvent, AnyChatVideoCallEvent {
	
	private final static String TAG = "TAG-SingleVideoActivity";
	/**
	 * Separate instance created in onCreate when null; the upload and result methods show and
	 * dismiss the progress dialog through it.
	 */
	private SingleVideoActivityAnychat activityAnychat;
	/**
	 * 音视频SDK对象
	 */
	public AnyChatCoreSDK anyChatSDK;
	/**
	 * Created on the first playVoice call and reset before every later one, so one player is
	 * reused.
	 */
	private MediaPlayer voicePlayer;
	private FileUploadUtil fileUploadUtil;
	
	/**
	 * 视频服务器变量
	 */
	public static String videoServer = "";
	/**
	 * 视频服务器端口
	 */
	public static int videoPort = 8906;
	/**
	 * 进入房间Id
	 */
	public static int roomId = 8906;
	
	/**
	 * 用户ID
	 */
	public static String userId = "";
	
	/**
	 * 用户名
	 */
	public static String userName = "";
	/**
	 * 获取HttpClient上cookie的时候用到的cookieDomain
	 */
	public static String cookieDomain= "";
	/**
	 * cookiestr
	 */
	public static String cookiestr= "";
	/**
	 * videoUploadUrl ，上传视频文件的路径
	 */
	public static String videoUploadUrl= "";
	
	/**
	 * 视频前端传来的文本框组数据
	 */
	public static String[] texts = null;
	
	 private TextView textView ;
	 /**
	  * 前置抓取图片
	  */
	  public static String preImageBase64 = "";
	  
	/*****************************视频录制  begin**************************************/
	public final static int MEDIA_TYPE_IMAGE = 1;
	public final static int MEDIA_TYPE_VIDEO = 2;
	/**
	 * 页面组件
	 */
	private SurfaceView surfaceView;
	private Chronometer chronometer;
	/**
	 * 语音提示
	 */
	private ImageView imageView_video_prompt; 
	
	/**
	 * 计时框的白色背景或者再次录制或者点击视频预览   的的背景框
	 */
	private ImageView imageView_timebg; 
	
	/**
	 * 开始录制、结束录制  button
	 */
	private ImageView captureButton;
	
	/**
	 * 点击的时候切换前置、后置摄像头
	 */
	private ImageView imageView_overturn;
	
	/**
	 * 再次录制
	 */
	TextView textView_reRecord;
	
	/**
	 * 状态文字
	 */
	private TextView textView_link; 
	
	/**
	 *  媒体录像状态
	 */
	int mRecordState = ANYCHAT_RECORD_STATE_NONE;
	
	/**
	 * 媒体录制状态常量
	 */
	private static final int ANYCHAT_RECORD_STATE_NONE = -1;
	/**
	 * Record state machine: NONE before room entry or after a re-record, STOP after room entry or
	 * a stop, START while recording, UPLOADING once OnAnyChatRecordEvent has delivered a file.
	 */
	private static final int ANYCHAT_RECORD_STATE_STOP = 0;
	private static final int ANYCHAT_RECORD_STATE_START = 1;
	private static final int ANYCHAT_RECORD_STATE_UPLOADING = 2;
	/**
	 * Empty until OnAnyChatRecordEvent stores the SDK's file name; the preview, the upload and all
	 * four JS callbacks use it.
	 */
	String videoFilePath = "";
	/**
	 *  录相视频标志
	 */
	private int mdwFlags = 2051;
	
	
		 /**
  * 录制视频
  */
 final void startRecordVideo(){
	 // The state is set before the SDK call so a quick second click already reaches
	 // endRecordVideo. The snapshot path comes back later in OnAnyChatSnapShotEvent.
	 mRecordState = ANYCHAT_RECORD_STATE_START;
		anyChatSDK.StreamRecordCtrlEx(-1,1,mdwFlags,0,"开始录制");
		anyChatSDK.SnapShot(-1, 1024, 0);
		imageView_video_prompt.setVisibility(View.GONE);
		imageView_timebg.setVisibility(View.GONE);
		captureButton.setImageResource(MResource.getIdByName("drawable", "crh_end"));
		chronometer.setVisibility(View.VISIBLE);
		chronometer.animate(); 
		// Resets the base to now so the displayed time and the auto-stop limit both count from
		// this start.
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
 }

/**
 * Goes through onDestroy, which runs shutVideo and finish.
 */
public void closeVideo(){
    onDestroy();
}

/**
  * 结束录制视频
  */
 final void endRecordVideo(){
	 	// The state becomes STOP, not UPLOADING; the upload state only comes from
	 	// OnAnyChatRecordEvent. Until that event arrives, a click starts a new recording.
	 	anyChatSDK.StreamRecordCtrlEx(-1,0,mdwFlags,0,"关闭录制");
		mRecordState = ANYCHAT_RECORD_STATE_STOP;
		chronometer.stop();
}

/**
 * 初始化UI控件
 */

private void InitLayout(){
	// Every view is looked up by resource name through MResource rather than by a generated id.
	surfaceView = (SurfaceView) findViewById(MResource.getIdByName("id", "surfaceView_anychat"));
	imageView_video_prompt = (ImageView) findViewById(MResource.getIdByName("id", "imageView_video_prompt"));
	imageView_timebg = (ImageView) findViewById(MResource.getIdByName("id", "imageView_timebg"));
	captureButton = (ImageView) findViewById(MResource.getIdByName("id", "imageView_start"));
	imageView_overturn = (ImageView) findViewById(MResource.getIdByName("id", "imageView_overturn"));
	chronometer = (Chronometer) findViewById(MResource.getIdByName("id", "chronometer1"));
	textView_reRecord = (TextView) findViewById(MResource.getIdByName("id", "textView_reRecord"));
	textView_link = (TextView) findViewById(MResource.getIdByName("id", "textView_link"));
	
	surfaceView = (SurfaceView) findViewById(MResource.getIdByName("id", "surfaceView_anychat"));
	textView = (TextView) findViewById(MResource.getIdByName("id", "video_one_textView1"));
	RelativeLayout layout = (RelativeLayout) findViewById(MResource.getIdByName("id", "top_nav_alpha"));
	// Alpha 70 of 255 leaves the top bar background mostly transparent.
	layout.getBackground().setAlpha(70);

	// Guarantees at least one text, so the timer label and the limit are never zero; the
	// placeholder alone gives a 5-second limit.
	if(texts == null || texts.length == 0){
		texts = new String[1];
		texts[0] = "无阅读文字";
	}
	// Five seconds per text, e.g. three texts give the label "15秒计时：%s".
	chronometer.setFormat(texts.length*5+"秒计时：%s");
	String string = "";
	// Texts are joined with no separator into the one prompt view.
	for(String str : texts){
		string = string+str;
	}
	this.textView.setText(string);
	captureButton.setOnClickListener(new  android.view.View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// One button serves three roles by state: NONE or STOP starts recording, START stops
			// it, UPLOADING opens the upload confirmation.
			if(mRecordState == ANYCHAT_RECORD_STATE_NONE || mRecordState == ANYCHAT_RECORD_STATE_STOP){
				if(MainActivity.isDebug)Log.i("anychat-one", ">>>开始录制视频");
				startRecordVideo();
			}else if(mRecordState == ANYCHAT_RECORD_STATE_START){
				if(MainActivity.isDebug)Log.i("anychat-one", ">>>结束录制视频");
				endRecordVideo();
			}else if(mRecordState == ANYCHAT_RECORD_STATE_UPLOADING){
				uploadFile();//提交视频
			}
		}
	});
	
	imageView_overturn.setOnClickListener(new  android.view.View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// When SDK option 95 reads 3, switching goes through the camera helper's facing flags;
			// otherwise it goes through the SDK's list of capture device names.
			if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
				AnyChatCameraHelper.AnyChatCameraCaptureInfo [] CameraInfoArr = AnyChatCoreSDK.mCameraHelper.EnumCamerasInfo();
	            // ORs the facing flags of every camera. Switching happens only if at least one
	            // back camera exists, and then it toggles: back goes to front, anything else goes
	            // to back.
	            int nHasFlags = 0;
	            for (int i=0; i<CameraInfoArr.length; i++) {
	            	nHasFlags |= CameraInfoArr[i].Facing;
	            }
	            if ((nHasFlags&AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_BACK) != 0) {		// 存在后置摄像头 
	            	int nCameraFacing = AnyChatCoreSDK.mCameraHelper.GetCameraFacing();
	            	if ((nCameraFacing&AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_BACK) != 0) {
	            		nCameraFacing = AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_FRONT; 
	            	}else {
	            		nCameraFacing = AnyChatCameraHelper.ANYCHAT_CAMERA_FACING_BACK;
	            	}
	            	AnyChatCoreSDK.mCameraHelper.SelectCamera(nCameraFacing);
				}
			}
			else {
				String[] videolist = anyChatSDK.EnumVideoCapture();
				// The switch happens only when there is more than one capture device. It picks the
				// first device that is not the current one, or the first device if none differs.
				if(videolist != null && videolist.length>1){
					String selVideo = videolist[0];
					String curVideo = anyChatSDK.GetCurVideoCapture();
					for(int i=0;i<videolist.length;i++){
						String vidItem = videolist[i];
						if(!vidItem.equals(curVideo)){
							selVideo = vidItem;
							break;
						}
					}
					anyChatSDK.SelectVideoCapture(selVideo);
				}
			}
		}
	});
	
	// 当录制时长达到设置时长后，自动调用结束录制
	chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
		@Override
		public void onChronometerTick(Chronometer chronometer) {
		// Elapsed milliseconds are compared with texts.length*5000, e.g. 2 texts stop at 10000 ms.
		// endRecordVideo stops the chronometer, so ticks end after this.
		if ((SystemClock.elapsedRealtime() - chronometer.getBase()) >= (texts.length*5*1000)) {
				endRecordVideo();
			}
		}		
	});
	//重新录制
	textView_reRecord.setOnClickListener(new android.view.View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// refreshAV keeps UPLOADING, but the reset below forces NONE. The button therefore
			// records again even when a file was ready, and videoFilePath keeps the old path until
			// the next record event.
			refreshAV();
			//重置
			mRecordState = ANYCHAT_RECORD_STATE_NONE;
			textView_reRecord.setVisibility(View.GONE);
			textView_link.setVisibility(View.GONE);
			captureButton.setImageResource(MResource.getIdByName("drawable", "crh_recorder_flash"));
			chronometer.setBase(SystemClock.elapsedRealtime());
			//开始第一次录制后隐藏视频提示
			imageView_video_prompt.setVisibility(View.GONE);
			imageView_timebg.setImageResource(MResource.getIdByName("drawable", "crh_video_cutring"));
			captureButton.setVisibility(View.VISIBLE);
			imageView_timebg.setVisibility(View.VISIBLE);
			chronometer.setVisibility(View.VISIBLE);
		}
	});
	
	// Hands the preview surface's lifecycle callbacks to the camera helper on the helper path.
	if(AnyChatCoreSDK.GetSDKOptionInt(95) == 3)
		surfaceView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
	if(AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
		if (AnyChatCoreSDK.mCameraHelper.GetCameraNumber() > 1) {
			// 默认打开前置摄像头
			AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(1);
		}
	}else {
		// Without the helper, picks the first device whose name contains "Front"; if none matches,
		// the SDK's current device stays selected.
		String[] videolist = anyChatSDK.EnumVideoCapture();
		if(videolist != null && videolist.length>1){
			for(int i=0;i<videolist.length;i++){
				String vidItem = videolist[i];
				int nPos = vidItem.indexOf("Front");
				if(nPos>=0){
					anyChatSDK.SelectVideoCapture(vidItem);
					break;
				}
			}
		}
	}

}

/**
 * 初始化SDK引擎
 */
private void InitSDK(){
	// Callbacks are registered before InitSDK and connect, so the connect result can reach this
	// activity. The null check lets this run only while no SDK object is held.
	if(anyChatSDK == null){
		anyChatSDK = AnyChatCoreSDK.getInstance(this);
		anyChatSDK.SetBaseEvent(this);
		anyChatSDK.SetRecordSnapShotEvent(this);
		anyChatSDK.InitSDK(Build.VERSION.SDK_INT, 0);
		ApplyVideoConfig();
		anyChatSDK.mSensorHelper.InitSensor(this);
		AnyChatCoreSDK.mCameraHelper.SetContext(this);
        // 设置录像存储路径
        String strRecordPath = Environment.getExternalStorageDirectory()+"/sjkh/Recording/";
        AnyChatCoreSDK.SetSDKOptionString(12, strRecordPath);
        // 设置录像参数
        AnyChatCoreSDK.SetSDKOptionInt(140, 0);
        // 设置截图存储路径
        String strSnapShotPath = Environment.getExternalStorageDirectory()+"/sjkh/Photo/";
        AnyChatCoreSDK.SetSDKOptionString(13, strSnapShotPath);
		// Connecting last means the record and snapshot paths are already set when the connect,
		// login and enter-room chain begins.
		connect();
	}
}
/**
 * 更新视频页面的UI
 */
private void refreshAV(){
	// This reopens the local camera and microphone and stops any recording in progress, so a new
	// recording can start. A finished recording stays ready to upload (after its preview).
	anyChatSDK.UserCameraControl(-1, 1);
	anyChatSDK.UserSpeakControl(-1, 1);
	 // 关闭录制
	anyChatSDK.StreamRecordCtrlEx(-1,0,mdwFlags,0,"关闭视频录制");
	// Keeps a finished, not yet uploaded file in UPLOADING, so returning from the preview still
	// allows upload.
	if (mRecordState != ANYCHAT_RECORD_STATE_UPLOADING) {
		mRecordState = ANYCHAT_RECORD_STATE_STOP;
	}
}

/***
 * 播放语音
 */
private void playVoice() {
	// If external storage is not mounted no data source is set; prepare then throws, and the
	// exception is only printed.
	try {
		if (voicePlayer == null)
			voicePlayer = new MediaPlayer();
		else
			voicePlayer.reset();
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String storagePath = "/"+Environment.getExternalStorageDirectory().getPath()+"/sjkh/voice/test.mp3";
			voicePlayer.setDataSource(storagePath);
		}
		voicePlayer.prepare();
		voicePlayer.start();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * 开始录制语音
 *
 */
private void recorderVoice() {
	// MediaRecorder requires this order: source, output format, encoder, output file, then prepare
	// and start. Out of order it throws an IllegalStateException, which is caught here.
	try {
		MediaRecorder recorder = null;
		if (recorder == null) {
			recorder = new MediaRecorder();
		}
		//设置声音来源：设置为Mic
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		//设置输出格式
		recorder.setOutputFormat(
		MediaRecorder.OutputFormat.THREE_GPP
		);
		//设置编码：设置amr
		recorder.setAudioEncoder(
		MediaRecorder.AudioEncoder.AMR_NB);

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File baseFile = Environment.getExternalStorageDirectory();
			recorder.setOutputFile(baseFile.getPath()+"/sjkh/voice/"+"test.amr");
		}
		recorder.prepare();
		recorder.start();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

//==========================anychat实现方法===========================================
/**
* 视频一期连接服务地址
*/
public void connect(){
	// The outcome arrives asynchronously in OnAnyChatConnectMessage.
	anyChatSDK.Connect(videoServer, videoPort);
	WriteLogFile.witeLog("开始连接服务器 地址："+videoServer+":"+videoPort);
}


private void ApplyVideoConfig(){
}

@Override
 public void OnAnyChatConnectMessage(boolean bSuccess) {
     WriteLogFile.witeLog("连接服务器结果  bSuccess："+bSuccess);
     // Login happens only after a successful connect, as the user and id that the page gave for
     // this session. Entering the room waits for a login result with error code 0.
     if (bSuccess) {
         anyChatSDK.Login(userName, userId);
     }
 }

@Override
public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {
     WriteLogFile.witeLog("进入房间成功，信息 dwRoomId："+dwRoomId+"   dwErrorCode:"+dwErrorCode);
     // On a non-zero error the screen stays as it is, with the status text still shown and no
     // capture button made visible.
     if (dwErrorCode != 0) {
         return;
     }
     // STOP lets the first click start a recording.
     mRecordState = ANYCHAT_RECORD_STATE_STOP;
     anyChatSDK.UserCameraControl(-1, 1);
     anyChatSDK.UserSpeakControl(-1, 1);

     //开始视频显示界面设置
     textView_link.setVisibility(View.GONE);
     captureButton.setVisibility(View.VISIBLE);
     imageView_video_prompt.setVisibility(View.VISIBLE);
 }

@Override
 public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
 }

@Override
 public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
     if (dwErrorCode == 0) {
         // Runs only after a login with error code 0; the room-entry result arrives in
         // OnAnyChatEnterRoomMessage.
         anyChatSDK.EnterRoom(roomId, "123456");
         AnyChatCoreSDK.mCameraHelper.SelectCamera(1);
         WriteLogFile.witeLog("系统登录成功开始进入房间，信息Id："+roomId);
     }
 }

@Override
 public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
 }

@Override
 public void OnAnyChatVideoCallEvent(int dwEventType, int dwUserId, int dwErrorCode, int dwFlags, int dwParam, String userStr) {
}

/**
 * Because anyChatSDK is set to null at the end, later calls (e.g. closeVideo after onDestroy) do
 * nothing. The teardown order is: stop recording, close camera and mic, sensors, leave room, log
 * out, release.
 */
public void shutVideo(){
    if (anyChatSDK != null) {
        onPause();
        anyChatSDK.StreamRecordCtrlEx(-1,0,mdwFlags,0,"关闭视频录制"); 
    	anyChatSDK.UserCameraControl(-1, 0);
        anyChatSDK.UserSpeakControl(-1, 0);
        anyChatSDK.mSensorHelper.DestroySensor();
        anyChatSDK.LeaveRoom(roomId);
        anyChatSDK.Logout();
        anyChatSDK.Release();
        anyChatSDK = null;
        finish();
    }
}
//==========================重写系统方法===========================================
/**
 * 转义拼接进JS单引号字符串中的内容
 */
private static String escapeJs(String value) {
	// A backslash is escaped first so the backslashes added for quotes and newlines are not
	// doubled, e.g. it's becomes it\'s. A null value becomes the four letters null, which appear
	// inside quotes in the callers.
	if (value == null) {
		return "null";
	}
	return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
}

@Override
public void successDo(int errorCode, String retInfo) {
	activityAnychat.dismissProgressDialog();
	// With code 0, message ok and path /a.mp4 this calls finishSVideo(0,'ok','/a.mp4',''); the
	// last argument is always an empty string.
	MainActivity.getA().callJSFunc("finishSVideo("+errorCode+",'"+escapeJs(retInfo)+"','"+escapeJs(videoFilePath)+"','')");
    finish();
}

@Override
public void successDo(String retInfo) {
	activityAnychat.dismissProgressDialog();
	// Same callback without a numeric code, so the first argument is a quoted string.
	MainActivity.getA().callJSFunc("finishSVideo('"+escapeJs(retInfo)+"','"+escapeJs(videoFilePath)+"','')");
    finish();
}

@Override
public void failDo(int errorCode, String message) {
	activityAnychat.dismissProgressDialog();
	MainActivity.getA().callJSFunc("finishSVideo("+errorCode+",'"+escapeJs(message)+"','"+escapeJs(videoFilePath)+"','')");
    finish();
}

@Override
public void failDo(String errorCode) {
	activityAnychat.dismissProgressDialog();
	// The error text is quoted as the first argument, in the same shape as the one-string success
	// call.
	MainActivity.getA().callJSFunc("finishSVideo('"+escapeJs(errorCode)+"','"+escapeJs(videoFilePath)+"','')");
    finish();
}
@Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     MResource.setContext(this);
     // requestWindowFeature must come before setContentView, or Android throws. The keep-screen-on
     // flag stops the display from sleeping while the user records.
     requestWindowFeature(Window.FEATURE_NO_TITLE);
     getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,  
             WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
     setContentView(MResource.getIdByName("layout", "svideo_activity_anychat"));
     
     Log.i(TAG,">>>>>>>>>>>>>> 启动单向视频>>>>>>>>>>>>>>>>>");
     // InitSDK must come first because InitLayout calls anyChatSDK.EnumVideoCapture on the
     // non-helper path.
     InitSDK();
     InitLayout();
     // Only uploadFileDo uses this helper.
     fileUploadUtil = new FileUploadUtil(this);
     if(activityAnychat == null){
     	activityAnychat = new SingleVideoActivityAnychat();
     }
 }

 @Override
 public boolean  onCreateOptionsMenu(Menu menu) {
     return true;
 }

 @Override
 protected void  onDestroy() {
     super.onDestroy();
     System.out.println(">>>>>>>>>>>>>>>>>>>>onDestroy>>>>>>>>>>>>>>>>>>>>>>>>>>");
     // Teardown of the SDK session happens here, after the framework's own onDestroy.
     shutVideo();
     finish();
 }

 @Override
 protected void  onPause() {
     super.onPause();
     System.out.println(">>>>>>>>>>>>>>>>>>>>onPause>>>>>>>>>>>>>>>>>>>>>>>>>>");
 }

 @Override
 protected void  onRestart() {
     super.onRestart();
     // Re-registers the callbacks when the activity comes back, e.g. from the preview screen, then
     // reopens the camera and mic through refreshAV.
     anyChatSDK.SetBaseEvent(this);
     anyChatSDK.SetRecordSnapShotEvent(this);
     refreshAV();
 }

 @Override
 protected void  onResume() {
     super.onResume();
 }

 @Override
 protected void  onStop() {
     super.onStop();
 }

@Override
public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
}

@Override
public void OnAnyChatRecordEvent(int dwUserId, String fileName, int elapse, int flags, int recordtype, String userstr) {
    // The SDK reports the finished file here. The button turns into upload, the re-record option
    // appears, and the time background becomes a play button that opens the preview.
    mRecordState = ANYCHAT_RECORD_STATE_UPLOADING;
    System.out.println(">>>>>>>>>>>>>>>>>OnAnyChatRecordEvent>>>>>>>>>>>>>>>>>>>>"+fileName);
    videoFilePath = fileName;
    captureButton.setImageResource(MResource.getIdByName("drawable", "crh_upload"));
	textView_reRecord.setVisibility(View.VISIBLE);
	imageView_timebg.setImageResource(MResource.getIdByName("drawable", "crh_video_play"));
    imageView_timebg.setOnClickListener(new View.OnClickListener() {
    	@Override
    	public void onClick(View paramView) {
    		Intent intent = new Intent();
    		intent.setClass(SingleVideoActivityAnychat.this, VideoPreviewActivity.class);
    		intent.putExtra("videoFilePath", videoFilePath);
    		startActivity(intent);
    	}
	});
    imageView_timebg.setVisibility(View.VISIBLE);
}

@Override
public void OnAnyChatSnapShotEvent(int dwUserId, String pathname, int localid, int errorcode, String userstr) {
	System.out.println(">>>>>>>>>>>>>>>>>OnAnyChatSnapShotEvent>>>>>>>>>>>>>>>>>>>>"+pathname);
	// Stores the snapshot from startRecordVideo as Base64 in the static preImageBase64.
	preImageBase64 = ImageUtil.imgToBase64(pathname);
}

/**
* 上传确认框按钮的监听
*/
DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// -1 is DialogInterface.BUTTON_POSITIVE, the button set through setButton; setButton2 sets
		// the negative one.
		if (which == -1) {//--确定
			uploadFileDo();
			dialog.dismiss();
		} else{//--取消
			dialog.dismiss();
		}
	}
};

/**
* 上传文件前的确认框
*/
public void  uploadFile() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("温馨提示");
		alertDialog.setMessage("上传后将不能再重新录制，你确定已经录制好并开始上传吗？");
		alertDialog.setButton("确定", listener);
		alertDialog.setButton2("取消", listener);
		// The dialog can only be closed with one of its two buttons.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
}

	/**
	 * 视频上传
	 */
	final void  uploadFileDo() {
		//显示进度条
		activityAnychat.showProgressDialog(this,"正在上传视频，由于视频文件较大，请耐心等待");
		//设置上传路径   
		String actionUrl = videoUploadUrl;
		RequestParams params = new RequestParams();
		File f = new  File(videoFilePath);
		try {
		// If the file is missing the exception is only printed, and the request is still sent
		// without the myFiles part.
		params.put("myFiles",f);
		} catch (FileNotFoundException e) {
		e.printStackTrace();
		}
		// Rebuilds the session cookies from cookiestr for cookieDomain with path "/". The server's
		// answer comes back through successDo or failDo.
		CookieStore cookieStore = FileUploadUtil.parseCookie(SingleVideoActivityAnychat.this,cookieDomain,"/",cookiestr);
		fileUploadUtil.uploadFileStrengthen(this, actionUrl, params, cookieStore);
	}

}
