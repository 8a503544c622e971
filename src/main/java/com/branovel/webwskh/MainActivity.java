package com.branovel.webwskh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.branovel.webwskh.camera.RectCameraActivity;
import com.branovel.webwskh.utils.HttpUtils;
import com.branovel.webwskh.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
	WebView webView;
	private WebSettings webSettings;
	private WebViewClient webViewClient;

	private WebChromeClient webChromeClient;
	/**
	 * Time of the last back press in milliseconds; because it starts at 0, the first press only
	 * shows the exit hint.
	 */
	private long lastBackTime;
	
	public static final String SFZ_ZM="1";// 身份证正面
	public static final String SFZ_FM="0";// 身份证反面
	/**
	 * Card side of the current photo flow: "1" for the front, "0" for the back, matching SFZ_ZM
	 * and SFZ_FM. ShowPickDialog sets it, and every later step and handler read it again, so it
	 * must not change until the upload result arrives.
	 */
	String curFlag="";

	/* 图片Uri */
	Uri uri_zm = null;
	Uri uri_fm = null;

	// 剪切后图像文件
	File mTargetFile1 = null;
	/**
	 * Saved photo file for each side. startPhotoZoom, onActivityResult and setPicToView replace
	 * it, and upLoadPicture sends the one for curFlag.
	 */
	File mTargetFile2 = null;
	
	//上传开户手机号
	String phoneNo;
	//上传开户图片地址
	String uploadUrl="";
	/** The account-opening site; the card photos are uploaded only to an address on its host. */
	private static final String HOME_URL = "https://business.securities.example/kh/webkh/index.html?fqqd=0001";
	/**
	 * Request codes that onActivityResult matches for gallery pick, camera and crop.
	 */
	private static final int REQUEST_PIC = 1;
	private static final int REQUEST_CAMERA = 2;
	private static final int REQUEST_ZOOM = 3;
	
	/**
	 * Last decoded bitmap for each side, kept so the next decode for that side can recycle it.
	 */
	Bitmap bitmap1=null;
	Bitmap bitmap2=null;
	
	/**
	 * Codes the upload thread posts to handler.
	 */
	private static final int HANDLER_UPLOAD_SUCCESS=1;
	private static final int HANDLER_UPLOAD_ERROR=2;
	private static final int HANDLER_NETWORK_ERROR=3;
	
	ProgressDialog uploadDialog;
	
	private static final String[] options = { "选择图片", "拍照", };
	
	/**
	 * Created on the thread that builds the activity, so handleMessage runs there, where the
	 * dialog and WebView may be touched. It dismisses the progress dialog first, then calls
	 * uploadSFZZMStatus or uploadSFZFMStatus with 1 for success and 0 for an upload or network
	 * failure.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if(uploadDialog!=null && uploadDialog.isShowing())
				uploadDialog.dismiss();
			switch (msg.what) {
			case HANDLER_UPLOAD_SUCCESS:
				if("1".equals(curFlag)){
					Toast.makeText(MainActivity.this,"身份证正面上传成功！" , Toast.LENGTH_SHORT).show();
					webView.loadUrl("javascript:uploadSFZZMStatus(1)");
				}else if("0".equals(curFlag)){
					Toast.makeText(MainActivity.this, "身份证反面上传成功！", Toast.LENGTH_SHORT).show();
					webView.loadUrl("javascript:uploadSFZFMStatus(1)");
				}
				break;
			case HANDLER_UPLOAD_ERROR:
				if("1".equals(curFlag)){
					Toast.makeText(MainActivity.this, "身份证正面上传失败！", Toast.LENGTH_SHORT).show();
					webView.loadUrl("javascript:uploadSFZZMStatus(0)");
				}else if("0".equals(curFlag)){
					Toast.makeText(MainActivity.this, "身份证反面上传失败！", Toast.LENGTH_SHORT).show();	
					webView.loadUrl("javascript:uploadSFZFMStatus(0)");
				}
				break;
				
			case HANDLER_NETWORK_ERROR:
				if("1".equals(curFlag)){
					Toast.makeText(MainActivity.this, "网络连接失败！", Toast.LENGTH_SHORT).show();
					webView.loadUrl("javascript:uploadSFZZMStatus(0)");
				}else if("0".equals(curFlag)){
					Toast.makeText(MainActivity.this, "网络连接失败！", Toast.LENGTH_SHORT).show();
					webView.loadUrl("javascript:uploadSFZFMStatus(0)");
				}
				break;
			default:
				break;
			}
		};
	};
	
	/** 弹出选择图片来源的对话框 */
	private void ShowPickDialog(String flag) {
		// Stored before the dialog so whichever source is chosen, its result is handled for this
		// side.
		curFlag = flag;
		new AlertDialog.Builder(MainActivity.this).setTitle("选择图片")
				.setItems(options, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (which == 0) { // 相册
							Intent intent = new Intent(Intent.ACTION_PICK,
									null);
							intent.setDataAndType(
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
									"image/*");
							// A gallery pick returns as REQUEST_PIC and is then cropped before
							// use.
							startActivityForResult(intent, REQUEST_PIC);
						} else { // 拍照
							if (Environment.MEDIA_MOUNTED.equals(Environment
									.getExternalStorageState())) {
								
								Intent intent = new Intent(MainActivity.this,RectCameraActivity.class);
								
								// The file URI kept below is replaced in onActivityResult by the
								// URI the camera returns.
								File file = new File(getDCIMPath(), createFileName());
								
								// With a flag other than "1" or "0", no camera activity starts.
								if ("1".equals(curFlag)) {
									uri_zm = Uri.fromFile(file);
									startActivityForResult(intent,REQUEST_CAMERA);
								}else if ("0".equals(curFlag)) {
									uri_fm = Uri.fromFile(file);
									startActivityForResult(intent,REQUEST_CAMERA);
								}
							} else {
								Toast.makeText(MainActivity.this, "请插入SD卡",
										Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).show();
	}

	/**
	 * 用当前时间给取得的图片命名
	 */
	final String createFileName() {
		Date date = new Date();
		// 格式化时间
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		// Gives a 17-digit millisecond timestamp followed by ".jpg".
		return format.format(date) + ".jpg";
	}
	
	/**
	 * 从Uri解码图片，失败时按当前标志读取剪切后的文件
	 */
	private Bitmap decodeUriAsBitmap(Uri uri){
        // Tries the content URI first. An out-of-memory error or any exception here returns null
        // at once, but a null URI or a null decode falls through to reading the saved file for
        // curFlag, which is where the crop writes its output.
        Bitmap bitmap = null;
        try {
        	if(uri!=null){
        		InputStream in = getContentResolver().openInputStream(uri);
        		try {
        			bitmap = BitmapFactory.decodeStream(in);
        		} finally {
        			if(in!=null)
        				in.close();
        		}
        	}
        }catch (OutOfMemoryError e) {
            return null;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        
        if(bitmap!=null){
        	return bitmap;
        }
        
        // Fallback file: the crop output set by startPhotoZoom, or the path set in
        // onActivityResult for the camera.
        try {
        	if("1".equals(curFlag)){
                bitmap = BitmapFactory.decodeFile(mTargetFile1.getAbsolutePath());
        	}else if("0".equals(curFlag)){
                bitmap = BitmapFactory.decodeFile(mTargetFile2.getAbsolutePath());
        	}
        }catch (OutOfMemoryError e) {
            return null;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return bitmap;
	}
	
	/**
	 * Recycles the previous front bitmap before decoding, so callers must not keep using it; if
	 * decoding fails, bitmap1 stays null and null is returned.
	 */
	private Bitmap decodeUriAsBitmap1(Uri uri) {
		if(bitmap1!=null){
			bitmap1.recycle();
			bitmap1 = null;
		}
		Bitmap bitmap = decodeUriAsBitmap(uri);
		if(bitmap!=null)
			bitmap1 = bitmap;
		return bitmap1;
	}
	
	/**
	 * Same as decodeUriAsBitmap1, for the back side and bitmap2.
	 */
	private Bitmap decodeUriAsBitmap2(Uri uri) {
		if(bitmap2!=null){
			bitmap2.recycle();
			bitmap2 = null;
		}
		Bitmap bitmap = decodeUriAsBitmap(uri);
		if(bitmap!=null)
			bitmap2 = bitmap;
		return bitmap2;
	}
	
	/**
	 * 取得 程序用于保存的照片的 目录 <br>
	 * 
	 * @return 外部存储下的DCIM目录路径
	 */
	final String getDCIMPath() {
		// Joins the external storage root and the DCIM folder name into a path.
		return Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM;
	}
	

	
	/**
	 * Crop output size in pixels, matching the 3:2 aspect asked of the crop activity (450:300 =
	 * 3:2).
	 */
	private static int PICTURE_WIDTH = 450;
	private static int PICTURE_HEIGHT = 300;
		
	
	/**
	 * 处理剪切后的图像
	 * 
	 * @param picdata
	 */
	private void setPicToView(Intent picdata) {
		// Does nothing when the result carries no extras. Otherwise the image comes from the URI
		// or saved file, or else from the "data" bitmap extra; it is rewritten as a quality-100
		// JPEG into a new file, sent to the page as a preview, and uploaded.
		Bundle extras = picdata.getExtras();
		if (extras != null) {
			if ("1".equals(curFlag)) {
				Bitmap photo = decodeUriAsBitmap1(picdata.getData());
				if(photo == null)
					photo = extras.getParcelable("data");
				if(photo==null){
					Toast.makeText(MainActivity.this, "上传正面照片失败，请重试！", Toast.LENGTH_SHORT).show();
					return;
				}
				
				ByteArrayOutputStream baos = null;
				byte[] photodata=null;
				baos = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				photodata = baos.toByteArray();
				// A fresh file is made even when the image came from one, so the upload always
				// sends this re-encoded copy.
				mTargetFile1 = new File(getDCIMPath(), createFileName());
				try{
		        	FileOutputStream fout = new FileOutputStream(mTargetFile1.getPath());//路径  
		        	try{
		            fout.write(photodata);  
		        	}finally{
		            fout.close();  
		        	}
				}catch(Exception e){
					e.printStackTrace();
					Toast.makeText(MainActivity.this, "上传正面照片失败，请重试！", Toast.LENGTH_SHORT).show();
					return;
				}
		        
				
				// The page receives the preview before the upload result comes back through
				// handler.
				String bitmapString = bitmaptoString(photo);
				if("1".equals(curFlag)){
					webView.loadUrl("javascript:uploadPicZMCallBack('"+bitmapString+"')");
				}else if("0".equals(curFlag)){
					webView.loadUrl("javascript:uploadPicFMCallBack('"+bitmapString+"')");
				}
				upLoadPicture();
			}
			// Only one of the two branches runs, since curFlag is not changed in between.
			if ("0".equals(curFlag)) {
				Bitmap photo = decodeUriAsBitmap2(picdata.getData());
				if(photo == null)
					photo = extras.getParcelable("data");

				if(photo==null){
					Toast.makeText(MainActivity.this, "上传反面照片失败，请重试！", Toast.LENGTH_SHORT).show();
					return;
				}
				
				ByteArrayOutputStream baos = null;
				byte[] photodata=null;
				baos = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				photodata = baos.toByteArray();
				mTargetFile2 = new File(getDCIMPath(), createFileName());
				try{
		        	FileOutputStream fout = new FileOutputStream(mTargetFile2.getPath());//路径  
		        	try{
		            fout.write(photodata);  
		        	}finally{
		            fout.close();  
		        	}
				}catch(Exception e){
					e.printStackTrace();
					Toast.makeText(MainActivity.this, "上传反面照片失败，请重试！", Toast.LENGTH_SHORT).show();
					return;
				}
				
				String bitmapString = bitmaptoString(photo);
				if("1".equals(curFlag)){
					webView.loadUrl("javascript:uploadPicZMCallBack('"+bitmapString+"')");
				}else if("0".equals(curFlag)){
					webView.loadUrl("javascript:uploadPicFMCallBack('"+bitmapString+"')");
				}
				upLoadPicture();
			}
		}
	}
	
	/**
	 *  启动人脸识别认证
	 */
	final void startVideoVerif(String location) {
		if (location == null)
			return;

		String str=location.substring( 12,location.length ());
		String[] paras=str.split("&");
		Intent intent = new Intent(this, VideoAuthAxImActivity.class);
		for(int i=0;i<paras.length;i++)
		{
			if(paras[i].equals(""))
				continue;
			// A pair like "KHXM=" splits into one element and is skipped; a value containing '='
			// keeps only the text before its first '='.
			String[] keyvalue=paras[i].split("=");
			// 空值参数不放入，交由下面的非空校验提示
			if(keyvalue.length > 1)
				intent.putExtra(keyvalue[0], keyvalue[1]);
		}
		
		// Checks run in order and stop at the first blank field with its own message, so the
		// activity starts only if all pass.
		if (StringUtils.isBlank(intent.getStringExtra("QD"))) {
			Toast.makeText(this, "渠道不能为空！", Toast.LENGTH_SHORT).show();
			return;
		}

		if (StringUtils.isBlank(intent.getStringExtra("SJ"))) {
			Toast.makeText(this, "手机号不能为空！", Toast.LENGTH_SHORT).show();
			return;
		}

		if (StringUtils.isBlank(intent.getStringExtra("KHXM"))) {
			Toast.makeText(this, "开户姓名不能为空！！", Toast.LENGTH_SHORT).show();
			return;
		}

		if (StringUtils.isBlank(intent.getStringExtra("ZJBH"))) {
			Toast.makeText(this, "身份证号不能为空！！", Toast.LENGTH_SHORT).show();
			return;
		}

		if (StringUtils.isBlank(intent.getStringExtra("URL"))) {
			Toast.makeText(this, "URL不能为空！！", Toast.LENGTH_SHORT).show();
			return;
		}
		// QD is non-blank here. "1" also needs validity date, address and request ID, "2" needs
		// INFOKEY, and other values need nothing more.
		if( intent.getStringExtra("QD").equals("1"))
		{
			if (StringUtils.isBlank(intent.getStringExtra("ZJYXQ"))) {
				Toast.makeText(this, "证件有效期不能为空！！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			if (StringUtils.isBlank(intent.getStringExtra("ZJDZ"))) {
				Toast.makeText(this, "证件地址不能为空！！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			if (StringUtils.isBlank(intent.getStringExtra("YWQQID"))) {
				Toast.makeText(this, "业务请求ID不能为空！！", Toast.LENGTH_SHORT).show();
				return;
			}
		}else{
			if( intent.getStringExtra("QD").equals("2"))
			{
				if(StringUtils.isBlank(intent.getStringExtra("INFOKEY")))
				{
					Toast.makeText(this, "INFOKEY不能为空！！", Toast.LENGTH_SHORT).show();
					return;
				}
				
			}
		}

		// The outcome arrives in onActivityResult as RESULT_CODE_FROM_FACE_SUCCESS or
		// RESULT_CODE_FROM_FACE_FAIL.
		this.startActivityForResult(intent, REQUEST_CODE_START_FACE);
	}

	/**
	 * 上传图片
	 */
	private void upLoadPicture() {
		// The dialog is shown on the calling thread; handler dismisses it when the worker posts a
		// result.
		uploadDialog = ProgressDialog.show(MainActivity.this, "", "上传中...");
		new Thread() {
			public void run() {
				try {
					Bundle bundle=null;HashMap<String,String> files=new HashMap<String, String>();HashMap<String,String> params=new HashMap<String, String>();
					params.put("sj", phoneNo);
					if ("1".equals(curFlag)) {
						files.put("frontFile", mTargetFile1.toString());
						bundle = HttpUtils.postUpload(uploadUrl,"frontFile",files,params,MainActivity.this);
						Log.e("-----正面上传----------",bundle.getString("content"));
					}else if ("0".equals(curFlag)) {
						files.put("contraryFile", mTargetFile2.toString());
						bundle = HttpUtils.postUpload(uploadUrl,"contraryFile",files,params,MainActivity.this);
						Log.e("-----反面上传----------",bundle.getString("content"));
					}

					// Code 100 from HttpUtils means the request went through. Only a JSON body
					// with status "1" counts as success; any other body is an upload error, and
					// another code or an unparsable body is reported as a network error.
					if (100==bundle.getInt("code")) {
						String content = bundle.getString("content");
						JSONObject json=new JSONObject(content);
						if(json.has("status")&&json.getString("status").equals("1"))
							handler.sendEmptyMessage(HANDLER_UPLOAD_SUCCESS);
						else handler.sendEmptyMessage(HANDLER_UPLOAD_ERROR);
					}else 
						handler.sendEmptyMessage(HANDLER_NETWORK_ERROR);
				} catch (JSONException e) {
					e.printStackTrace();
					handler.sendEmptyMessage(HANDLER_NETWORK_ERROR);
				}
			};
		}.start();
	}
	
	//将bitmap转换为字符串
		public  String bitmaptoString(Bitmap bitmap){
			//将Bitmap转换成字符串
			String string=null;
			// Uses PNG, then Base64 with NO_WRAP, so the text has no line breaks or quotes and
			// fits inside the single-quoted JavaScript argument. An IOException yields an empty
			// string.
			StringBuffer sb=new StringBuffer();
			ByteArrayOutputStream bStream=new ByteArrayOutputStream();
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
				bStream.flush();
				bStream.close();
				string=Base64.encodeToString(bStream.toByteArray(), Base64.NO_WRAP);
				sb.append(string);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return sb.toString();
		}
		
		/**
		 * 启动人脸识别
		 */
		public final static int REQUEST_CODE_START_FACE = 20;
		/**
		 * 人脸识别返回 成功
		 */
		public final static int RESULT_CODE_FROM_FACE_SUCCESS = 18;
		
		/**
		 * Result code the face activity returns on failure; the page then gets toggleMenu().
		 */
		public final static int RESULT_CODE_FROM_FACE_FAIL=19;
		
		
		/**
		 * 重写activityResult --Action to be performed when returning to the Activity.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent picdata) {
			// Chooses the branch by request code. The pick, camera and crop branches do not look
			// at resultCode; a null picdata only shows the empty-data toast.
			super.onActivityResult(requestCode, resultCode, picdata);
			if (requestCode == REQUEST_CODE_START_FACE && resultCode==RESULT_CODE_FROM_FACE_SUCCESS){				
				webView.loadUrl("javascript:faceVerifictionFinishedCallBack()");
			} else if(requestCode == REQUEST_CODE_START_FACE && resultCode==RESULT_CODE_FROM_FACE_FAIL){
				webView.loadUrl("javascript:toggleMenu()");
			}else if(requestCode == REQUEST_PIC){ 
				if(picdata != null){
					// A gallery pick is cropped first, and the crop returns as REQUEST_ZOOM.
					startPhotoZoom(picdata.getData()); 
				}else{
					Toast.makeText(this, "照片数据为空，请重新载入", Toast.LENGTH_SHORT).show();
				}
			}else if(requestCode == REQUEST_CAMERA){
				if ("1".equals(curFlag)) {
					if(picdata != null){
						uri_zm = picdata.getData();
						// Built from the URI's string; setPicToView replaces it with the JPEG it
						// saves.
						mTargetFile1 = new File(uri_zm.toString());
						setPicToView(picdata);
					}else{
						Toast.makeText(this, "照片数据为空，请重新载入", Toast.LENGTH_SHORT).show();
					}
				}else if ("0".equals(curFlag)) {
					if(picdata != null){
						uri_fm = picdata.getData();
						mTargetFile2 = new File(uri_fm.toString());
						setPicToView(picdata);
					}else{
						Toast.makeText(this, "照片数据为空，请重新载入", Toast.LENGTH_SHORT).show();
					}
				}
			}else if (requestCode==REQUEST_ZOOM) {
				if(picdata != null){
					setPicToView(picdata);
				}else{
					Toast.makeText(this, "照片数据为空，请重新载入", Toast.LENGTH_SHORT).show();
				}
			}
		}  
	
	@Override
	public void onBackPressed() {
		long now = System.currentTimeMillis();

		// Two presses less than 2000 ms apart close the activity. Presses at t and t+1500 exit; at
		// t and t+2500 the second only restarts the window.
		if ((now - lastBackTime) < (2 * 1000)) {
			finish();
		} else {
			lastBackTime = now;

			Toast.makeText(this, "再按一次退出开户", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.activity_main_shzq);
		webView=(WebView) findViewById(R$id.webView);
		webSettings=webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// JavaScript must be on for the javascript: callbacks; LOAD_NO_CACHE makes loads skip the
		// cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		webViewClient = new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView ww, String url) {
				// Returning true keeps the WebView from loading the custom-scheme addresses
				// handled below.
				boolean flag=true;
				if(url.startsWith("tel:")){
					Intent phoneIntent = new Intent("android.intent.action.DIAL",Uri.parse(url));
					startActivity(phoneIntent);
				}else if(url.startsWith("objc://spjz")){
					try {
						String str = URLDecoder.decode(url, "UTF-8");
						startVideoVerif(str);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}else if(url.startsWith("objc://yxsc")){
					// Same 12-character skip as in startVideoVerif; only the keys flag, sj and url
					// are read.
					String[] paras=url.substring(12, url.length()).split("&");
					String flag2 = "",phone1="";
					for(int i=0;i<paras.length;i++){
						if(paras[i].equals(""))
							continue;
						String[] keyvalue=paras[i].split("=");
						if(keyvalue.length < 2)
							continue;
						// A url value replaces uploadUrl only when its host equals HOME_URL's
						// host; otherwise the earlier value, initially empty, stays.
						if(keyvalue[0].equals("flag"))
							flag2=keyvalue[1];
						else if(keyvalue[0].equals("sj"))
							phone1=keyvalue[1];
						else if(keyvalue[0].equals("url") && Uri.parse(HOME_URL).getHost().equals(Uri.parse(keyvalue[1]).getHost()))
							uploadUrl=keyvalue[1];
					}
					// Runs even without a flag; an empty flag then matches neither side.
					startCardActivity(flag2, phone1);
				}else if(url.startsWith("objc://exit")){
					finish();
				}else if(url.startsWith("sms:")){
					String[] paras=url.split("\\?");
					// E.g. "sms:123?body=hi" gives number "123" after the 4-character "sms:" and
					// body "hi" after the 5 characters of "body=".
					String phone1=paras[0].substring(4, paras[0].length());
					String content=paras.length > 1 ? paras[1].substring(5, paras[1].length()) : "";
					Intent smsIntent=new Intent(Intent.ACTION_SENDTO,Uri.parse("smsto:"+phone1));
					smsIntent.putExtra("sms_body", content);
					startActivity(smsIntent);
				}else{
					// Any other address is loaded into this WebView, and the default result is
					// returned.
					webView.loadUrl(url);
					flag = super.shouldOverrideUrlLoading(ww, url);
				}
				return flag;
			}
		};
		
		webChromeClient = new WebChromeClient(){
			@Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
				// Sends the page's console output to the log with its line and source.
				Log.e("MainActivity--HTML5", cm.message() + "---From Line " + cm.lineNumber() + " of " + cm.sourceId());
                return super.onConsoleMessage(cm);
            }
			
		};
		
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(webChromeClient); 
		
		webView.loadUrl(HOME_URL);
	}
	
	public void startCardActivity(String flag,String phone)
	{
		// Kept for the "sj" field that upLoadPicture sends.
		phoneNo=phone;
		ShowPickDialog(flag);
	}
	
	public void startPhotoZoom(Uri uri) {
		Uri output = null;
		// Crop output goes to a new timestamped DCIM file for the side, which decodeUriAsBitmap
		// reads back when the crop returns no URI.
		if ("1".equals(curFlag)) {
			uri_zm = uri;
			mTargetFile1 = new File(getDCIMPath(), createFileName()); 
			output = Uri.fromFile(mTargetFile1);
		}else if ("0".equals(curFlag)) {
			uri_fm = uri;
			mTargetFile2 =new File(getDCIMPath(), createFileName());
			output = Uri.fromFile(mTargetFile2);
		}
        int outputX = PICTURE_WIDTH;
        int outputY = PICTURE_HEIGHT;

		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");

		intent.putExtra("aspectX", 3);
		intent.putExtra("aspectY", 2);
		intent.putExtra("outputX", outputX);
		intent.putExtra("outputY", outputY);
		intent.putExtra("scale", true);
		intent.putExtra("output", output);
		intent.putExtra("outputFormat",
				Bitmap.CompressFormat.JPEG.toString());
		// With return-data false, the crop writes to output instead of putting the bitmap in the
		// result intent.
		intent.putExtra("return-data", false);
		intent.putExtra("noFaceDetection", true); // no face detection
		intent.putExtra("android.intent.extra.screenOrientation",
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		startActivityForResult(intent, REQUEST_ZOOM);
	}
}
