// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask), which is on no registry.
// A billing service: it reads the order string it is handed (key="value" pairs joined by &),
// refuses one without partner, out_trade_no, total_fee or sign (resultStatus 4000), and answers
// every other order unpaid (6001) unless a test's own call to setPaid(true) has set it paid (9000).
// A paid order's notify_url is then told its out_trade_no, as the provider's server does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

	private static boolean paid = false;

	public PayTask(Activity activity) {
	}

	/** For tests only: whether the orders that follow are paid. */
	public static synchronized void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public String pay(String orderInfo) {
		Map<String, String> order = new HashMap<String, String>();
		for (String pair : orderInfo.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				String value = pair.substring(eq + 1);
				if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
					value = value.substring(1, value.length() - 1);
				}
				order.put(pair.substring(0, eq), value);
			}
		}
		String status;
		String memo;
		if (isBlank(order.get("partner")) || isBlank(order.get("out_trade_no")) || isBlank(order.get("total_fee"))
				|| isBlank(order.get("sign"))) {
			status = "4000";
			memo = "订单信息错误";
		} else if (isPaid()) {
			status = "9000";
			memo = "支付成功";
			notifySeller(order.get("notify_url"), order.get("out_trade_no"));
		} else {
			status = "6001";
			memo = "未支付";
		}
		return "resultStatus={" + status + "};memo={" + memo + "};result={" + ("9000".equals(status) ? orderInfo : "") + "}";
	}

	/** Posts out_trade_no to the seller's notify_url; an unreachable seller is not told. */
	private static void notifySeller(String notifyUrl, String outTradeNo) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.getOutputStream().write(("out_trade_no=" + outTradeNo).getBytes("UTF-8"));
			connection.getInputStream().close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static synchronized boolean isPaid() {
		return paid;
	}

	private static boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}
}
