package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.nextScreen;
import static com.epaybank.navigator.AppDriver.texts;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.PageNavigator;
import com.quavero.library.lhyapppublic.mvp.view.ArticleListActivity;
import com.quavero.library.lhyapppublic.mvp.view.ArticleListMineActivity;
import com.quavero.library.lhyapppublic.mvp.view.LhyAdjustStockActivity;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.mvpview.DsRankingActivity;
import com.quavero.library.user.sdk.mvpview.DsRankingLhySelfActivity;
import com.quavero.library.user.sdk.mvpview.ShowPicsFromUrlActivity;
import com.quavero.library.user.sdk.mvpview.StockMarketActivity;
import com.quavero.library.user.sdk.mvpview.WebViewActivity;
import com.quavero.library.user.sdk.util.Navigator;
import com.syvenor.lhy.mvp.view.AppPersonInfoActivity;
import com.syvenor.lhy.mvp.view.MainActivity;
import com.syvenor.lhy.mvp.view.OpenBrokerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.CoinEndpoints;
import stubserver.HomeEndpoints;
import stubserver.PersonEndpoints;
import stubserver.SocialEndpoints;
import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class PersonTest extends ServerTest {

	private Users.User me;
	private Users.User master;

	@Before
	public void setUp() throws Exception {
		me = server.users.add("13800000001", "123456", "小明");
		master = server.users.add("13800000002", "123456", "老王");
		master.userType = "1";
		master.extra.put("userSign", "稳健价值");
		master.extra.put("setCoin", 10);
	}

	/** Logs in, opens the main screen and from it the person's page, loaded. */
	private AppPersonInfoActivity openPage(Users.User viewer, Users.User person) {
		AppDriver.loginAs(server, viewer);
		MainActivity main = launch(MainActivity.class);
		Navigator.openPersonInfo(main, person.userId);
		AppPersonInfoActivity page = (AppPersonInfoActivity) nextScreen();
		waitUntil(() -> page.personInfo != null);
		return page;
	}

	@Test
	public void aMastersPageShowsHisCardPositionsCurveAndTrades() throws Exception {
		PersonEndpoints.vote(me, master);
		PersonEndpoints.addArticle(master, "第一篇", "内容一");
		PersonEndpoints.addArticle(master, "第二篇", "内容二");
		CoinEndpoints.buy(master, "sh600000", "浦发银行", 60000, 10);
		CoinEndpoints.buy(master, "sz000001", "平安银行", 40000, 10);
		CoinEndpoints.account(master).curve.put(LocalDate.now().minusDays(100).toString(), 0.01);
		CoinEndpoints.account(master).curve.put(LocalDate.now().minusDays(3).toString(), 0.03);
		PersonEndpoints.addTrade(master, "买入", "2024-01-02", new String[] {"浦发银行", "600000", "B", "0.6", "10.5"});
		PersonEndpoints.addTrade(master, "调仓", "2024-01-03", new String[] {"浦发银行", "600000", "S", "0.2", "11"},
				new String[] {"平安银行", "000001", "B", "0.4", "12.1"});
		AppPersonInfoActivity page = openPage(me, master);
		waitUntil(() -> page.priceList != null && page.pieDataList != null);
		assertEquals(master.userId, SocialEndpoints.visits.get(0).visited.userId);
		List<String> shown = texts(page);
		assertTrue(shown.containsAll(Arrays.asList("老王", "稳健价值", "取消跟随", "第二篇",
				"60.0%", "浦发银行(600000)", "平安银行(000001)", "调仓", "卖", "20%", "买", "40%", "12.1")));
		assertTrue(shown.indexOf("调仓") < shown.indexOf("买入"));
		// the month chart, the one shown, starts with the point three days back
		assertTrue(shown.contains(LocalDate.now().minusDays(3).toString()));

		click(page, "平安银行");
		Intent stock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(StockMarketActivity.class.getName(), stock.getComponent().getClassName());
		assertEquals("000001", stock.getStringExtra("code"));
		click(page, "跟买");
		assertEquals(OpenBrokerActivity.class, followNext().getClass());
		click(page, "加载更多");
		waitUntil(() -> texts(page).contains("加载更多"));
		assertEquals("2", last("queryUserTradeList.json").param("page"));
		assertEquals(2, countOf(texts(page), "跟买"));
	}

	@Test
	public void aPersonWithNothingShowsNoCurvePieTradesOrArticle() {
		Users.User plain = server.users.add("13800000003", "123456", "小李");
		AppPersonInfoActivity page = openPage(me, plain);
		waitUntil(() -> server.calls.stream().filter(c -> c.path.endsWith("Curve.json")).count() == 3);
		List<String> shown = texts(page);
		assertTrue(shown.contains("小李"));
		assertFalse(shown.contains("取消跟随"));
		page.findViewById(ViewIds.layout_essay).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		for (StubServer.Call call : server.calls) {
			assertFalse(call.path, call.path.endsWith("stocks.json") || call.path.endsWith("queryUserTradeList.json"));
		}
	}

	@Test
	public void aUserFollowsAppliesRewardsAndSharesOnAMastersPage() throws Exception {
		AppPersonInfoActivity page = openPage(me, master);
		click(page, "关注");
		waitUntil(() -> texts(page).contains("已关注"));
		assertTrue(SocialEndpoints.follows(me, master));
		click(page, "已关注");
		waitUntil(() -> !texts(page).contains("已关注"));
		assertFalse(SocialEndpoints.follows(me, master));

		click(page, "申请跟随");
		Dialog edit = latestDialog();
		answer("请带我");
		waitUntil(() -> latestDialog() != edit && latestDialog().isShowing());
		assertEquals("请带我", last("addApply.json").param("message"));
		assertEquals("请带我", HomeEndpoints.messages.get(HomeEndpoints.messages.size() - 1).getString("message"));
		assertEquals(1, PersonEndpoints.votes.size());
		assertTrue(texts(page).contains("等待同意"));

		click(page, "打赏");
		assertTrue(latestDialog().isShowing());
		click(page, "分享");
		assertTrue(latestDialog().isShowing());
		page.findViewById(ViewIds.img_person_photo).performClick();
		assertEquals(ShowPicsFromUrlActivity.class, followNext().getClass());
	}

	@Test
	public void aFollowerRemindsAndCancelsAndAMasterDeletesHisFollower() {
		PersonEndpoints.Vote vote = PersonEndpoints.vote(me, master);
		AppPersonInfoActivity page = openPage(me, master);
		click(page, "提醒晒单");
		waitUntil(() -> texts(page).contains("已提醒"));
		click(page, "取消跟随");
		answer("不跟了");
		waitUntil(() -> PersonEndpoints.votes.isEmpty() && texts(page).contains("申请跟随"));
		assertEquals(vote.id, last("cancelApply.json").param("voteDetailId"));

		PersonEndpoints.vote(me, master);
		AppPersonInfoActivity his = openPage(master, me);
		click(his, "老王");
		assertEquals(master.userId, ((AppPersonInfoActivity) nextScreen()).getIntent().getStringExtra("userId"));
		click(his, "删除");
		answer("再见");
		waitUntil(() -> PersonEndpoints.votes.isEmpty());
	}

	@Test
	public void applyingWithAMasterAlreadyShowsTheServersReason() {
		Users.User other = server.users.add("13800000004", "123456", "老张");
		other.userType = "1";
		PersonEndpoints.vote(me, other);
		AppPersonInfoActivity page = openPage(me, master);
		click(page, "申请跟随");
		answer("");
		waitUntil(() -> texts(latestDialog().getWindow().getDecorView()).contains("您已有领航员或申请在审核中"));
		assertTrue(texts(page).contains("申请跟随"));
	}

	@Test
	public void articlesOfAPersonOfMineAndTheLatestArticlesPage() throws Exception {
		PersonEndpoints.addArticle(master, "第一篇", "内容一");
		String second = PersonEndpoints.addArticle(master, "第二篇", "内容二");
		AppPersonInfoActivity page = openPage(me, master);
		click(page, "查看全部文章");
		Activity list = followNext();
		assertTrue(list instanceof ArticleListActivity);
		String html = fetch(shadowOf((WebView) list.findViewById(ViewIds.webView)).getLastLoadedUrl());
		assertTrue(html.contains("第一篇") && html.contains("第二篇"));
		page.findViewById(ViewIds.layout_essay).performClick();
		Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
		assertTrue(fetch(detail.getStringExtra("url")).contains("内容二"));
		assertTrue(detail.getStringExtra("url").contains("/" + second + "/"));

		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab5).performClick();
		waitUntil(() -> true);
		main.findViewById(ViewIds.layout_essay).performClick();
		Activity mine = followNext();
		assertTrue(mine instanceof ArticleListMineActivity);
		click(mine, "发表文章");
		latestDialog().findViewById(com.quavero.library.user.sdk.ViewIds.btnSure).performClick();
		Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("tel", dial.getData().getScheme());
	}

	@Test
	public void coinRankingsOfAMasterAndOfMyOwnIncome() {
		Users.User rich = server.users.add("13800000005", "123456", "大户");
		long monthAgo = System.currentTimeMillis() - 30 * 86400000L;
		CoinEndpoints.award(me, master, 5, System.currentTimeMillis());
		CoinEndpoints.award(rich, master, 8, monthAgo);
		CoinEndpoints.award(me, master, 5, monthAgo);
		AppPersonInfoActivity page = openPage(me, master);
		click(page, "打赏航币");
		DsRankingActivity ranking = (DsRankingActivity) followNext();
		waitUntil(() -> ranking.selfInfo != null);
		assertEquals(Arrays.asList("小明", "大户"), names(ranking.rankings));
		assertTrue(texts(ranking).contains("小明"));
		assertEquals("1", ranking.selfInfo.getRank());
		assertEquals("5", ranking.selfInfo.getWeekCoinNum());
		assertEquals("10", ranking.selfInfo.getTotalCoinNum());

		AppDriver.loginAs(server, master);
		Navigator.openDsRankingSelf(launch(MainActivity.class), "18");
		DsRankingLhySelfActivity self = (DsRankingLhySelfActivity) followNext();
		waitUntil(() -> self.rankings != null && self.rankings.size() == 2);
		assertEquals(Arrays.asList("小明", "大户"), names(self.rankings));
		assertTrue(texts(self).containsAll(Arrays.asList("18", "小明", "大户")));
	}

	@Test
	public void myMastersPositionsOrAOneButtonDialogWithoutAMaster() throws Exception {
		PersonEndpoints.vote(me, master);
		CoinEndpoints.buy(master, "sh600000", "浦发银行", 60000, 10);
		AppDriver.loginAs(server, me);
		PageNavigator.openAdjustStock(launch(MainActivity.class));
		LhyAdjustStockActivity stocks = (LhyAdjustStockActivity) followNext();
		waitUntil(() -> stocks.personInfo != null);
		assertTrue(texts(stocks).contains("老王"));
		assertTrue(fetch(shadowOf((WebView) stocks.findViewById(ViewIds.webView)).getLastLoadedUrl()).contains("浦发银行"));
		click(stocks, "打赏");
		assertTrue(latestDialog().isShowing());
		stocks.findViewById(ViewIds.img_photo).performClick();
		assertTrue(nextScreen() instanceof AppPersonInfoActivity);

		PersonEndpoints.votes.clear();
		Dialog reward = latestDialog();
		PageNavigator.openAdjustStock(stocks);
		LhyAdjustStockActivity none = (LhyAdjustStockActivity) followNext();
		waitUntil(() -> latestDialog() != reward);
		assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("您还没有跟随领航员"));
		latestDialog().findViewById(com.quavero.library.user.sdk.ViewIds.btnSure).performClick();
		assertTrue(none.isFinishing());
	}

	/** Types the text into the edit dialog on top and confirms it. */
	private static void answer(String text) {
		Dialog edit = latestDialog();
		((EditText) edit.findViewById(com.quavero.library.user.sdk.ViewIds.edit_text)).setText(text);
		edit.findViewById(com.quavero.library.user.sdk.ViewIds.btnSure).performClick();
	}

	/** Taps the visible text as a user would: the nearest view that reacts to clicks. */
	private static void click(Activity screen, String text) {
		find(screen.getWindow().getDecorView(), text).performClick();
		waitUntil(() -> true);
	}

	private static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			View up = view;
			while (up != null && !up.hasOnClickListeners()) {
				up = up.getParent() instanceof View ? (View) up.getParent() : null;
			}
			if (up != null) {
				return up;
			}
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The last call to the path that ends so. */
	private StubServer.Call last(String path) {
		for (int i = server.calls.size() - 1; i >= 0; i--) {
			if (server.calls.get(i).path.endsWith(path)) {
				return server.calls.get(i);
			}
		}
		return null;
	}

	private static List<String> names(List<?> people) {
		List<String> names = new ArrayList<String>();
		for (Object person : people) {
			names.add(((PersonInfoBean) person).getNickName());
		}
		return names;
	}

	private static int countOf(List<String> texts, String text) {
		int count = 0;
		for (String t : texts) {
			count += text.equals(t) ? 1 : 0;
		}
		return count;
	}

	private static String fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
