/*
 * Runs a remote video witness session for a customer inside VideoAuthAxImActivity. On view
 * creation it reads customer fields from the activity's intent, posts them to the intent's URL,
 * and keeps the returned session records, tip texts, uuid, XML data and commit endpoint. It then
 * asks AxIMAndroidAPI for the media server list and starts the agent call once that list arrives.
 * Queue, service and video events pass through two chained Handlers: the first parses the event
 * JSON, and the second updates the button label, queue view, surfaces and isStart. A passing
 * witness result posts the room and witness IDs to the commit URL and, on status "1", moves the
 * activity to its next page.
 */
package com.branovel.webwskh;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evvirio.vchat.api.AxIMAndroidAPI;
import com.evvirio.vchat.api.Constant;
import com.evvirio.vchat.api.MessageNotifyCotroller;
import com.evvirio.vchat.bean.AgentAudioServerBean;
import com.galvizo.data.LogoUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.net.OpenerDataHandler;
import com.branovel.webwskh.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频见证fragment
 */
public class VideoAuthFragment extends Fragment {
	// LOG识别TAG
	private static final String TAG = "[VideoAuthFragment]";

	/**
	 * Created lazily by initAxIMApi; while null, the button, onStop and stopVidoAuth skip all
	 * video calls.
	 */
	AxIMAndroidAPI aximApi = null;

	private Handler handler = new Handler();

	TextView _description_txt;
	EditText _edt_des;

	// 开始+停止 btn
	TextView _stop_btn;

	// 上方摄像头视频显示ViewGroup
	ViewGroup _local_view_up = null;

	/**
	 * Built in onCreate around rec_handler, so every event the video API delivers to this listener
	 * reaches rec_handler first.
	 */
	MessageNotifyCotroller mnc;

	private ViewGroup _root_vgroup;

	// http client
	private AsyncHttpClient _http_client = new AsyncHttpClient();

	// save handler
	OpenerDataHandler _save_uuid_handler = new OpenerDataHandler() {
		// Handles the reply to the commit request sent by preGotoNext: status "1" advances the
		// hosting activity, any other status shows the server's msg, and unparsable JSON is only
		// printed.
		@Override
		public void onSuccess(String content) {
			super.onSuccess(content);
			LogoUtils.error(TAG, "_save_uuid_handler:" + content);
			try {
				JSONObject _json_obj = new JSONObject(content);
				if (_json_obj.has("status")
						&& "1".equals(_json_obj.getString("status"))) {

					((VideoAuthAxImActivity) getActivity()).gotoNextPage();
				} else {
					showMessage(_json_obj.getString("msg"));
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	};

	/**
	 * Must run before any handler fires, because the handlers write to the views bound here
	 * without null checks on _stop_btn or queueTxt.
	 */
	public void initFragment(ViewGroup view) {
		_stop_btn = (TextView) view.findViewById(R$id.btn_stop);
		_stop_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A session counts as running if isStart is set or the API reports it is in
				// service; pressing the button then cancels the call and returns to the previous
				// page instead of restarting.
				if (aximApi != null
						&& (isStart || (aximApi != null && aximApi
								.isInService()))) {
					stopVidoAuth();
					((VideoAuthAxImActivity) getActivity()).gotoPrePage();

				} else {
					// Retry path: any leftover session is stopped first, and the listener is
					// registered again because onStop unregisters it.
					if (isStart) {
						stopVidoAuth();
					}
					if (aximApi != null) {
						aximApi.RegisterMessageListener(mnc);
						aximApi.SetCamera(AxIMAndroidAPI.SelectCamera.front);
					}

					startVideoAuth();
					
					// The label switches to cancel at once, before the asynchronous server-list
					// request answers.
					_stop_btn.setText("取消");
				}
			}

		});

		_description_txt = (TextView) view.findViewById(R$id.txt_des);
		_remote_view = (ViewGroup) view.findViewById(R$id.linely_remote_view);
		_local_view = (ViewGroup) view.findViewById(R$id.linely_local_view);
		_local_view_up = (ViewGroup) view
				.findViewById(R$id.linely_local_view_up);
		_edt_des = (EditText) view.findViewById(R$id.edt_des);
		lyoutQueue = (ViewGroup) view.findViewById(R$id.lyout_queue);

		queueTxt = (TextView) view.findViewById(R$id.txt_queue);

	}

