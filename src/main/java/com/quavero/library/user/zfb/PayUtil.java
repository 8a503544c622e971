package com.quavero.library.user.zfb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 支付宝支付：用服务端返回的订单参数和签名拼出支付串，交给支付宝SDK，结果以提示显示
 */
public class PayUtil {

	private static final int SDK_PAY_FLAG = 1;

	Activity activity;

	private Handler handler = new Handler(Looper.getMainLooper(), new PayResultCallback(this));

	public PayUtil(Activity activity) {
		this.activity = activity;
	}

	/**
	 * @param price 支付金额（元）
	 */
	public void pay(String sign, String partner, String seller, String outTradeNo, String subject, String body, String price,
			String notifyUrl) {
		String orderInfo = getOrderInfo(partner, seller, outTradeNo, subject, body, price, notifyUrl);
		try {
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String payInfo = orderInfo + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
		new Thread(new PayRunnable(this, payInfo)).start();
	}

	/** 订单信息，服务端按同样的串签名 */
	String getOrderInfo(String partner, String seller, String outTradeNo, String subject, String body, String price,
			String notifyUrl) {
		return "partner=\"" + partner + "\"" + "&seller_id=\"" + seller + "\"" + "&out_trade_no=\"" + outTradeNo + "\""
				+ "&subject=\"" + subject + "\"" + "&body=\"" + body + "\"" + "&total_fee=\"" + price + "\""
				+ "&notify_url=\"" + notifyUrl + "\"" + "&service=\"mobile.securitypay.pay\"" + "&payment_type=\"1\""
				+ "&_input_charset=\"utf-8\"";
	}

	/** 在子线程调用支付宝，结果发回主线程 */
	static class PayRunnable implements Runnable {

		final PayUtil payUtil;
		final String payInfo;

		PayRunnable(PayUtil payUtil, String payInfo) {
			this.payUtil = payUtil;
			this.payInfo = payInfo;
		}

		@Override
		public void run() {
			String result = new PayTask(payUtil.activity).pay(payInfo);
			Message msg = payUtil.handler.obtainMessage(SDK_PAY_FLAG, result);
			payUtil.handler.sendMessage(msg);
		}
	}

	/** 支付结果：resultStatus 9000 为支付成功，6001 为未支付（取消），其余为失败 */
	static class PayResultCallback implements Handler.Callback {

		final PayUtil payUtil;

		PayResultCallback(PayUtil payUtil) {
			this.payUtil = payUtil;
		}

		@Override
		public boolean handleMessage(Message msg) {
			if (msg.what != SDK_PAY_FLAG) {
				return false;
			}
			String resultStatus = getResultStatus((String) msg.obj);
			String text;
			if ("9000".equals(resultStatus)) {
				text = "支付成功";
			} else if ("6001".equals(resultStatus)) {
				text = "支付已取消";
			} else {
				text = "支付失败";
			}
			Toast.makeText(payUtil.activity, text, Toast.LENGTH_SHORT).show();
			return true;
		}
	}

	/** 从 resultStatus={9000};memo={...};result={...} 中取 resultStatus */
	static String getResultStatus(String result) {
		String key = "resultStatus={";
		int start = result == null ? -1 : result.indexOf(key);
		if (start < 0) {
			return "";
		}
		start += key.length();
		int end = result.indexOf("}", start);
		return end < 0 ? "" : result.substring(start, end);
	}
}
