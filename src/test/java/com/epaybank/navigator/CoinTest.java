package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.nextScreen;
import static com.epaybank.navigator.AppDriver.texts;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.user.sdk.mvpview.MyHangBiActivity;
import com.quavero.library.user.sdk.mvpview.PayHangbiActivity;
import com.quavero.library.user.sdk.mvpview.StockMarketActivity;
import com.syvenor.lhy.mvp.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.CoinEndpoints;
import stubserver.SinaEndpoints;
import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class CoinTest {

	private StubServer server;
	private Users.User me;
	private Users.User master;

	@Before
	public void setUp() throws Exception {
		server = AppDriver.startServer();
		me = server.users.add("13800000001", "secret1", "me");
		master = server.users.add("13800000002", "secret2", "captain");
		master.userType = "1";
		master.extra.put("setCoin", 20);
		me.extra.put("lhy", master.userId);
		SinaEndpoints.quotes.put("sh600000", new String[] {"浦发银行", "10.60", "10.50", "11.00", "11.20", "10.40",
				"10.99", "11.00", "123456", "1357900", "2024-05-10", "15:00:00"});
		CoinEndpoints.buy(me, "sh600000", "浦发银行", 1000, 10);
		AppDriver.loginAs(server, me);
	}

	@Test
	public void myCoinsShowTheBalanceAndOpenTheBuyScreen() {
		me.extra.put("coins", 120);
		Activity coins = openMyCoins();
		TextView balance = (TextView) coins.findViewById(ViewIds.text_my_hangbi);
		waitUntil(() -> "120".equals(balance.getText().toString()));
		assertTrue(texts(coins).contains("航币明细"));
		coins.findViewById(ViewIds.text_pay_hangbi).performClick();
		assertTrue(AppDriver.followNext() instanceof PayHangbiActivity);
	}

	@Test
	public void buyingCoinsMakesAnOrderAtTheServersRateThatThePaymentServiceLeavesUnpaid() {
		CoinEndpoints.coinScale = 20;
		me.extra.put("coins", 7);
		Activity coins = openMyCoins();
		waitUntil(() -> "7".equals(((TextView) coins.findViewById(ViewIds.text_my_hangbi)).getText().toString()));
		coins.findViewById(ViewIds.text_pay_hangbi).performClick();
		Activity pay = AppDriver.followNext();
		((EditText) pay.findViewById(ViewIds.edit_text)).setText("50");
		assertEquals("1元=20航币,需支付2.5元", ((TextView) pay.findViewById(ViewIds.text_tmb_hb_bl)).getText().toString());
		pay.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
		CoinEndpoints.Order order = CoinEndpoints.orders.get(0);
		assertEquals("2.5", order.totalFee);
		assertEquals(50, order.coins);
		assertFalse(order.paid);
		assertEquals(7, CoinEndpoints.coins(me));
	}

	@Test
	public void rewardingTheMasterMovesCoins() {
		me.extra.put("coins", 100);
		Dialog reward = openRewardDialog(openIncomeTab());
		ViewGroup amounts = (ViewGroup) reward.findViewById(ViewIds.layout_select);
		assertEquals("20航币", ((TextView) amounts.getChildAt(1).findViewById(ViewIds.text_hangbi)).getText().toString());
		amounts.getChildAt(1).performClick();
		reward.findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(80, CoinEndpoints.coins(me));
		assertEquals(20, CoinEndpoints.coins(master));
		assertEquals(20, master.extra.get("gainedCoins"));
	}

	@Test
	public void aRewardBeyondTheBalanceOffersTheBuyScreen() {
		me.extra.put("coins", 5);
		Dialog reward = openRewardDialog(openIncomeTab());
		ViewGroup amounts = (ViewGroup) reward.findViewById(ViewIds.layout_select);
		((EditText) amounts.getChildAt(5).findViewById(ViewIds.edit_hangbi)).setText("6");
		reward.findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> latestDialog() != reward && latestDialog().isShowing());
		assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("航币不足,请充值"));
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertTrue(AppDriver.followNext() instanceof MyHangBiActivity);
		assertEquals(5, CoinEndpoints.coins(me));
		assertEquals(0, CoinEndpoints.coins(master));
	}

	@Test
	public void theIncomeTabShowsEarningsPositionsAndStocks() {
		MainActivity main = openIncomeTab();
		List<String> shown = texts(main);
		System.out.println(shown);
		View row = ((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildAt(0);
		assertEquals("10", ((TextView) row.findViewById(ViewIds.text_stock_cost)).getText().toString());
		assertEquals("11", ((TextView) row.findViewById(ViewIds.text_stock_now_cost)).getText().toString());
		assertEquals("+1000", ((TextView) row.findViewById(ViewIds.text_pol_num)).getText().toString());
	}

	@Test
	public void aStockRowOpensItsQuoteAndCharts() {
		MainActivity main = openIncomeTab();
		((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildAt(0).performClick();
		Activity stock = nextScreen();
		assertTrue(stock instanceof StockMarketActivity);
		waitUntil(() -> "11.00".equals(((TextView) stock.findViewById(ViewIds.text_price_now)).getText().toString()));
		System.out.println(texts(stock));
	}

	private MainActivity openIncomeTab() {
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab4).performClick();
		waitUntil(() -> main.findViewById(ViewIds.layout_my_hold) != null
				&& ((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildCount() > 0
				&& main.findViewById(ViewIds.layout_follow_lhy_logined).getVisibility() == View.VISIBLE);
		return main;
	}

	private static Dialog openRewardDialog(MainActivity main) {
		main.findViewById(ViewIds.layout_ds_btn).performClick();
		waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
		return latestDialog();
	}

	private static Activity openMyCoins() {
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab5).performClick();
		waitUntil(() -> main.findViewById(ViewIds.layout_my_hangbi) != null);
		main.findViewById(ViewIds.layout_my_hangbi).performClick();
		Activity coins = nextScreen();
		assertTrue(coins instanceof MyHangBiActivity);
		return coins;
	}
}
