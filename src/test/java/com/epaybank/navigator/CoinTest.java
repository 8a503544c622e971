package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.nextScreen;
import static com.epaybank.navigator.AppDriver.texts;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.mvp.view.MySdInfoActivity;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.mvpview.MyHangBiActivity;
import com.quavero.library.user.sdk.mvpview.PayHangbiActivity;
import com.quavero.library.user.sdk.mvpview.StockMarketActivity;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.mvpview.home.FriendListFragment;
import com.syvenor.lhy.mvp.view.MainActivity;
import com.syvenor.lhy.mvp.view.home.StockRadioItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubserver.CoinEndpoints;
import stubserver.PersonEndpoints;
import stubserver.SinaEndpoints;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class CoinTest extends ServerTest {

	private Users.User me;
	private Users.User master;

	@Before
	public void setUp() throws Exception {
		me = server.users.add("13800000001", "secret1", "me");
		master = server.users.add("13800000002", "secret2", "captain");
		master.userType = "1";
		master.extra.put("setCoin", 20);
		PersonEndpoints.vote(me, master);
		SinaEndpoints.quotes.put("sh600000", new String[] {"浦发银行", "10.60", "10.50", "11.00", "11.20", "10.40",
				"10.99", "11.00", "123456", "1357900", "2024-05-10", "15:00:00"});
		CoinEndpoints.buy(me, "sh600000", "浦发银行", 1000, 10);
		AppDriver.loginAs(server, me);
	}

	@Test
	public void myCoinsShowTheBalanceAndOpenTheBuyScreen() {
		me.extra.put("coins", 120);
		Activity coins = openMyCoins();
		waitUntil(() -> "120".equals(text(coins, ViewIds.text_my_hangbi)));
		assertTrue(texts(coins).contains("航币明细"));
		coins.findViewById(ViewIds.text_pay_hangbi).performClick();
		assertTrue(AppDriver.followNext() instanceof PayHangbiActivity);
	}

	@Test
	public void buyingCoinsMakesAnOrderAtTheServersRateWhoseCoinsComeOnlyOncePaid() {
		CoinEndpoints.coinScale = 20;
		me.extra.put("coins", 7);
		Activity coins = openMyCoins();
		waitUntil(() -> "7".equals(text(coins, ViewIds.text_my_hangbi))
				&& "20".equals(AppConfig.getPreferences(coins).getString("PREFERENCE_HANGBI_RMB_RATE", "")));
		coins.findViewById(ViewIds.text_pay_hangbi).performClick();
		Activity pay = AppDriver.followNext();
		((EditText) pay.findViewById(ViewIds.edit_text)).setText("50");
		assertEquals("1元=20航币,需支付2.5元", text(pay, ViewIds.text_tmb_hb_bl));
		pay.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
		CoinEndpoints.Order order = CoinEndpoints.orders.get(0);
		assertEquals("2.5", order.totalFee);
		assertEquals(50, order.coins);
		assertEquals(7, CoinEndpoints.coins(me));

		PayTask.setPaid(true);
		try {
			pay.findViewById(ViewIds.btn_submit).performClick();
			waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			PayTask.setPaid(false);
		}
		assertEquals(57, CoinEndpoints.coins(me));
		Activity reopened = openMyCoins();
		waitUntil(() -> "57".equals(text(reopened, ViewIds.text_my_hangbi)));
	}

	@Test
	public void rewardingTheMasterMovesCoins() {
		me.extra.put("coins", 100);
		Dialog reward = openRewardDialog(openIncomeTab());
		ViewGroup amounts = (ViewGroup) reward.findViewById(ViewIds.layout_select);
		assertEquals("20航币", text(amounts.getChildAt(1), ViewIds.text_hangbi));
		amounts.getChildAt(1).performClick();
		reward.findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(80, CoinEndpoints.coins(me));
		assertEquals(20, CoinEndpoints.coins(master));
		assertEquals(me.userId, CoinEndpoints.awards.get(0).from);
	}

	@Test
	public void aRewardBeyondTheBalanceOffersTheBuyScreen() {
		me.extra.put("coins", 5);
		Dialog reward = openRewardDialog(openIncomeTab());
		ViewGroup amounts = (ViewGroup) reward.findViewById(ViewIds.layout_select);
		((EditText) amounts.getChildAt(5).findViewById(ViewIds.edit_hangbi)).setText("6");
		reward.findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> texts(latestDialog().getWindow().getDecorView()).contains("航币不足,请充值"));
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertTrue(AppDriver.followNext() instanceof MyHangBiActivity);
		assertEquals(5, CoinEndpoints.coins(me));
		assertEquals(0, CoinEndpoints.coins(master));
	}

	@Test
	public void theIncomeTabShowsEarningsPositionsStocksAndTheChart() throws Exception {
		String threeDaysAgo = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 3 * 86400000L));
		CoinEndpoints.account(me).curve.put("2000-01-01", 0.5);
		CoinEndpoints.account(me).curve.put(threeDaysAgo, 0.002);
		CoinEndpoints.account(master).curve.put(threeDaysAgo, 0.01);
		MainActivity main = openIncomeTab();
		assertEquals("500", text(main, ViewIds.text_my_income_num_today));
		assertEquals("0.1%", text(main, ViewIds.text_my_income_rate_total));
		assertEquals("1001000", text(main, ViewIds.text_my_all_fund));
		assertEquals("990000", text(main, ViewIds.text_my_usable_fund));
		assertEquals("captain", text(main, ViewIds.text_my_lhy_name));
		assertEquals("浦发银行(600000)", text(main, ViewIds.text_name));
		assertEquals("1.1%", text(main, ViewIds.text_ratio));
		View row = ((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildAt(0);
		assertEquals("10", text(row, ViewIds.text_stock_cost));
		assertEquals("11", text(row, ViewIds.text_stock_now_cost));
		assertEquals("+1000", text(row, ViewIds.text_pol_num));
		waitUntil(() -> threeDaysAgo.equals(text(main, ViewIds.text_chart_date1)));

		main.findViewById(ViewIds.text_share_income).performClick();
		assertTrue(latestDialog() instanceof InviteShareDialog && latestDialog().isShowing());
		View income = main.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof StockRadioItemView).findFirst().get().getView();
		income.findViewById(ViewIds.btn_title_right).performClick();
		assertTrue(AppDriver.followNext() instanceof MySdInfoActivity);
	}

	@Test
	public void myRewardAmountIsSavedAndTheRewardsIGainedListTheirGivers() {
		me.userType = "1";
		CoinEndpoints.award(server.users.add("13800000003", "secret3", "fan"), me, 15, System.currentTimeMillis());
		CoinEndpoints.award(master, me, 40, System.currentTimeMillis());
		MainActivity main = openIncomeTab();
		main.findViewById(ViewIds.layout_set_ds_num).performClick();
		Dialog edit = latestDialog();
		((EditText) edit.findViewById(ViewIds.edit_text)).setText("0");
		edit.findViewById(ViewIds.btnSure).performClick();
		assertEquals("请输入正确的数额", ShadowToast.getTextOfLatestToast());
		main.findViewById(ViewIds.layout_set_ds_num).performClick();
		((EditText) latestDialog().findViewById(ViewIds.edit_text)).setText("30");
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> "30".equals(text(main, ViewIds.text_set_ds_num)));
		assertEquals(30, me.extra.get("setCoin"));

		main.findViewById(ViewIds.layout_gain_ds).performClick();
		Activity ranking = nextScreen();
		assertEquals("55", text(ranking, ViewIds.text_my_ds));
		waitUntil(() -> texts(ranking).contains("fan"));
		List<String> shown = texts(ranking);
		assertTrue(shown.indexOf("captain") < shown.indexOf("fan"));
	}

	@Test
	public void myMastersPositionsPageShowsHimAndRewardsAtHisAmount() {
		MainActivity main = openIncomeTab();
		main.findViewById(ViewIds.layout_check_adjust).performClick();
		Activity positions = nextScreen();
		waitUntil(() -> "captain".equals(text(positions, ViewIds.text_nick_name)));
		positions.findViewById(ViewIds.btn_ds).performClick();
		ViewGroup amounts = (ViewGroup) latestDialog().findViewById(ViewIds.layout_select);
		assertEquals("20航币", text(amounts.getChildAt(1), ViewIds.text_hangbi));
	}

	@Test
	public void withoutAMasterTheIncomeTabSendsMeToTheFriendsTab() {
		PersonEndpoints.votes.clear();
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab4).performClick();
		waitUntil(() -> main.findViewById(ViewIds.layout_follow_lhy_unlogin).getVisibility() == View.VISIBLE);
		main.findViewById(ViewIds.btn_to_add_lhy).performClick();
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> main.getSupportFragmentManager().getFragments().stream()
				.anyMatch(f -> f instanceof FriendListFragment && !f.isHidden()));
	}

	@Test
	public void aStockRowOpensTheQuoteOfTheExchangeWhoseQuoteNamesIt() throws Exception {
		SinaEndpoints.quotes.put("sh000001", new String[] {"上证指数", "3100.00", "3090.00", "3120.50", "3130.00",
				"3080.00", "0", "0", "300000000", "400000000000", "2024-05-10", "15:00:00"});
		SinaEndpoints.quotes.put("sz000001", new String[] {"平安银行", "10.00", "10.20", "9.90", "10.10", "9.80",
				"9.89", "9.90", "88000000", "870000000", "2024-05-10", "15:00:00"});
		CoinEndpoints.buy(me, "sz000001", "平安银行", 100, 10);
		MainActivity main = openIncomeTab();
		waitUntil(() -> ((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildCount() == 2);
		((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildAt(1).performClick();
		StockMarketActivity stock = (StockMarketActivity) nextScreen();
		waitUntil(() -> "9.90".equals(text(stock, ViewIds.text_price_now)));
		assertEquals("-0.30", text(stock, ViewIds.text_income_num));
		assertEquals("8800.00万", text(stock, ViewIds.text_price_all));
		waitUntil(() -> !stock.getSupportFragmentManager().getFragments().isEmpty());
		assertEquals("http://image.sinajs.cn/newchart/min/n/sz000001.gif",
				stock.getSupportFragmentManager().getFragments().get(0).getArguments().getString("url"));
	}

	private static String text(Object root, int id) {
		View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
		return ((TextView) view).getText().toString();
	}

	private MainActivity openIncomeTab() {
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab4).performClick();
		waitUntil(() -> main.findViewById(ViewIds.layout_my_hold) != null
				&& ((ViewGroup) main.findViewById(ViewIds.layout_my_hold)).getChildCount() > 0
				&& main.findViewById(ViewIds.layout_follow_lhy_logined).isShown());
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
