/*
 * Shows a full-screen back-camera preview, takes a JPEG on the take button, crops it to the
 * rectangle drawn by CameraTopRectView and returns it as a saved file. initCamera opens and
 * configures the camera, surfaceCreated attaches the preview and enables the take button, and the
 * JPEG callback builds the cropped bitmap kept in bm. Confirm writes bm to storage and finishes
 * with a Uri result, while cancel hides the preview and restarts it. The camera is released on
 * pause, surface loss and destroy and reopened on resume or cancel, so camera uses check myCamera
 * for null.
 */
package com.branovel.webwskh.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Size;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.branovel.webwskh.R$id;
import com.branovel.webwskh.R$layout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("deprecation")
public class RectCameraActivity extends Activity implements SurfaceHolder.Callback, OnClickListener {

	/**
	 * Subfolder under the public Pictures directory where confirmed photos are written.
	 */
	private final static String IMG_PATH = "SHZQ";	//新建文件夹名称

	private SurfaceView mySurfaceView = null;

	private SurfaceHolder mySurfaceHolder = null;

	CameraTopRectView topView = null;

	private Camera myCamera = null;
	
	private TextView takeTxt;
	
	private TextView confirmTxt;
	
	private TextView cancelTxt;
	
	private Camera.Parameters myParameters;
	
	/**
	 * True only while the preview runs; the take button reads it so a capture is requested only
	 * from a live preview.
	 */
	boolean isPreviewing = false;
	
	ImageView previewImg;
	
	LinearLayout topPreviewLyout;
	
	/**
	 * Cropped capture shown in the preview panel and written out on confirm; null until a picture
	 * has been taken.
	 */
	Bitmap bm;
	
	Camera.ShutterCallback myShutterCallback = new Camera.ShutterCallback() {

		@Override
		public void onShutter() {
			
		}
	};