	/**
	 * mnc is created here, before onCreateView, because initAxIMApi and the button both register
	 * it with the API.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mnc = new MessageNotifyCotroller(rec_handler);

	}

	/**
	 * Order matters: views are bound before initDatas, since the parameter reply writes into
	 * _description_txt and _stop_btn.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_root_vgroup = (ViewGroup) inflater.inflate(R$layout.fragment_video_autho, container, false);
		initFragment(_root_vgroup);
		initDatas();
		return _root_vgroup;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Leaving the screen ends the agent call, restores the speaker and volume, and unregisters the
	 * listener, so a later retry starts from a clean state.
	 */
	@Override
	public void onStop() {
		super.onStop();
		stopVidoAuth();
		_stop_btn.setText("重试");
		
		isStart = false;
		setSpeakerOpen(false);
		if (aximApi != null) {
			aximApi.UnRegisterMessageListener(mnc);
		}
	}

	/*
	 * Handler
	 */
	int queuePos = 9999;
	/**
	 * First stage for API events: it reads the JSON in msg.obj, saves the fields later steps need,
	 * reduces the message to display text, and forwards that text with the same what code to
	 * handler_.
	 */
	@SuppressLint("HandlerLeak")
	Handler rec_handler = new Handler() {

		// 处理服务器返回的数据
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			String msgStr = "";

			// Every event is expected to carry a JSON string with a "message" field; if parsing
			// fails, msgStr stays empty.
			String rt = (String) msg.obj;
			try {
				msgStr = new JSONObject(rt).getString("message");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Emptying msgStr for an event makes handler_ clear the _edt_des text and show no
			// dialog for it.
			if (msg.what == Constant.REQUEST_STOPAGENT || msg.what == Constant.CONNECTCLOSED) {
				msgStr = "";
			} else if (msg.what == Constant.LOGIN_SUCCEES) {
				// The local camera surface is attached only after login succeeds.
				aximApi.setLlLocalSurface(_local_view);
			} else if (msg.what == Constant.JOIN_QUEUE_SUCCEES) {
				// 排队
				String query = (String) msg.obj;
				try {
					JSONObject jsonObject = new JSONObject(query);
					JSONObject otherMsg = jsonObject.getJSONObject("otherMsg");
					
					String waitNum = otherMsg.getString("waitNum");
					// queuePos keeps 9999 until a waitNum is parsed; handler_ treats 9999 as no
					// position. For example waitNum "3" sets queuePos to 3 and appends the
					// position and waitTime to the text.
					queuePos = Integer.parseInt(waitNum);
					String waitTime = otherMsg.getString("waitTime");
					
					msgStr += ",您当前排在第" + waitNum + "位,预计等待时间" + waitTime + "秒左右，请稍后，谢谢！";
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else if (msg.what == Constant.JOIN_QUEUE_ERROR) {
				msgStr = "";
			} else if (msg.what == Constant.AGENTSERVICE_START) {
				// 视频见证服务开始（从座席房间会话建立起，此时视频可能尚未连接）

				String msg_room_begin = "视频见证服务开始（从座席房间会话建立起，此时视频可能尚未连接）, msg为房间号" + msgStr;

				String query = (String) msg.obj;
				try {
					JSONObject jsonObject = new JSONObject(query);
					JSONObject otherMsg = jsonObject.getJSONObject("otherMsg");
					
					// agentId and roomId are kept in jzr and khsp; preGotoNext sends jzr, and
					// resetdescriptionText formats the tips with it.
					jzr = otherMsg.getString("agentId");
					khsp = otherMsg.getString("roomId");
				} catch (JSONException e) {
					e.printStackTrace();
				}

				
				msgStr = "";
			} else if (msg.what == Constant.AGENTSERVICE_FINISH) {
				// 视频见证服务结束（座席房间会话结束，视频连接可能先于会话结束）

				stopVidoAuth();

				String msg_room_end = "视频见证服务结束（座席房间会话结束，视频连接可能先于会话结束）, msg为房间号" + msgStr;
				
				msgStr = "";
			} else if (msg.what == Constant.AGENTVIDEOWITNESS_RESULT) {
				// 视频见证结果（XML格式结果，可能在视频连接时、也可能在视频连接结束后发送）, 由应用层自身解析XML内容
				
				String msg_xml = "视频见证结果（XML格式结果，可能在视频连接时、也可能在视频连接结束后发送）, 由应用层自身解析XML内容" + msgStr;
				
				// Collects agentId, roomId, pass and an optional reason into spjzResultMap, which
				// handler_ and preGotoNext read after this handler returns.
				HashMap map = new HashMap();
				String query = (String) msg.obj;
				try {
					JSONObject jsonObject = new JSONObject(query);
					JSONObject otherMsg = jsonObject.getJSONObject("otherMsg");
					
					String agentId = otherMsg.getString("agentId");
					String roomId = otherMsg.getString("roomId");
					Boolean pass = otherMsg.getBoolean("pass");
					
					if(otherMsg.has("reason"))
						map.put("reason", otherMsg.getString("reason"));
					
					map.put("agentId", agentId);
					map.put("roomId", roomId);
					map.put("pass", pass);
					
					spjzResultMap = map;
					
					
				} catch (JSONException e) {
					e.printStackTrace();
				}

				
				// Unlike the other video events, the result event keeps its server message as the
				// displayed text.
				String rt1 = (String) msg.obj;
				try {
					msgStr = new JSONObject(rt1).getString("message");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else if (msg.what == Constant.AGENTVIDEO_INIT) {
				msgStr = "";
			} else if (msg.what == Constant.AGENTVIDEO_INPROGRESS) {
				// The speaker turns on once the video is in progress; onStop turns it off again.
				OpenSpeaker();
				msgStr = "";
			} else if (msg.what == Constant.AGENTVIDEO_TERMINATE) {
				msgStr = "";
			} else if (msg.what == Constant.AGENTSERVICE_DEPART_QUEUE) {

				stopVidoAuth();
				
			} else if (msg.what == Constant.GET_MEDIA_SERVER_LIST_FAILED) {

				stopVidoAuth();
				
			} else if (msg.what == Constant.GET_MEDIA_SERVER_LIST) {
				// 取媒体服务器列表，使用最后一个的域名
				for (AgentAudioServerBean data : (List<AgentAudioServerBean>) aximApi
						.GetAgentaudioserverList()) {
					// Each entry overwrites mMediaServer, so the last domain in the list wins; an
					// empty list keeps the default value.
					mMediaServer = data.getDomain();
				}
				msgStr = "";
			}
			// A new Message is sent because msg is recycled once this handleMessage returns.
			Message msg1 = new Message();
			msg1.what = msg.what;
			msg1.obj = msgStr;
			handler_.sendMessage(msg1);
		}
	};

	// handler
	Handler handler_ = new Handler() {

		// Second stage: it runs on the same looper as rec_handler and changes the UI for each
		// event code, then shows the forwarded text in _edt_des.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case Constant.LOGIN_FAIL:
			case Constant.ON_TAGENT_DEPART_QUEUE:
			case Constant.JOIN_QUEUE_ERROR: {
				// Only non-empty text is shown in a dialog, so events whose text rec_handler
				// cleared end silently in the retry state.
				if (msg.obj != null && ((String) msg.obj).length() > 0)
					showMessage("" + msg.obj);
				
				stopVidoAuth();
				
				_stop_btn.setText("重试");

				isStart = false;
			}
				break;

			case Constant.JOIN_QUEUE_SUCCEES: {

				// Queue layout appears only after a real position was parsed; 9999 means none.
				if(queuePos != 9999){
					queueTxt.setText(queuePos+"");
					lyoutQueue.setVisibility(View.VISIBLE);
				}

			}
				break;

			case Constant.AGENTSERVICE_START: {

				try {
					_stop_btn.setText("取消");
					resetdescriptionText();
				} catch (Exception e) {
					e.printStackTrace();
				}
				isStart = true;
			}
				break;
			case Constant.AGENTVIDEOWITNESS_RESULT: {

				_stop_btn.setText("取消");
				HashMap map = spjzResultMap;
				// A missing "pass" key, or a map that was never filled, makes this unboxing throw.
				if ((Boolean) map.get("pass")) {
					stopVidoAuth();
					preGotoNext();
				} else {

					showMessage((String)map.get("reason"));

					_stop_btn.setText("重试");

					isStart = false;
					
					if (_local_view_up != null) {
						_local_view_up.setVisibility(View.VISIBLE);
					}
				}

				break;
			}
			case Constant.AGENTVIDEO_INPROGRESS: {
				// When video starts, the front camera is set, the local preview overlay and queue
				// view are hidden, and the remote surface is attached.
				InitCapability();
				if (_local_view_up != null) {
					_local_view_up.setVisibility(View.GONE);
					
					lyoutQueue.setVisibility(View.GONE);
				}
				if (aximApi != null) {
					aximApi.setLlRemoteSurface(_remote_view);
				}
				_stop_btn.setText("取消");
				isStart = true;

				break;
			}
			case Constant.AGENTVIDEO_TERMINATE: {
				stopVidoAuth();
				if (_local_view_up != null) {
					_local_view_up.setVisibility(View.VISIBLE);
					lyoutQueue.setVisibility(View.GONE);
				}
				_stop_btn.setText("重试");
				isStart = false;
				break;
			}

			case Constant.GET_MEDIA_SERVER_LIST: {
				// The media server list has arrived and mMediaServer is set, so the API is ready
				// and StartAgent can use that domain.
				initAxIMApi();
				doAxImApiStart();
				_stop_btn.setText("取消");
				isStart = true;
				break;
			}
			case Constant.CONNECTCLOSED: {
				_stop_btn.setText("重试");
				isStart = false;
			}
				break;
			case Constant.REQUEST_STOPAGENT: {
				_stop_btn.setText("重试");
				isStart = false;
			}
				break;

			}
			// Runs for every event code, including ones with no case above, so _edt_des always
			// shows the latest event text.
			String data = "" + msg.obj;
			if (_edt_des != null) {

				_edt_des.setText(data);
			}
		}
	};

	AlertDialog.Builder msgBuilder = null;

	/**
	 * Returns without showing anything once the activity is gone or finishing; the builder is made
	 * once and reused, and each call shows a new dialog with the latest message.
	 */
	public void showMessage(String msg) {
		if (getActivity() == null || getActivity().isFinishing())
			return;
		if (msgBuilder == null) {
			msgBuilder = new AlertDialog.Builder(getActivity());
			msgBuilder.setTitle("温馨提示");

			msgBuilder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
		}
		msgBuilder.setMessage(msg);
		msgBuilder.show();
	}

	AlertDialog.Builder alertBuilder = null;

	/**
	 * Non-cancelable variant whose confirm button retries the commit step through preGotoNext.
	 */
	public void showMessageAlert(String msg) {
		if (getActivity() == null || getActivity().isFinishing())
			return;
		if (alertBuilder == null) {
			alertBuilder = new AlertDialog.Builder(getActivity());
			alertBuilder.setTitle("温馨提示");

			alertBuilder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							preGotoNext();

						}
					});
		}
		alertBuilder.setMessage(msg);
		alertBuilder.setCancelable(false);
		alertBuilder.show();
	}

	/**
	 * Data Fun
	 */

	String qd = null;
	private String sj = null;
	String khxm = null;
	String zjbh = null;
	String zjdz = null;
	String zjyxq = null;
	private String ywqqid = null;
	private String infokey = null;
	private String url = null;

	/**
	 * Default media server domain, used when the server list contains no entries.
	 */
	String mMediaServer = "agentaudioserver.apex";

	/**
	 * The intent must carry QD and SJ, since qd.equals and sj.getBytes run on them with no null
	 * check; QD "1" adds the document date, address and request ID extras, QD "2" adds INFOKEY.
	 */
	private void initDatas() {
		Intent _jump_intent = getActivity().getIntent();

		qd = _jump_intent.getStringExtra("QD");// 入口标识符--渠道号
		sj = _jump_intent.getStringExtra("SJ");// 手机号

		khxm = _jump_intent.getStringExtra("KHXM"); // 客户姓名
		zjbh = _jump_intent.getStringExtra("ZJBH"); // 证件编号
		url = _jump_intent.getStringExtra("URL");

		/*
		 * 可选项
		 */
		if (qd.equals("1")) {
			zjyxq = _jump_intent.getStringExtra("ZJYXQ"); // 证件有效期
			zjdz = _jump_intent.getStringExtra("ZJDZ"); // 证件地址
			ywqqid = _jump_intent.getStringExtra("YWQQID"); // 业务请求ID
		} else if (qd.equals("2")) {
			infokey = _jump_intent.getStringExtra("INFOKEY");
		}

		// ***************************************通用业务参数
		// **********************************//
		
		RequestParams l_params = new RequestParams();
		l_params.put("qd", qd);// 渠道标识

		// The phone number is sent Base64-encoded here, but preGotoNext sends it unencoded.
		l_params.put("sj",
				Base64.encodeToString(sj.getBytes(), Base64.DEFAULT));// 手机号
		l_params.put("khxm", khxm);// 客户姓名
		l_params.put("zjbh", zjbh);// 证件编号
		l_params.put("spzd", "2"); // 视频终端

		/*
		 * 渠道业务参数
		 */

		// *********区分渠道，判断渠道参数*************//
		if (qd.equals("1")) {
			l_params.put("ywqqid", ywqqid);// 业务请求ID
		} else if (qd.equals("2")) {
			l_params.put("infokey", infokey);

		}

		/*
		 * HTTP POST请求
		 */
		requestData(url, l_params, _spjz_param_handler);
	}

	/**
	 * Logs the URL and parameters, then posts through the shared AsyncHttpClient with the current
	 * activity as context.
	 */
	public void requestData(String url, RequestParams l_params,
			OpenerDataHandler hand) {
		Log.e("request", "url:" + url + "----------l_params:" + l_params);
		post(getActivity(), url, l_params, hand);
	}

	public void post(Context context, String url, RequestParams params,
			OpenerDataHandler response) {
		_http_client.post(context, url, params, response);
	}

	JSONObject spjzJsonObj = null;
	String uuid = null;
	String _description_string = "";
	String _description_string2 = "";
	String tips = "";

	String xmlData = "";
	String commitUrl = "";
	String ywlx = "";

	/**
	 * Holds the last witness result parsed by rec_handler; null until the first result event.
	 */
	HashMap spjzResultMap = null;

	/**
	 * khsp holds the room ID and jzr the agent ID from the service start event; both start empty,
	 * not null.
	 */
	String khsp = "";
	String jzr = "";

	/**
	 * 视频见证 参数请求Handler
	 */
	private OpenerDataHandler _spjz_param_handler = new OpenerDataHandler() {
		// Reply to the initial parameter request: on status "1" it stores every optional section
		// that is present and then calls startVideoAuth; on any other status it shows a
		// non-cancelable dialog that finishes the activity.
		@Override
		public void onSuccess(String content) {
			super.onSuccess(content);
			LogoUtils.error(TAG, "_spjz_param_handler:" + content);
			try {
				JSONObject _json_obj = new JSONObject(content);
				if (_json_obj.has("status")
						&& "1".equals(_json_obj.getString("status"))) {

					// records must hold COWORK_CC_SERVER, COWORK_CC_PORT, YYB and
					// COWORK_CC_WORKGROUP, which startVideoAuth and doAxImApiStart read later.
					if (_json_obj.has("records")) {
						JSONObject record = _json_obj.getJSONObject("records");
						spjzJsonObj = record;
					}

					if (_json_obj.has("tips")) {

						JSONObject tips_ob = _json_obj.getJSONObject("tips");

						String _description_string_tmp = tips_ob
								.has("tips1") ? tips_ob.getString("tips1") : "";

						_description_string = _description_string_tmp;

						_description_string2 = (tips_ob.has("tips2") ? tips_ob
								.getString("tips2") : "");

						tips = (tips_ob.has("tips3") ? tips_ob
								.getString("tips3") : "");

						// Tip texts use "%n" for line breaks, so "a%nb" becomes two lines; this
						// runs before String.format, which would otherwise read %n itself.
						_description_string = _description_string.replace(
								"%n", "\n");
						_description_string2 = _description_string2.replace(
								"%n", "\n");

						tips = tips.replace("%n", "\n");

						// The literal text "u3000" is replaced with a full-width space character.
						_description_string = _description_string.replace(
								"u3000", "　");

						_description_string2 = _description_string2.replace(
								"u3000", "　");
						
						tips = tips.replace("u3000", "　");
						
						// For QD "1" tips1 is filled with name, ID number, address and expiry, and
						// for QD "2" with name and ID number; if either of the first two is blank,
						// every placeholder gets an empty string.
						if (StringUtils.isBlank(khxm)
								|| StringUtils.isBlank(zjbh)) {
							if (qd.equals("1")) {
								_description_txt.setText(String.format(
										_description_string, "", "", "", ""));
							} else if (qd.equals("2")) {
								_description_txt.setText(String.format(
										_description_string, "", ""));
							}

						} else {
							if (qd.equals("1")) {
								_description_txt
										.setText(String
												.format(_description_string,
														khxm, zjbh, zjdz,
														zjyxq));
							} else if (qd.equals("2")) {
								_description_txt.setText(String.format(
										_description_string, khxm, zjbh));
							}
						}

					}

					if (_json_obj.has("uuid")) {
						uuid = _json_obj.getString("uuid");
					}

					if (_json_obj.has("xmlData")) {

						// Encoded ampersands in the XML payload are turned back into "&" before it
						// is passed to StartAgent.
						xmlData = _json_obj.getString("xmlData").replace(
								"&amp;", "&");

					}

					if (_json_obj.has("commit")) {
						JSONObject commit_ob = _json_obj.getJSONObject("commit");

						commitUrl = commit_ob.has("url") ? commit_ob
								.getString("url") : "";
						ywlx = commit_ob.has("ywlx") ? commit_ob
								.getString("ywlx") : "";
					}

					// The session starts automatically once parameters load; the button is needed
					// only for retries.
					startVideoAuth();

				} else {
					// Ends in the retry state; the dialog's confirm button then closes the whole
					// activity.
					_stop_btn.setText("重试");

					isStart = false;
					AlertDialog.Builder builder = new AlertDialog.Builder(
							getActivity());
					builder.setTitle("温馨提示");
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									getActivity().finish();

								}
							});
					builder.setMessage(_json_obj.has("msg") ? _json_obj
							.getString("msg") : "视频失败，请重试！");
					builder.setCancelable(false);
					builder.show();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	};

	public static final int VIDEO_MAX_FPS = 30;

	/**
	 * Front camera failures are only logged, so the session continues without that camera setting.
	 */
	final void InitCapability() {
		try {

			aximApi.SetCamera(AxIMAndroidAPI.SelectCamera.front);
		} catch (Exception e) {
			Log.e(TAG, e.toString());

		}
	}

	public ViewGroup _remote_view = null;
	public ViewGroup _local_view = null;

	ViewGroup lyoutQueue = null;
	TextView queueTxt = null;

	/**
	 * Starts the agent call with the branch and workgroup from records, the customer name, the XML
	 * data and the chosen media server; without records it falls back to the retry state.
	 */
	final void doAxImApiStart() {
		if (spjzJsonObj != null) {
			try {
				aximApi.StartAgent(spjzJsonObj.getString("YYB"), khxm, xmlData,
						spjzJsonObj.getString("COWORK_CC_WORKGROUP"),
						mMediaServer, _local_view);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			_stop_btn.setText("重试");
			isStart = false;
		}

	}

	/**
	 * Shared flag telling the button whether a session is active; it is set and cleared by the
	 * start, stop and event paths.
	 */
	boolean isStart = false;

	/**
	 * Refuses to commit unless the last result passed; khsp and jzr start as empty strings, so
	 * those checks only block if they are set to null.
	 */
	final void preGotoNext() {

		if (khsp == null || jzr == null
				|| !(Boolean) spjzResultMap.get("pass")) {
			showMessage("见证未成功,请重新视频见证再进入下一步");
			return;
		}

		// Needs both the uuid from the parameter reply and the roomId from the result; otherwise
		// only a toast is shown.
		String roomId = (String) spjzResultMap.get("roomId");
		if (StringUtils.isNotBlank(uuid) && StringUtils.isNotBlank(roomId)) {
			RequestParams l_params = new RequestParams();

			// *******************************通用业务参数*******************************//

			l_params.put("fjh", roomId); // 房间号
			l_params.put("jzr", jzr); // 见证人
			// ywlx from the commit section picks the fields: "1" sends uuid and phone number, "2"
			// sends info_key, and any other value sends only the room and witness.
			if (ywlx.equals("1")) {
				// 业务类型
				l_params.put("uuid", uuid);
				l_params.put("sj", sj);// 手机号
			} else if (ywlx.equals("2")) {
				l_params.put("info_key", infokey);
			}

			this.requestData(commitUrl, l_params, _save_uuid_handler);
		} else {
			Toast.makeText(getActivity(), "uuid或者roomId为空", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * tips2 and tips3 are joined and used as one format string with the witness ID as its single
	 * argument; formatting errors are caught and printed.
	 */
	final void resetdescriptionText() {
		try {

			if (jzr != null) {
				_description_txt.setText(String.format(
						_description_string2 + tips, jzr));
			} else {
				_description_txt.setText(String.format(_description_string2 + tips,
						""));
			}

		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Opening saves the current call volume and, only if the speaker was off, turns it on at full
	 * volume; closing turns it off and restores the saved volume when it is above zero.
	 */
	private void setSpeakerOpen(boolean isopen) {

		try {
			AudioManager audioManager = (AudioManager) getActivity()
					.getSystemService(Context.AUDIO_SERVICE);

			if (isopen) {
				currVolume = audioManager
						.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
				if (!audioManager.isSpeakerphoneOn()) {
					audioManager.setSpeakerphoneOn(true);

					audioManager.setStreamVolume(
							AudioManager.STREAM_VOICE_CALL,
							audioManager
									.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
							0);
				}
			} else {
				if (audioManager.isSpeakerphoneOn()) {
					audioManager.setSpeakerphoneOn(false);
				}

				if (currVolume > 0)
					audioManager.setStreamVolume(
							AudioManager.STREAM_VOICE_CALL, currVolume,
							0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Call-stream volume saved when the speaker opens; 0 means nothing to restore.
	 */
	int currVolume = 0;

	/**
	 * Needs non-blank name and ID number, and acts only when no API session is in service; it then
	 * requests the media server list, and the GET_MEDIA_SERVER_LIST event later continues in
	 * handler_.
	 */
	final void startVideoAuth() {

		if (StringUtils.isBlank(khxm) || StringUtils.isBlank(zjbh)) {
			showMessage("用户基本信息为空");
			return;
		}
		// initAxIMApi runs only when the API is null, so an existing instance that is not in
		// service is reused.
		if (aximApi == null || !aximApi.isInService()) {
			initAxIMApi();

			if (aximApi.isInService()) {
				showMessage("视频正在服务中...");
				return;
			}

			// Parameters have not arrived yet; the parameter reply calls this method again when
			// they do.
			if (spjzJsonObj == null) {
				return;
			}

			isStart = true;

			try {
				String COWORK_CC_SERVER = spjzJsonObj
						.getString("COWORK_CC_SERVER");
				// The port comes as a string and is parsed; a non-numeric value throws
				// NumberFormatException, which is not caught here.
				int AGENATUDIOSERVER_PORT = Integer.parseInt(spjzJsonObj
						.getString("COWORK_CC_PORT"));
				aximApi.RequestAgentAudioServerList(COWORK_CC_SERVER,
						AGENATUDIOSERVER_PORT, "androidagent");
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Clears isStart before stopping the agent, so the flag is reset even when no API exists yet.
	 */
	final void stopVidoAuth() {
		isStart = false;
		if (aximApi != null) {
			aximApi.StopAgent();
		}

	}

	/**
	 * Creates the API at most once, registering mnc and selecting the front camera.
	 */
	final void initAxIMApi() {
		if (aximApi == null) {
			aximApi = new AxIMAndroidAPI(getActivity());
			aximApi.RegisterMessageListener(mnc);

			aximApi.SetCamera(AxIMAndroidAPI.SelectCamera.front);

		}
	}

	/**
	 * Called by rec_handler when video goes in progress.
	 */
	public void OpenSpeaker() {
		setSpeakerOpen(true);
	}

}
