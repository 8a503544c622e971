/*
 * Connects a view to a model that the subclass creates. Requests from the view go to the model's
 * load hooks, and the model's outcomes come back through the abstract response callbacks.
 * addListData, setResultData and error post messages to a handler, which calls the view's success
 * or failure method on the looper of the thread that built the presenter.
 */
package com.library.hld.finalmvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.library.hld.finalmvp.utils.DataUtils;

public abstract class MvpPresenter {
	MvpView view;
	private Context context;
	private MvpModel model;
	/**
	 * Message what 1 means success and 2 means failure, and arg1 carries the caller's request code
	 * through to the view.
	 */
	private Handler handler = new Handler(Looper.myLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				view.mvpDataSucces(msg.arg1);
				break;
			case 2:
				view.mvpFaild(msg.arg1, msg.obj.toString());
				break;

			default:
				break;
			}
		}
	};

	public MvpPresenter(Context c, MvpView view) {
		this.view = view;
		this.context = c;
		// newModel runs inside this constructor, before any subclass field initializers, so it
		// must not depend on subclass fields.
		this.model = newModel();
	}

	/**
	 * M层
	 * @return
	 */
	public abstract MvpModel newModel();

	public Context getContext() {
		return context;
	}

	/**
	 * 获取M 层
	 * @return
	 */
	public MvpModel getMvpModel() {
		return model;
	}

	/**
	 * 获取V 层
	 * @return
	 */
	public MvpView getMvpView() {
		return view;
	}

	/**
	 * 发送消息给M层
	 * @param what
	 * @param params
	 */
	public void modelData(int what, Object params) {
		model.onLoadData(what, params);
	}

	public void modelDataFromUrl(int what, String url, Object params) {
		model.onLoadDataFromUrl(what, url, params);
	}

	/**
	 * 返回结果
	 * @param what
	 * @param obj
	 */
	public abstract void onResponseData(int what, Object obj);

	public abstract void onErrorData(int what, Object obj);

	/**
	 * 设置数据源
	 * @param what
	 * @param call
	 */
	public void addListData(int what, Object call) {
		DataUtils.addListDatas(view, what, call);
		Message msg = handler.obtainMessage();
		msg.what = 1;
		msg.arg1 = what;
		msg.obj = "" + call;
		handler.sendMessage(msg);
	}

	public void setResultData(int what, Object call) {
		DataUtils.dataChanage(view, what, call);
		Message msg = handler.obtainMessage();
		msg.what = 1;
		msg.arg1 = what;
		handler.sendMessage(msg);
	}

	public void error(int what, String string) {
		Message msg = handler.obtainMessage();
		msg.what = 2;
		msg.arg1 = what;
		// Concatenating with "" turns a null message into the text "null", so the handler's
		// toString call never receives a null obj.
		msg.obj = "" + string;
		handler.sendMessage(msg);
	}
}