	Camera.PictureCallback myRawCallback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			
		}
	};

	/**
	 * Decodes at half resolution (inSampleSize 2) and rotates 90 degrees to match the portrait
	 * display orientation set in initCamera. It then stretches the result to the overlay view's
	 * size so the overlay rectangle's coordinates apply directly, and crops that rectangle.
	 * Example: rect left 100, top 200, right 900, bottom 700 gives an 800 by 500 crop.
	 */
	Camera.PictureCallback myjpegCalback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			if (data != null) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inTempStorage = new byte[1024 * 2048];//2M缓存
				options.inSampleSize = 2;
				Bitmap myBitmap=BitmapFactory.decodeByteArray(data, 0, data.length,options);
				isPreviewing = false;
				Bitmap bit = ImageUtil.getRotateBitmap(myBitmap, 90.0f);
				Bitmap bit2 = Bitmap.createScaledBitmap(bit, topView.getViewWidth(), topView.getViewHeight(), true);
				bm = Bitmap.createBitmap(bit2, topView.getRectLeft(), topView.getRectTop(), topView.getRectRight() - topView.getRectLeft(), topView.getRectBottom() - topView.getRectTop());
		        topPreviewLyout.setVisibility(View.VISIBLE);
		        previewImg.setImageBitmap(bm);
				// Only bm is kept; the intermediate bitmaps are recycled to free their memory.
				if (!myBitmap.isRecycled()) {
					myBitmap.recycle();
				}
				if (!bit.isRecycled()) {
					bit.recycle();
				}
				if (!bit2.isRecycled()) {
					bit2.recycle();
				}
			}
		}
	};
	
	/**
	 * Reports whether the device declares a camera; without one getCameraId returns -1.
	 */
	private boolean checkCameraHardware(Context context) {
	    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
	        return true;
	    } else {
	        return false;
	    }
	}

	/**
	 * Prefers continuous-picture focus, then auto; returns null when neither is supported so
	 * initCamera leaves the focus mode as it is. myParameters must already be set.
	 */
	private String getCameraFocusable(){
		String supportedFoucs=null;
		List<String> focusModes = myParameters.getSupportedFocusModes();
		if(focusModes.contains(myParameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
			supportedFoucs = myParameters.FOCUS_MODE_CONTINUOUS_PICTURE;
		}
		else if(focusModes.contains(myParameters.FOCUS_MODE_AUTO)){
			supportedFoucs = myParameters.FOCUS_MODE_AUTO;
		}
		return supportedFoucs;
	}

	/**
	 * Scans every camera and returns the index of the last back-facing one, or -1 when there is
	 * none or no camera feature.
	 */
	private int getCameraId(){
		int id = -1;
	    if (checkCameraHardware(this)) {
	        int numberOfCameras = Camera.getNumberOfCameras();
	        CameraInfo cameraInfo = new CameraInfo();
	        for (int i = 0; i < numberOfCameras; i++) {
	            Camera.getCameraInfo(i, cameraInfo);
	            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) {
	            	id = i;
	            }
	        }
	    }
	    return id;
	}
	
	/**
	 * Target size that getPreviewSize and getPictureSize look for first.
	 */
	int PreviewWidth = 1280;

	int PreviewHeight = 720;
	
	private Uri uri;
	
	private File file;
	
	/**
	 * 获取输出媒体文件
	 */
	private File getOutputMediaFile(){
	    // Returns null without creating anything when storage is not mounted (a toast is shown) or
	    // the folder cannot be made; otherwise the name is IMG_ plus a timestamp to the second.
	    String state = Environment.getExternalStorageState();
	    File mediaStorageDir = null;
	    File mediaFile = null;
	    if (state.equals(Environment.MEDIA_MOUNTED)) {
	      mediaStorageDir = new File(Environment
	          .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
	          IMG_PATH);
	      if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
	    	  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
	    	  String timeStamp = dateFormat.format(new Date());
	    	  mediaFile = new File(mediaStorageDir.getPath() + File.separator
	            + "IMG_" + timeStamp + ".jpg");
	      }
	    } else {
	      Toast.makeText(this, "没有sd卡", Toast.LENGTH_SHORT).show();
	    }
	    return mediaFile;
	}
	
	/**
	 * Looks for an exact 1280 by 720 entry first. Once the last entry fails, it rescans for the
	 * first size whose height/width lies within 0.03 of 0.5625 (720/1280), else falls back to the
	 * first entry. Example: 1920x1080 gives 0.5625 and is chosen; 800x480 gives 0.6 and is
	 * skipped. A one-entry list returns that entry directly.
	 */
	private Size getPictureSize(Camera.Parameters myParameters) {
		List<Size> pictureSizeList = myParameters.getSupportedPictureSizes();
		int index = 0;
		if (pictureSizeList.size() > 1) {
			for (Camera.Size size : pictureSizeList) {
				Log.e("PictureSize:","---width:" + size.width + "---heght:" + size.height);
				if (size.width == PreviewWidth && size.height == PreviewHeight) {
					return pictureSizeList.get(index);
				}
				index = index + 1;
				if (index == pictureSizeList.size()) {
					index = 0;
					for (Camera.Size size2 : pictureSizeList) {
						if (Math.abs((float)size2.height / size2.width - 0.5625) <= 0.03) {
							return pictureSizeList.get(index);
						}
						index = index + 1;
						if (index == pictureSizeList.size()) {
							index = 0;
						}
					}
				}
			}
		}
		return pictureSizeList.get(index);
	}
	
	/**
	 * Same selection as getPictureSize, applied to the supported preview sizes.
	 */
	private Size getPreviewSize(Camera.Parameters myParameters) {
		List<Size> previewSizeList = myParameters.getSupportedPreviewSizes();
		int index = 0;
		if (previewSizeList.size() > 1) {
			for (Camera.Size size : previewSizeList) {
				Log.e("PreviewSize:","---width:" + size.width + "---heght:" + size.height);
				if (size.width == PreviewWidth && size.height == PreviewHeight) {
					return previewSizeList.get(index);
				}
				index = index + 1;
				if (index == previewSizeList.size()) {
					index = 0;
					for (Camera.Size size2 : previewSizeList) {
						if (Math.abs((float)size2.height / size2.width - 0.5625) <= 0.03) {
							return previewSizeList.get(index);
						}
						index = index + 1;
						if (index == previewSizeList.size()) {
							index = 0;
						}
					}
				}
			}
		}
		return previewSizeList.get(index);
	}

	/**
	 * Returns null when no back camera exists or opening it throws, for example while another app
	 * holds the camera.
	 */
	public Camera getCameraInstance() {
	    Camera c = null;
	    try {
	    	int id = getCameraId();
	    	if(id >= 0){
	    		c = Camera.open(getCameraId());
	    	}
	    }
	    catch (Exception e){
	    	Log.e("getCameraInstance", e.toString());
	    }
	    return c;
	}

	/**
	 * Reuses an open camera or opens one, then sets JPEG output, focus mode, sizes and a 90-degree
	 * display rotation; the parameter changes take effect only through the final setParameters
	 * call.
	 */
	public void initCamera() {
		if(myCamera == null){
			myCamera = getCameraInstance();
		}
		if (myCamera != null) {
			myParameters = myCamera.getParameters();
			myParameters.setPictureFormat(PixelFormat.JPEG);
			if(getCameraFocusable() != null){
				myParameters.setFocusMode(getCameraFocusable());
			}
			int panelWidth = getWindowManager().getDefaultDisplay().getWidth();
			int panelHeight = getWindowManager().getDefaultDisplay().getHeight();
			Log.e("panel", panelWidth + "---" + panelHeight);
			Size previewSize = getPreviewSize(myParameters);
			Size pictureSize = getPictureSize(myParameters);
			Log.e("+++++++",previewSize.width + "----" + previewSize.height); 
			Log.e("-------",pictureSize.width + "----" + pictureSize.height); 
			myParameters.setPreviewSize(previewSize.width, previewSize.height);
			myParameters.setPictureSize(pictureSize.width, pictureSize.height);
			myCamera.setDisplayOrientation(90);
			myCamera.setParameters(myParameters);
		} else {
			Toast.makeText(RectCameraActivity.this, "相机错误！", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == null) {
			return;
		}
		switch (v.getId()) {
		case R$id.txt_take:
			if(!CommonUtils.isFastDoubleClick()){
				// Clearing the flag before takePicture turns further taps into no-ops until cancel
				// restarts the preview.
				if(isPreviewing){
					isPreviewing = false;
					myCamera.takePicture(myShutterCallback, myRawCallback, myjpegCalback);
				}
				
			}
			break;
		case R$id.txt_confirm:
			file = getOutputMediaFile();
	        uri = file != null ? Uri.fromFile(file) : null;
			if(file != null && bm != null){
				FileOutputStream out = null;
				boolean saved = false;
				try {
					// Writes bm as a JPEG at quality 100; saved is set only after flush and close
					// succeed.
					out = new FileOutputStream(file);
					BufferedOutputStream bos = new BufferedOutputStream(out); 
					bm.compress(Bitmap.CompressFormat.JPEG, 100 , bos); 
					bos.flush(); 
					bos.close();
					saved = true;
				}
				catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				finally {
					if (out != null) {
						try {
							out.close();
						}
						catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				Intent data = new Intent();
			    data.setData(uri);
			    data.putExtras(new Bundle());
			    // Result code 4097 carries the file Uri. If there is no storage, no captured
			    // frame or the write fails, finish() runs without a result.
			    if (saved) {
			    	setResult(4097, data);
			    }
			}
			finish();
			break;
		case R$id.txt_cancel:
			if(!CommonUtils.isFastDoubleClick()){
				// Discards the shown crop and restarts the preview, reopening the camera if pause
				// or surface loss released it.
				topPreviewLyout.setVisibility(View.GONE);
				if(myCamera == null){
					initCamera();
				}
				if(myCamera == null){
					break;
				}
				try {
					myCamera.setPreviewDisplay(mySurfaceHolder);
					myCamera.startPreview();
					isPreviewing = true;
				}
				catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Title and fullscreen flags must be set before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R$layout.my_camera_activity);

		mySurfaceView = (SurfaceView) findViewById(R$id.sv_camera);
		mySurfaceView.setZOrderOnTop(false); 
		mySurfaceHolder = mySurfaceView.getHolder();
		mySurfaceHolder.setFormat(PixelFormat.TRANSLUCENT); 
		mySurfaceHolder.addCallback(this);
		mySurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		takeTxt = (TextView) findViewById(R$id.txt_take);
		topView = (CameraTopRectView) findViewById(R$id.top_view);
		topPreviewLyout = (LinearLayout) findViewById(R$id.lyout_top_preview);
		confirmTxt = (TextView) findViewById(R$id.txt_confirm);
		cancelTxt = (TextView) findViewById(R$id.txt_cancel);
		previewImg = (ImageView) findViewById(R$id.img_preview);
		takeTxt.setClickable(false);
		takeTxt.setOnClickListener(this);
		confirmTxt.setOnClickListener(this);
		cancelTxt.setOnClickListener(this);
		topView.onDraw(new Canvas());
		// Opens the camera now so the later surfaceCreated callback can attach the preview to it.
		initCamera();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (myCamera != null) {
			myCamera.release();
			myCamera = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releases the camera while paused and disables the take button; onResume reopens it
		// through initCamera.
		if (myCamera != null) {
			isPreviewing = false;
			takeTxt.setClickable(false);
			myCamera.release();
			myCamera = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(myCamera == null){
			initCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The take button becomes clickable only here, once the preview is attached to the new
		// surface.
		try {
			if (myCamera != null) {
				myCamera.setPreviewDisplay(mySurfaceHolder);
				myCamera.startPreview();
				isPreviewing = true;
				takeTxt.setClickable(true);
			}
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops the preview before releasing; the null field lets onResume or cancel reopen the
		// camera.
		if (myCamera != null) {
			myCamera.stopPreview();
			myCamera.release();
			myCamera = null;
		}
	}

	public void toBack(View v) {
	    // Closes the screen without setting a result.
	    finish();
	}
}
