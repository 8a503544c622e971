package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.texts;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.lhyapppublic.mvp.view.ArticleListMineActivity;
import com.quavero.library.lhyapppublic.mvp.view.MessageWithMeListActivity;
import com.quavero.library.lhyapppublic.mvp.view.MySdInfoActivity;
import com.quavero.library.user.sdk.dialog.GifDialog;
import com.quavero.library.user.sdk.dialog.HangbiDialog;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.h5.JavascriptInterfaceUtils;
import com.quavero.library.user.sdk.mvpview.ClassRoomListActivity;
import com.quavero.library.user.sdk.mvpview.AgreementActivity;
import com.quavero.library.user.sdk.mvpview.ApplyCapToLhyActivity;
import com.quavero.library.user.sdk.mvpview.LoginActivity;
import com.quavero.library.user.sdk.mvpview.MyHangBiActivity;
import com.quavero.library.user.sdk.mvpview.MyPriceHistoryActivity;
import com.quavero.library.user.sdk.mvpview.PersonEssayListActivity;
import com.quavero.library.user.sdk.mvpview.SettingActivity;
import com.quavero.library.user.sdk.mvpview.ShowPicsFromUrlActivity;
import com.quavero.library.user.sdk.mvpview.StockMarketActivity;
import com.quavero.library.user.sdk.mvpview.UpdateMyInfoActivity;
import com.quavero.library.user.sdk.mvpview.WebViewActivity;
import com.quavero.library.user.sdk.util.AppConfig;
import com.syvenor.lhy.account.AccountLauncher;
import com.syvenor.lhy.mvp.view.AboutUsActivity;
import com.syvenor.lhy.mvp.view.AppPersonInfoActivity;
import com.syvenor.lhy.mvp.view.ConfigIpActivity;
import com.syvenor.lhy.mvp.view.MainActivity;
import com.syvenor.lhy.mvp.view.OpenBrokerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import stubserver.StubServer;
import stubserver.HomeEndpoints;
import stubserver.PersonEndpoints;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {

	private Application app;
	private Users.User me;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		me = server.users.add("13800000001", "secret", "Me");
	}

	@Test
	public void theHomeTabShowsTheIndexAndItsItemsOpenTheirScreens() throws Exception {
		HomeEndpoints.index.put("stockList", list("{stockName:'Alpha',stockCode:'sh600001'}", "{stockName:'Beta',stockCode:'sz000002'}"));
		HomeEndpoints.index.put("headBanner", list("{bannerURL:'http://x/h1'}", "{bannerURL:'http://x/h2'}"));
		HomeEndpoints.index.put("activeBanner", list("{activeTitle:'Act one',jumpUrl:'http://x/a1'}", "{activeTitle:'Act two',jumpUrl:'http://x/a2'}"));
		HomeEndpoints.index.put("article", list("{id:'7',title:'Essay one',authorId:'1002',authorNickname:'Writer'}", "{id:'8'}"));
		HomeEndpoints.index.put("marketForecast", new JSONObject("{rise:'60%',flat:'10%',drop:'30%'}"));
		HomeEndpoints.index.put("importantInformation", list("{title:'News',content:'Rates cut',url:'http://x/news'}", "{title:'Old'}"));
		HomeEndpoints.index.put("shareOrderForFriend", list("{userId:'1005',nickName:'Trader',bigOrderImg:'http://x/big'}",
				"{userId:'1006',nickName:'Seller',bigOrderImg:'http://x/big2'}"));
		HomeEndpoints.classRooms.add(new JSONObject("{title:'Lesson one',content:'Candles',url:'http://x/l1'}"));
		HomeEndpoints.classRooms.add(new JSONObject("{title:'Lesson two',content:'Volume',url:'http://x/l2'}"));
		AppDriver.loginAs(server, me);
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> texts(main).contains("Lesson two"));
		assertTrue(texts(main).containsAll(Arrays.asList("Alpha  ", "Beta  ", "Essay one", "Writer", "News", "Rates cut",
				"Trader", "Seller", "Lesson one")));
		assertEquals("60%", ((TextView) main.findViewById(ViewIds.vote_exp_rise)).getText().toString());

		assertOpens(WebViewActivity.class, "News|http://x/news", main.findViewById(ViewIds.text_import_message_content));
		assertOpens(WebViewActivity.class, "Act one|http://x/a1", main.findViewById(ViewIds.img_activity_banner));
		assertOpens(WebViewActivity.class, "Act two|http://x/a2", ((ViewGroup) main.findViewById(ViewIds.layout_act_banners)).getChildAt(0));
		assertOpens(StockMarketActivity.class, "Beta|sz000002", ((ViewGroup) row(main, ViewIds.grid_layout_most_stock).getChildAt(0)).getChildAt(1));
		assertOpens(WebViewActivity.class, "课程详情|http://x/l2", row(main, ViewIds.layout_school_class).getChildAt(1));
		assertOpens(AppPersonInfoActivity.class, "1002", main.findViewById(ViewIds.img_essay_person_photo));
		assertOpens(AppPersonInfoActivity.class, "1006", row(main, ViewIds.layout_sd_img).getChildAt(1).findViewById(ViewIds.img_photo));
		assertOpens(WebViewActivity.class, null, main.findViewById(ViewIds.img_essay_cream));
		assertOpens(WebViewActivity.class, null, main.findViewById(ViewIds.text_btn_show_more_sd_img));
		row(main, ViewIds.layout_sd_img).getChildAt(0).findViewById(ViewIds.img_pic).performClick();
		Activity pictures = followNext();
		assertEquals(Arrays.asList("http://x/big"), pictures.getIntent().getStringArrayListExtra("datas"));
		assertEquals(1, find(pictures.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
	}

	@Test
	public void aPushShowsANotificationAndFetchesTheMessagesIntoTheHomeTab() throws Exception {
		Users.User friend = server.users.add("13800000002", "secret", "Friend");
		for (int i = 1; i <= 5; i++) {
			HomeEndpoints.message(me, "5", friend.userId, "News " + i, "Story " + i, "http://x/n" + i);
		}
		HomeEndpoints.message(friend, "5", me.userId, "Not mine", "Elsewhere", "http://x/n");
		AppDriver.loginAs(server, me);
		MainActivity main = launch(MainActivity.class);
		TextView badge = (TextView) main.findViewById(ViewIds.text_news_num);
		assertEquals(View.GONE, badge.getVisibility());

		push(10001, "payload", "{json:{data:{title:'New reply',msg:'Friend answered'}}}".getBytes("UTF-8"));
		Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("New reply", shadowOf(shown).getContentTitle().toString());
		startService(shadowOf(app).getNextStartedService());
		waitUntil(() -> badge.getVisibility() == View.VISIBLE);
		assertEquals("5", badge.getText().toString());
		List<String> rows = texts(main.findViewById(ViewIds.layout_message_with_me_data));
		assertTrue(rows.containsAll(Arrays.asList("News 5", "News 2")));
		assertTrue(!rows.contains("News 1") && !rows.contains("Not mine"));

		startService(shadowOf(shown.contentIntent).getSavedIntent());
		Intent front = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), front.getComponent().getClassName());
		assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

		main.findViewById(ViewIds.layout_message_more).performClick();
		assertEquals(View.GONE, badge.getVisibility());
		Activity list = followNext();
		assertTrue(texts(list).containsAll(Arrays.asList("与我相关", "News 5")));
		assertEquals(5, find(list.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
	}

	@Test
	public void anEmptyIndexLeavesItsSectionsOutAndTheBadgeStopsAt99() {
		AppDriver.loginAs(server, me);
		SharedPrefsProvider.getSharedPreferences(app).edit().putInt("PREFERENCE_NEWS_WITH_ME_NUM", 150).commit();
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> main.findViewById(ViewIds.hy_essay_choiceness).getVisibility() == View.GONE);
		assertEquals(View.GONE, main.findViewById(ViewIds.layout_sd_base).getVisibility());
		assertEquals("99", ((TextView) main.findViewById(ViewIds.text_news_num)).getText().toString());
	}

	@Test
	public void pushClientIdsGoWithEveryCallAndWithoutALoginAPushFetchesNothing() throws Exception {
		push(10002, "clientid", "cid-1");
		push(10007, "onlineState", true);
		push(10009, "code", "20003");
		push(10001, "payload", "{msgContext:'Hello'}".getBytes("UTF-8"));
		startService(shadowOf(app).getNextStartedService());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(server.calls.isEmpty());
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> !server.calls.isEmpty());
		assertEquals("cid-1", server.calls.get(0).param("clientId"));
		assertEquals(View.GONE, main.findViewById(ViewIds.layout_message_with_me).getVisibility());
		assertOpens(LoginActivity.class, null, main.findViewById(ViewIds.btn_login));
	}

	@Test
	public void messageRowsOpenByTheirTypeAndAnApplicationIsAgreedOrRefused() throws Exception {
		Users.User friend = server.users.add("13800000002", "secret", "Friend");
		HomeEndpoints.message(me, "1", friend.userId, "Posted", "A new trade", "");
		HomeEndpoints.message(me, "9", friend.userId, "Traded", "Bought", "");
		HomeEndpoints.message(me, "11", "", "Coins", "Ten coins", "");
		HomeEndpoints.message(me, "5", friend.userId, "Story", "Read it", "http://x/story");
		HomeEndpoints.message(me, "14", friend.userId, "Flower", "A flower", "");
		Users.User other = server.users.add("13800000003", "secret", "Other");
		PersonEndpoints.apply(friend, me, "Friend applies");
		PersonEndpoints.apply(other, me, "Other applies");
		AppDriver.loginAs(server, me);
		fetchMessages(7);
		MessageWithMeListActivity list = launch(MessageWithMeListActivity.class);
		RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
		String base = AppConfig.getBaseUrl(list);

		item(rows, 0).findViewById(ViewIds.btn_agree).performClick();
		waitUntil(() -> texts(item(rows, 0)).contains("已同意"));
		item(rows, 1).findViewById(ViewIds.btn_refuse).performClick();
		waitUntil(() -> texts(item(rows, 1)).contains("已拒绝"));
		assertEquals(View.GONE, item(rows, 0).findViewById(ViewIds.layout_btn).getVisibility());
		assertEquals("P", HomeEndpoints.messages.get(6).getString("disposeStatus"));
		assertEquals("D", HomeEndpoints.messages.get(5).getString("disposeStatus"));
		assertEquals(me, PersonEndpoints.master(other));
		assertEquals(null, PersonEndpoints.master(friend));
		assertTrue(texts(item(find(launch(MessageWithMeListActivity.class).getWindow().getDecorView(), RecyclerView.class), 1)).contains("已拒绝"));

		item(rows, 2).performClick();
		assertTrue(AppDriver.latestDialog() instanceof GifDialog);
		assertOpens(WebViewActivity.class, "Story|http://x/story", item(rows, 3));
		assertOpens(WebViewActivity.class, "航币明细|" + base + "/web/my/myGoldList/html", item(rows, 4));
		assertOpens(WebViewActivity.class, "交易记录|" + base + "/web/my/myTradeList/html", item(rows, 5));
		assertOpens(WebViewActivity.class, "全部晒单|" + base + "/web/dynamic/queryAllDynamic/html", item(rows, 6));
		assertOpens(AppPersonInfoActivity.class, other.userId, item(rows, 0).findViewById(ViewIds.imageView));
	}

	@Test
	public void theMessageListShowsTwentyAtATimeAndLoadsMoreOnTheFooter() throws Exception {
		for (int i = 1; i <= 25; i++) {
			HomeEndpoints.message(me, "5", "", "M" + i, "", "");
		}
		AppDriver.loginAs(server, me);
		fetchMessages(25);
		RecyclerView rows = find(launch(MessageWithMeListActivity.class).getWindow().getDecorView(), RecyclerView.class);
		assertEquals(21, rows.getAdapter().getItemCount());
		item(rows, 20).performClick();
		assertEquals(26, rows.getAdapter().getItemCount());
		assertTrue(texts(item(rows, 24)).contains("M1"));
		item(rows, 25).performClick();
		assertEquals(26, rows.getAdapter().getItemCount());
		assertTrue(texts(item(rows, 25)).contains("没有更多了"));
	}

	@Test
	public void theMineTabShowsMyProfileAndItsRowsOpenTheirScreens() {
		AppDriver.loginAs(server, me);
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = screen.get();
		main.findViewById(R.id.layout_tab5).performClick();
		waitUntil(() -> texts(main).contains("Me"));
		View mine = main.findViewById(ViewIds.layout_my_info);
		while (mine.findViewById(ViewIds.layout_guide) == null) {
			mine = (View) mine.getParent();
		}
		assertEquals(1, ((ViewGroup) mine.findViewById(ViewIds.layout_guide)).getChildCount());
		String web = AppConfig.getBaseUrl(main) + "/web/";
		assertOpens(WebViewActivity.class, "申请领航员|" + web + "my/myApplay/applayLhy/html", main.findViewById(ViewIds.layout_apply_lhy));
		assertOpens(ArticleListMineActivity.class, null, main.findViewById(ViewIds.layout_essay));
		assertOpens(WebViewActivity.class, "我的礼物|" + web + "my/myGift/html", main.findViewById(ViewIds.layout_my_gift));
		assertOpens(WebViewActivity.class, "新手指南|" + web + "explain/noviceGuide/html", main.findViewById(ViewIds.layout_my_gui));
		assertOpens(WebViewActivity.class, "常见问题|" + web + "explain/ordinary/html", main.findViewById(ViewIds.layout_any_question));
		assertOpens(UpdateMyInfoActivity.class, null, main.findViewById(ViewIds.layout_my_info));
		assertOpens(MyHangBiActivity.class, null, main.findViewById(ViewIds.layout_my_hangbi));
		assertOpens(OpenBrokerActivity.class, null, main.findViewById(ViewIds.layout_to_buy));
		assertOpens(AboutUsActivity.class, null, main.findViewById(ViewIds.layout_about_us));
		assertOpens(SettingActivity.class, null, main.findViewById(ViewIds.btn_title_right));

		me.nickName = "Renamed";
		me.userType = "1";
		screen.pause().resume();
		waitUntil(() -> texts(main).contains("Renamed"));
		assertEquals(View.GONE, main.findViewById(ViewIds.layout_apply_lhy).getVisibility());
		assertOpens(WebViewActivity.class, "申请等级|" + web + "my/myApplay/applayLhyLev/html", main.findViewById(ViewIds.layout_apply_lhy_level));
	}

	@Test
	public void aRefreshEmptiesTheClassRoomsShownSoTheListStillScrolls() throws Exception {
		for (int i = 1; i <= 12; i++) {
			HomeEndpoints.classRooms.add(new JSONObject("{title:'Lesson " + i + "',content:'Room " + i + "',url:'http://x/l" + i + "'}"));
		}
		ClassRoomListActivity rooms = launch(ClassRoomListActivity.class);
		RecyclerView list = find(rooms.getWindow().getDecorView(), RecyclerView.class);
		waitUntil(() -> rooms.getItemCount() == 12);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 400);
		rooms.onLoadMoreStart();
		list.scrollBy(0, 2000);
		waitUntil(() -> rooms.getItemCount() == 12);
	}

	@Test
	public void aWebPageCallsTheAppThroughTheBridge() throws Exception {
		HomeEndpoints.classRooms.add(new JSONObject("{title:'Lesson one',content:'Candles',url:'http://x/l1'}"));
		AppDriver.loginAs(server, me);
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> texts(main).contains("Candles"));
		main.findViewById(ViewIds.text_school_more).performClick();
		Activity rooms = followNext();
		waitUntil(() -> texts(rooms).contains("Candles"));
		item(find(rooms.getWindow().getDecorView(), RecyclerView.class), 0).performClick();
		Activity page = followNext();
		assertTrue(texts(page).contains("课程详情"));
		WebView web = find(page.getWindow().getDecorView(), WebView.class);
		assertEquals("http://x/l1", shadowOf(web).getLastLoadedUrl());
		JavascriptInterfaceUtils bridge = (JavascriptInterfaceUtils) shadowOf(web).getJavascriptInterface("interface");

		bridge.jstonative("{fn:'h5',data:{title:'Rules',url:'http://x/rules'}}");
		assertOpens(WebViewActivity.class, "Rules|http://x/rules", null);
		fromPage(bridge, "{fn:'notify',type:'10002',data:{msg:'Saved'}}");
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		bridge.jstonative("{fn:'ajax',data:{url:'http://localhost:18080/pub/sys/index.json',callBack:'elsewhere',tag:4,extras:{from:'elsewhere'}}}");
		bridge.jstonative("{fn:'ajax',data:{url:'" + AppConfig.getBaseUrl(page) + "pub/sys/index.json',callBack:'shown',tag:5,extras:{from:'page'}}}");
		waitUntil(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript: shown(5,{"));
		assertTrue(shadowOf(web).getLastLoadedUrl().contains("Lesson one"));
		StubServer.settle();
		assertFalse(server.calls.stream().anyMatch(call -> "elsewhere".equals(call.param("from"))));
		assertEquals("page", server.calls.get(server.calls.size() - 1).param("from"));
		bridge.jstonative("{fn:'native',type:'20000',data:{packageName:'com.epaybank.navigator',classNameAndroid:'" + AboutUsActivity.class.getName() + "',extras:{}}}");
		assertOpens(AboutUsActivity.class, null, null);
		bridge.jstonative("{fn:'native',type:'20001',data:{tab:'3'}}");
		waitUntil(() -> texts(main).contains("Me"));

		fromPage(bridge, "{fn:'dialog',type:'30001',data:{func:'closed',msg:'Sure?'}}");
		assertTrue(texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("Sure?"));
		AppDriver.latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitUntil(() -> "javascript: closed()".equals(shadowOf(web).getLastLoadedUrl()));
		fromPage(bridge, "{fn:'dialog',type:'30002',data:{title:'T',content:'C',imgUrl:'http://x/i.png',url:'http://x/s'}}");
		assertTrue(AppDriver.latestDialog() instanceof InviteShareDialog);
		fromPage(bridge, "{fn:'dialog',type:'30003',data:{url:['http://x/p1','http://x/p2']}}");
		assertEquals(Arrays.asList("http://x/p1", "http://x/p2"), assertOpens(ShowPicsFromUrlActivity.class, null, null).getStringArrayListExtra("datas"));
		fromPage(bridge, "{fn:'dialog',type:'30004',data:{userId:'1002',adviseNum:'5'}}");
		assertTrue(AppDriver.latestDialog() instanceof HangbiDialog);
		fromPage(bridge, "{fn:'dialog',type:'30005',data:{type:'1'}}");
		assertTrue(AppDriver.latestDialog() instanceof GifDialog);
		fromPage(bridge, "{fn:'other',data:{tel:'10086'}}");
		AppDriver.latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertEquals("tel:10086", shadowOf(app).getNextStartedActivity().getDataString());

		WebView tab = find(launch(MySdInfoActivity.class).getWindow().getDecorView(), WebView.class);
		assertTrue(shadowOf(tab).getLastLoadedUrl().endsWith("/web/my/myDynamicList/html"));
		assertTrue(shadowOf(tab).getJavascriptInterface("interface") instanceof JavascriptInterfaceUtils);
	}

	/** Calls the bridge from a thread of its own, as a device's page does, and lets the main thread run what it posts. */
	private static void fromPage(JavascriptInterfaceUtils bridge, String call) throws Exception {
		FutureTask<Void> task = new FutureTask<>(() -> bridge.jstonative(call), null);
		new Thread(task).start();
		task.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aboutUsShowsTheVersionOpensQqChatsAndCopiesContacts() {
		AboutUsActivity about = launch(AboutUsActivity.class);
		assertTrue(texts(about).containsAll(Arrays.asList("关于我们", "1.0")));
		about.findViewById(R.id.item00).performClick();
		assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?"));
		shadowOf(app).checkActivities(true);
		about.findViewById(R.id.item01).performClick();
		assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());
		about.findViewById(R.id.item03).performClick();
		assertEquals("10000", about.getSystemService(ClipboardManager.class).getText().toString());
	}

	@Test
	public void openBrokerLeadsToTheTradePageAndBothAccountOpenings() {
		OpenBrokerActivity broker = launch(OpenBrokerActivity.class);
		assertTrue(texts(broker).contains("证券开户"));
		assertOpens(WebViewActivity.class, "太平洋证券交易|" + AccountLauncher.TRADE_URL, broker.findViewById(R.id.btn_tpy_trade));
		assertOpens(com.branovel.webwskh.MainActivity.class, null, broker.findViewById(R.id.btn_open_shzq));
		for (String phone : new String[] {"1380000000", "1380000000x", "13800000009"}) {
			broker.findViewById(R.id.btn_tpy_open).performClick();
			((EditText) AppDriver.latestDialog().findViewById(ViewIds.edit_text)).setText(phone);
			AppDriver.latestDialog().findViewById(ViewIds.btnSure).performClick();
		}
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("13800000009", assertOpens(com.torvora.app.sjkh.MainActivity.class, null, null).getStringExtra("lcs_uid"));
	}

	@Test
	public void theServerAddressSettingIsSavedAndItsTestPageOpens() {
		ConfigIpActivity config = launch(ConfigIpActivity.class);
		EditText address = find(config.getWindow().getDecorView(), EditText.class);
		assertEquals("https://im.app.example/", address.getText().toString());
		address.setText(" http://10.0.0.2:8080/ ");
		((ViewGroup) address.getParent()).getChildAt(1).performClick();
		EditText again = find(launch(ConfigIpActivity.class).getWindow().getDecorView(), EditText.class);
		assertEquals("http://10.0.0.2:8080/", again.getText().toString());
		assertOpens(WebViewActivity.class, "测试页|http://10.0.0.2:8080/", ((ViewGroup) again.getParent()).getChildAt(2));
	}

	@Test
	public void theSdksOwnScreensOpenWithTheirLayouts() {
		assertTrue(texts(launch(ApplyCapToLhyActivity.class)).containsAll(Arrays.asList("申请成为领航员", "申请成为牛人")));
		assertTrue(texts(launch(MyPriceHistoryActivity.class)).contains("我的晒单记录"));
		assertTrue(texts(launch(AgreementActivity.class)).contains("用户协议"));
		assertEquals(0, find(launch(PersonEssayListActivity.class).getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
	}

	/** A push arrives while logged in: the service it starts fetches the messages. */
	private void fetchMessages(int count) throws Exception {
		push(10001, "payload", "{msgContext:'New'}".getBytes("UTF-8"));
		startService(shadowOf(app).getNextStartedService());
		waitUntil(() -> SharedPrefsProvider.getSharedPreferences(app).getInt("PREFERENCE_NEWS_WITH_ME_NUM", 0) == count);
	}

	private static void push(int action, String key, Serializable value) {
		// The host's default notification sound.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_NOTIFICATION_URI),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		Intent intent = new Intent("com.igexin.sdk.action.com.epaybank.navigator");
		intent.putExtra("action", action);
		intent.putExtra(key, value);
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs a service the app asked for, as the host would. */
	@SuppressWarnings("unchecked")
	private static void startService(Intent intent) throws Exception {
		Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
		Robolectric.buildService(type, intent).create().startCommand(0, 1);
	}

	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static View item(RecyclerView list, int position) {
		list.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static ViewGroup row(Activity screen, int id) {
		return (ViewGroup) screen.findViewById(id);
	}

	/**
	 * Clicks the view and checks the screen it asks for, with its extras (title|url, name|code or
	 * userId); a URL's path is read with its slashes joined, as the server reads it.
	 */
	private static Intent assertOpens(Class<?> screen, String extras, View view) {
		if (view != null) {
			view.performClick();
		}
		waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		if (extras != null) {
			String[] keys = next.hasExtra("url") ? new String[] {"title", "url"} : next.hasExtra("code") ? new String[] {"name", "code"} : new String[] {"userId"};
			StringBuilder found = new StringBuilder();
			for (String key : keys) {
				found.append(found.length() > 0 ? "|" : "").append(next.getStringExtra(key) == null ? "" : next.getStringExtra(key));
			}
			assertEquals(extras.replaceAll("(\\w)/+", "$1/"), found.toString().replaceAll("(\\w)/+", "$1/"));
		}
		return next;
	}

	private static JSONArray list(String... items) throws Exception {
		JSONArray array = new JSONArray();
		for (String item : items) {
			array.put(new JSONObject(item));
		}
		return array;
	}
}
