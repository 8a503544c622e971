package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavero.library.user.sdk.MiscResIds;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.mvpview.AddFriendActivity;
import com.quavero.library.user.sdk.mvpview.MyFansListActivity;
import com.quavero.library.user.sdk.mvpview.MyFollowerListActivity;
import com.quavero.library.user.sdk.mvpview.MyHangBiActivity;
import com.quavero.library.user.sdk.mvpview.MyVisiterListActivity;
import com.quavero.library.user.sdk.mvpview.OurFriendsActivity;
import com.quavero.library.user.sdk.mvpview.PhoneFriendActivity;
import com.quavero.library.user.sdk.mvpview.RemcommendLeaderListActivity;
import com.quavero.library.user.sdk.mvpview.SearchFriendActivity;
import com.quavero.library.user.sdk.mvpview.service.FollowPersonListSerivce;
import com.quavero.library.user.sdk.mvpview.service.UploadPhoneService;
import com.syvenor.lhy.mvp.view.AppPersonInfoActivity;
import com.syvenor.lhy.mvp.view.AppWelcomeActivity;
import com.syvenor.lhy.mvp.view.MainActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.PersonEndpoints;
import stubserver.SocialEndpoints;
import stubserver.StubServer;
import stubserver.Users;

/** Lists lay out only the rows on screen: a tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SocialTest extends ServerTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	@Test
	public void friendsTabListsTheMastersACaptainFollowsWithHisVisitorsAndUnfollowsOnLongPress() {
		Users.User me = user("船长", "0");
		Users.User first = user("领航员甲", "1");
		Users.User second = user("领航员乙", "1");
		SocialEndpoints.follow(me, first);
		SocialEndpoints.follow(me, second);
		SocialEndpoints.visit(first, me);
		SocialEndpoints.visit(second, me);
		AppDriver.loginAs(server, me);
		View tab = friendsTab();
		waitFor(() -> texts(tab).containsAll(Arrays.asList("领航员甲", "领航员乙", "(2)")));
		row(tab, "领航员乙").findViewById(ViewIds.layout_my_lhy).performClick();
		assertEquals(second.userId, personPage().getStringExtra("userId"));

		row(tab, "领航员甲").findViewById(ViewIds.layout_my_lhy).performLongClick();
		clickText(latestDialog(), option(MiscResIds.array_my_leaders));
		waitFor(() -> !texts(tab).contains("领航员甲"));
		assertFalse(SocialEndpoints.follows(me, first));

		clickText(tab, app.getString(R.string.text_btn_friend_title_right));
		assertTrue(followNext() instanceof AddFriendActivity);
	}

	@Test
	public void aMasterRemindsOneOrAllOfHisFollowersAndRemovesOneWithAReason() {
		Users.User me = user("领航员", "1");
		Users.User first = user("船长甲", "0");
		Users.User second = user("船长乙", "0");
		PersonEndpoints.vote(first, me);
		PersonEndpoints.vote(second, me);
		AppDriver.loginAs(server, me);
		View tab = friendsTab();
		waitFor(() -> texts(tab).containsAll(Arrays.asList("船长甲", "船长乙")));

		row(tab, "船长甲").findViewById(ViewIds.btn_warn).performClick();
		waitFor(() -> row(tab, "船长甲").findViewById(ViewIds.btn_warn_ed).getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, row(tab, "船长乙").findViewById(ViewIds.btn_warn).getVisibility());
		tab.findViewById(ViewIds.text_remind_all).performClick();
		waitFor(() -> row(tab, "船长乙").findViewById(ViewIds.btn_warn_ed).getVisibility() == View.VISIBLE);

		row(tab, "船长乙").findViewById(ViewIds.layout_my_cap).performLongClick();
		clickText(latestDialog(), option(MiscResIds.array_del_my_caps));
		Dialog reason = latestDialog();
		((EditText) reason.findViewById(ViewIds.edit_text)).setText("很久没晒单");
		reason.findViewById(ViewIds.btnSure).performClick();
		waitFor(() -> !texts(tab).contains("船长乙"));
		assertEquals(1, PersonEndpoints.votes.size());
		assertEquals(first.userId, PersonEndpoints.votes.get(0).follower);
		assertEquals("很久没晒单", last("/pri/sys/member/user/operate/vote/delete.json").param("message"));
	}

	@Test
	public void theFirstRunRecommendationKeepsTheTickedMastersForTheGuestFriendsTab() {
		master("领航员甲");
		master("领航员乙");
		master("领航员丙");
		Activity main = keepRecommended("领航员乙");
		assertTrue(main instanceof MainActivity);
		assertEquals(Arrays.asList("领航员甲", "领航员丙"), savedMasters());

		View tab = friendsTab((MainActivity) main);
		waitFor(() -> texts(tab).containsAll(Arrays.asList("领航员甲", "领航员丙")));
		assertFalse(texts(tab).contains("领航员乙"));
		row(tab, "领航员甲").findViewById(ViewIds.layout_my_lhy).performLongClick();
		clickText(latestDialog(), option(MiscResIds.array_my_leaders));
		waitFor(() -> !texts(tab).contains("领航员甲"));
		assertEquals(Arrays.asList("领航员丙"), savedMasters());
	}

	@Test
	public void cancellingTheRecommendationSavesNoMaster() {
		master("领航员甲");
		Activity recommend = recommendation();
		recommend.findViewById(ViewIds.btn_cancle).performClick();
		assertTrue(followNext() instanceof MainActivity);
		assertTrue(savedMasters().isEmpty());
	}

	@Test
	public void fansGetFlowersAndFollowsAreUnfollowedOnLongPress() {
		Users.User me = user("船长", "0");
		me.extra.put("coins", 1);
		Users.User fan = user("粉丝甲", "0");
		SocialEndpoints.follow(fan, me);
		SocialEndpoints.follow(user("粉丝乙", "0"), me);
		Users.User followed = user("关注甲", "1");
		SocialEndpoints.follow(me, followed);
		SocialEndpoints.follow(me, user("关注乙", "1"));
		AppDriver.loginAs(server, me);
		View tab = friendsTab();

		tab.findViewById(ViewIds.layout_my_fans).performClick();
		Activity fans = followNext();
		assertTrue(fans instanceof MyFansListActivity);
		waitFor(() -> texts(fans).containsAll(Arrays.asList("粉丝甲", "粉丝乙")));
		row(fans, "粉丝甲").findViewById(ViewIds.layout_flower).performClick();
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitFor(() -> "1".equals(text(row(fans, "粉丝甲"), ViewIds.text_flower_num)));
		assertEquals(1, fan.extra.get("flowers"));
		assertEquals(0, me.extra.get("coins"));
		row(fans, "粉丝甲").performClick();
		assertEquals(fan.userId, personPage().getStringExtra("userId"));

		tab.findViewById(ViewIds.layout_my_follower).performClick();
		Activity follows = followNext();
		assertTrue(follows instanceof MyFollowerListActivity);
		waitFor(() -> texts(follows).containsAll(Arrays.asList("关注甲", "关注乙")));
		row(follows, "关注甲").performLongClick();
		assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.text_delete_focus)));
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitFor(() -> !texts(follows).contains("关注甲"));
		assertFalse(SocialEndpoints.follows(me, followed));
	}

	@Test
	public void longPressOnTheFansListRemovesTheFanAndAGiftWithoutCoinsOffersToBuySome() {
		Users.User me = user("船长", "0");
		Users.User fan = user("粉丝甲", "0");
		SocialEndpoints.follow(fan, me);
		SocialEndpoints.follow(me, fan);
		AppDriver.loginAs(server, me);
		Activity fans = launch(MyFansListActivity.class);
		waitFor(() -> texts(fans).contains("粉丝甲"));

		row(fans, "粉丝甲").findViewById(ViewIds.layout_shit).performClick();
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitFor(() -> texts(latestDialog().getWindow().getDecorView()).contains("航币不足"));
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertEquals(MyHangBiActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals(null, fan.extra.get("shits"));

		row(fans, "粉丝甲").performLongClick();
		assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.text_delete_fans)));
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		waitFor(() -> !texts(fans).contains("粉丝甲"));
		assertFalse(SocialEndpoints.follows(fan, me));
		assertTrue(SocialEndpoints.follows(me, fan));
	}

	@Test
	public void visitorsGetAFlowerAndOpenTheirPages() {
		Users.User me = user("船长", "0");
		me.extra.put("coins", 5);
		Users.User first = user("访客甲", "0");
		Users.User second = user("访客乙", "1");
		SocialEndpoints.visit(first, me);
		SocialEndpoints.visit(second, me);
		SocialEndpoints.visit(first, me);
		AppDriver.loginAs(server, me);
		View tab = friendsTab();
		waitFor(() -> texts(tab).contains("(3)"));

		tab.findViewById(ViewIds.layout_my_visit).performClick();
		assertTrue(texts(tab).contains("(0)"));
		Activity visitors = followNext();
		assertTrue(visitors instanceof MyVisiterListActivity);
		waitFor(() -> texts(visitors).containsAll(Arrays.asList("访客甲", "访客乙")));
		assertEquals(2, ((MyVisiterListActivity) visitors).visitorList.size());
		row(visitors, "访客乙").findViewById(ViewIds.layout_send_flower).performClick();
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		String gifted = app.getString(R.string.text_my_visiter_list_msg_dis_send_gifted);
		assertEquals(gifted, text(row(visitors, "访客乙"), ViewIds.text_msg));
		waitFor(() -> second.extra.get("flowers") != null);
		assertEquals(4, me.extra.get("coins"));
		row(visitors, "访客甲").performClick();
		assertEquals(first.userId, personPage().getStringExtra("userId"));
	}

	@Test
	public void inviteSharesTheServersInviteThroughTheChosenPlatform() {
		SocialEndpoints.invite.put("title", "一起炒股");
		SocialEndpoints.invite.put("content", "来领航员跟牛人");
		SocialEndpoints.invite.put("imgUrl", "http://img/invite.png");
		SocialEndpoints.invite.put("url", "http://invite/1001");
		AddFriendActivity add = addFriend();
		add.findViewById(ViewIds.layout_invite).performClick();
		waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(ViewIds.tab2) != null);
		latestDialog().findViewById(ViewIds.tab2).performClick();
		List<SocializeEntity.Share> shares = UMServiceFactory.getUMSocialService("com.umeng.share").getEntity().getShares();
		SocializeEntity.Share share = shares.get(shares.size() - 1);
		assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, share.platform);
		assertEquals(Arrays.asList("一起炒股", "来领航员跟牛人", "http://invite/1001", "http://img/invite.png"),
				Arrays.asList(share.title, share.content, share.targetUrl, share.imageUrl));
	}

	@Test
	public void searchFindsPeopleByNameAndFollowsOne() {
		Users.User first = master("领航员甲");
		master("领航员乙");
		Users.User me = user("船长", "0");
		AddFriendActivity add = addFriend(me);
		add.findViewById(ViewIds.layout_search).performClick();
		Activity search = followNext();
		assertTrue(search instanceof SearchFriendActivity);
		EditText keyword = (EditText) search.findViewById(ViewIds.edit_title_search);
		keyword.setText("领航员");
		waitFor(() -> texts(search).containsAll(Arrays.asList("领航员甲", "领航员乙")));
		assertFalse(texts(search).contains("船长"));
		Dialog before = latestDialog();
		list(search).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 10, 10, 0));
		assertEquals(before, latestDialog());

		row(search, "领航员甲").findViewById(ViewIds.btn_focus).performClick();
		String followed = app.getString(R.string.text_btn_followed);
		waitFor(() -> followed.equals(text(row(search, "领航员甲"), ViewIds.btn_focus)));
		assertTrue(SocialEndpoints.follows(me, first));

		keyword.setText("无此人");
		waitFor(() -> search.findViewById(ViewIds.layout_no_data) != null
				&& search.findViewById(ViewIds.layout_no_data).getVisibility() == View.VISIBLE);
	}

	@Test
	public void recommendedMastersPageByFourAndShowTheFriendsFollowingThem() {
		Users.User me = user("船长", "0");
		Users.User friend = user("好友甲", "0");
		Users.User contact = user("好友乙", "0");
		Users.User first = master("领航员1");
		Users.User second = master("领航员2");
		for (int i = 3; i <= 5; i++) {
			master("领航员" + i);
		}
		SocialEndpoints.follow(me, friend);
		SocialEndpoints.contacts.put(me.userId, Arrays.asList(new String[][] { { "老友", contact.mobile } }));
		SocialEndpoints.follow(friend, first);
		SocialEndpoints.follow(contact, first);
		AddFriendActivity add = addFriend(me);
		add.findViewById(ViewIds.layout_recommend).performClick();
		Activity list = followNext();
		assertTrue(list instanceof RemcommendLeaderListActivity);
		waitFor(() -> texts(list).containsAll(Arrays.asList("领航员1", "领航员4")));
		assertFalse(texts(list).contains("领航员5"));
		assertTrue(texts(row(list, "领航员1")).contains("共同好友2个"));

		row(list, "领航员2").findViewById(ViewIds.btn_text_follow).performClick();
		waitFor(() -> row(list, "领航员2").findViewById(ViewIds.btn_text_followed).getVisibility() == View.VISIBLE);
		assertTrue(SocialEndpoints.follows(me, second));
		row(list, "领航员2").findViewById(ViewIds.btn_text_followed).performClick();
		waitFor(() -> row(list, "领航员2").findViewById(ViewIds.btn_text_follow).getVisibility() == View.VISIBLE);
		assertFalse(SocialEndpoints.follows(me, second));
		row(list, "领航员1").findViewById(ViewIds.layout_show_our_friends).performClick();
		Activity common = followNext();
		assertTrue(common instanceof OurFriendsActivity);
		waitFor(() -> texts(common).containsAll(Arrays.asList("好友甲", "好友乙")));
		assertTrue(texts(row(common, "好友乙")).containsAll(Arrays.asList("共同好友:领航员1", "通讯录:老友", "+关注")));
		View row = row(common, "好友甲");
		row.performClick();
		assertFalse(latestDialog() != null && latestDialog().isShowing());
		row.findViewById(ViewIds.btn_text_followed).performClick();
		waitFor(() -> row.findViewById(ViewIds.btn_text_follow).getVisibility() == View.VISIBLE);
		assertFalse(SocialEndpoints.follows(me, friend));

		pullToRefresh(list);
		waitFor(() -> texts(list).contains("领航员5"));
		assertFalse(texts(list).contains("领航员1"));
	}

	@Test
	public void afterLoginTheContactsAndTheGuestsMastersGoUpAndPhoneFriendsCanBeFollowedOrInvited() {
		Users.User master = master("领航员甲");
		Users.User wang = user("王", "0");
		wang.mobile = "13800000001";
		Users.User li = user("李", "0");
		li.mobile = "13800000002";
		AppDriver.provide(ContactsContract.AUTHORITY, contact("老王", "13800000001"), contact("老李", "13800000002"),
				contact("小张", "13800000003"));
		keepRecommended();
		Users.User me = user("船长", "0");
		AppDriver.loginAs(server, me);
		// As the login presenter does on success.
		Robolectric.buildService(UploadPhoneService.class).create().startCommand(0, 1);
		Robolectric.buildService(FollowPersonListSerivce.class).create().startCommand(0, 2);
		waitFor(() -> SocialEndpoints.follows(me, master) && SocialEndpoints.contacts.containsKey(me.userId));
		waitFor(() -> savedMasters().isEmpty());

		AddFriendActivity add = addFriend(me);
		add.findViewById(ViewIds.layout_phone_friends).performClick();
		Activity phone = followNext();
		assertTrue(phone instanceof PhoneFriendActivity);
		waitFor(() -> texts(phone).containsAll(Arrays.asList("王", "李", "小张")));
		assertEquals(3, list(phone).getAdapter().getItemCount());
		assertTrue(texts(row(phone, "王")).contains(app.getString(R.string.lable_contacts_name) + "老王"));
		row(phone, "王").findViewById(ViewIds.btn_focus).performClick();
		waitFor(() -> app.getString(R.string.btn_focused).equals(text(row(phone, "王"), ViewIds.btn_focus)));
		assertTrue(SocialEndpoints.follows(me, wang));

		row(phone, "小张").findViewById(ViewIds.btn_invit).performClick();
		Intent sms = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertTrue(sms.getData().toString().endsWith("13800000003"));
		assertTrue(sms.getStringExtra("sms_body").contains("船长"));
	}

	private static Object[] contact(String name, String number) {
		return new Object[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name,
				ContactsContract.CommonDataKinds.Phone.NUMBER, number };
	}

	private int nextMobile = 1;

	private Users.User user(String nickName, String userType) {
		Users.User user = server.users.add("1390000000" + nextMobile++, "pw", nickName);
		user.userType = userType;
		return user;
	}

	private Users.User master(String nickName) {
		Users.User master = user(nickName, "1");
		SocialEndpoints.recommended.add(master.userId);
		return master;
	}

	/** The first run up to the recommendation screen, with its rows loaded. */
	private Activity recommendation() {
		launch(AppWelcomeActivity.class);
		AppDriver.tapLastGuidePage(AppDriver.nextScreen());
		Activity recommend = followNext();
		waitFor(() -> ((ViewGroup) recommend.findViewById(ViewIds.layout_datas)).getChildCount() == SocialEndpoints.recommended.size());
		return recommend;
	}

	/** Unticks the named masters on the first-run recommendation, keeps the rest: the main screen. */
	private Activity keepRecommended(String... unticked) {
		Activity recommend = recommendation();
		for (String name : unticked) {
			row(recommend.findViewById(ViewIds.layout_datas), name).findViewById(ViewIds.btn_selected).performClick();
		}
		recommend.findViewById(ViewIds.btn_sure).performClick();
		return followNext();
	}

	private List<String> savedMasters() {
		List<String> names = new java.util.ArrayList<String>();
		for (Object saved : UserDbHelper.getDb(app).findAll(PersonInfoBean.class)) {
			names.add(((PersonInfoBean) saved).getNickName());
		}
		return names;
	}

	private View friendsTab() {
		return friendsTab(launch(MainActivity.class));
	}

	/**
	 * Shows the friends tab once its loads have answered: a guest's tab loads on showing, and every
	 * tab again from a task 500 ms later; a reply landing after the test acts would undo what it did.
	 */
	private View friendsTab(MainActivity main) {
		main.findViewById(R.id.layout_tab2).performClick();
		AppDriver.waitUntil(() -> !refreshing(main));
		settle(600);
		waitFor(() -> !refreshing(main));
		return shownTab(main);
	}

	private static View shownTab(MainActivity main) {
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment.isAdded() && !fragment.isHidden()) {
				return fragment.getView();
			}
		}
		throw new AssertionError("no tab shown");
	}

	private static boolean refreshing(MainActivity main) {
		return ((SwipeRefreshLayout) list(shownTab(main)).getParent()).isRefreshing();
	}

	private AddFriendActivity addFriend() {
		return addFriend(user("船长", "0"));
	}

	private AddFriendActivity addFriend(Users.User me) {
		AppDriver.loginAs(server, me);
		clickText(friendsTab(), app.getString(R.string.text_btn_friend_title_right));
		return (AddFriendActivity) followNext();
	}

	private Intent personPage() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(AppPersonInfoActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private StubServer.Call last(String path) {
		for (int i = server.calls.size() - 1; i >= 0; i--) {
			if (server.calls.get(i).path.equals(path)) {
				return server.calls.get(i);
			}
		}
		throw new AssertionError("no call to " + path);
	}

	private String option(int array) {
		return app.getResources().getStringArray(array)[0];
	}

	private static void pullToRefresh(Activity activity) {
		try {
			View refresh = (View) list(activity).getParent();
			java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
			listener.setAccessible(true);
			((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void settle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits while the main looper's clock moves on (lists lay out on later frames). */
	private static void waitFor(Callable<Boolean> condition) {
		AppDriver.waitUntil(() -> {
			settle(50);
			return condition.call();
		});
	}

	private static RecyclerView list(Object root) {
		View view = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
		if (view instanceof RecyclerView) {
			return (RecyclerView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RecyclerView found = list(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The list row (or child of the layout) that shows the text. */
	private static View row(Object root, String text) {
		ViewGroup parent = root instanceof ViewGroup && !(root instanceof RecyclerView) && list(root) == null
				? (ViewGroup) root : list(root);
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (texts(parent.getChildAt(i)).contains(text)) {
				return parent.getChildAt(i);
			}
		}
		throw new AssertionError("no row shows " + text);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static void clickText(Object root, String text) {
		View view = root instanceof Dialog ? ((Dialog) root).getWindow().getDecorView() : (View) root;
		View found = find(view, text);
		if (found == null) {
			throw new AssertionError("nothing shows " + text);
		}
		found.performClick();
	}

	private static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
