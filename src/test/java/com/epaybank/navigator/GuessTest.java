package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.nextScreen;
import static com.epaybank.navigator.AppDriver.texts;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.dialog.GuessBetDialog;
import com.quavero.library.user.sdk.dialog.GuessDialog;
import com.quavero.library.user.sdk.dialog.InviteShareDialog;
import com.quavero.library.user.sdk.dialog.VoteExpDialog;
import com.quavero.library.user.sdk.mvpview.GuessDapanActivity;
import com.quavero.library.user.sdk.mvpview.LoginActivity;
import com.quavero.library.user.sdk.mvpview.VoteExpActivity;
import com.quavero.library.user.sdk.mvpview.guess.GuessPopularRankingFragment;
import com.quavero.library.user.sdk.mvpview.guess.GuessProfitRankingFragment;
import com.quavero.library.user.sdk.mvpview.guess.GuessWinsRankingFragment;
import com.quavero.library.user.sdk.presenter.VotePresenter2;
import com.syvenor.lhy.mvp.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.CoinEndpoints;
import stubserver.GuessEndpoints;
import stubserver.SinaEndpoints;
import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class GuessTest extends ServerTest {

	@Before
	public void setUp() {
		SinaEndpoints.quotes.put("sh000001", new String[] {"上证指数", "3000.00", "3010.00", "3050.00",
				"3060.00", "2990.00", "3049.00", "3050.00", "250000000", "300000000000", "2024-05-06", "15:00:00"});
		GuessEndpoints.open("2024-05-06");
	}

	private Users.User user(String name, int coins) {
		Users.User user = server.users.add("1380000" + (server.users.all().size() + 1000), "pw", name);
		user.extra.put("coins", coins);
		return user;
	}

	@Test
	public void homeCardShowsTheRoundsCoinsAndStatusAndOpensTheGuessScreen() throws Exception {
		GuessEndpoints.bet(user("Ann", 1000), "0", 120);
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> texts(main).contains("已有120航币参与竞猜") && texts(main).contains("竞猜中"));
		GuessEndpoints.close();
		reopenHomeTab(main);
		waitUntil(() -> texts(main).contains("等待开奖"));
		GuessEndpoints.settle();
		reopenHomeTab(main);
		waitUntil(() -> texts(main).contains("已开奖"));

		AppDriver.loginAs(server, user("Bob", 0));
		main.findViewById(R.id.layout_vote_exp2).performClick();
		assertTrue(nextScreen() instanceof GuessDapanActivity);
	}

	@Test
	public void whileARoundTakesBetsTheMainScreenShowsItAtMostOnceIn8Hours() throws Exception {
		GuessEndpoints.close();
		MainActivity main = launch(MainActivity.class);
		waitUntil(() -> main.guessInfo != null);
		waitUntil(() -> true);
		assertFalse(latestDialog() instanceof GuessDialog);

		GuessEndpoints.open("2024-05-07");
		GuessEndpoints.bet(user("Ann", 1000), "0", 300);
		GuessEndpoints.bet(user("Bob", 1000), "1", 100);
		launch(MainActivity.class);
		waitUntil(() -> latestDialog() instanceof GuessDialog);
		List<String> shown = texts(latestDialog().getWindow().getDecorView());
		assertTrue(shown.containsAll(Arrays.asList("400", "300", "100", "75%", "25%", "1.33", "4.00")));
		latestDialog().findViewById(ViewIds.btn_go).performClick();
		assertTrue(nextScreen() instanceof GuessDapanActivity);

		launch(MainActivity.class);
		waitUntil(() -> calls("/pub/sys/active/activeStatus.json") == 3);
		assertEquals(2, calls("/pub/sys/active/activeInfoIndex.json"));
	}

	@Test
	public void betsUpAndDownCostCoinsWithinTheRoundsLimits() throws Exception {
		Users.User ann = user("Ann", 400);
		AppDriver.loginAs(server, ann);
		GuessEndpoints.bet(user("Bob", 1000), "1", 100);
		GuessEndpoints.shares.put("101", new String[] {"来猜大盘", "猜涨跌赢航币", "http://img/g.png", "http://share/guess"});
		Activity screen = openGuessScreen();
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("3050.00", "2024-05-06竞猜", "分享")));

		GuessBetDialog up = bet(screen, ViewIds.btn_bet_up, "200");
		assertEquals(38, ((SeekBar) up.findViewById(ViewIds.seekBar)).getProgress());
		waitUntil(() -> !up.isShowing());
		assertEquals(200, CoinEndpoints.coins(ann));
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("300", "1.50", "3.00")));

		GuessBetDialog down = bet(screen, ViewIds.btn_bet_down, "600");
		assertEquals("下注不能超过500航币", ShadowToast.getTextOfLatestToast());
		assertEquals(1, calls("/pri/sys/active/joinActive.json"));
		resubmit(down, "300");
		waitUntil(() -> "航币不足".equals(ShadowToast.getTextOfLatestToast()));
		resubmit(down, "150");
		waitUntil(() -> !down.isShowing());
		assertEquals(50, CoinEndpoints.coins(ann));

		tap(screen, "分享");
		assertTrue(latestDialog() instanceof InviteShareDialog);
		assertEquals("http://share/guess?userId=" + ann.userId, ((GuessDapanActivity) screen).shareInfo.getUrl());
	}

	private static void resubmit(GuessBetDialog dialog, String coins) {
		((EditText) dialog.findViewById(ViewIds.edit_text)).setText(coins);
		dialog.findViewById(ViewIds.btn_submit).performClick();
	}

	@Test
	public void withoutALoginTheGuessScreenOffersTheLoginOrCloses() {
		Activity first = openGuessScreen();
		latestDialog().findViewById(ViewIds.btnSure).performClick();
		assertTrue(first.isFinishing());
		assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
		Activity second = openGuessScreen();
		latestDialog().findViewById(ViewIds.btnCancle).performClick();
		assertTrue(second.isFinishing());
		assertEquals(null, nextIntent());
	}

	@Test
	public void aSettledRoundPaysTheWinnersAndMyTabListsMyDaysAndBets() throws Exception {
		Users.User ann = user("Ann", 1000);
		GuessEndpoints.bet(ann, "0", 300);
		GuessEndpoints.bet(ann, "1", 100);
		GuessEndpoints.bet(user("Bob", 1000), "1", 300);
		GuessEndpoints.settle();
		assertEquals(1000 - 400 + 700, CoinEndpoints.coins(ann));
		AppDriver.loginAs(server, ann);
		Activity screen = openGuessScreen();
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("涨", "2.33", "700")));

		tap(screen, "我的");
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("Ann", "1300", "300", "50.0%", "1.33%", "2024-05-06")));
		tap(screen, "2024-05-06");
		Activity day = nextScreen();
		waitUntil(() -> texts(day).containsAll(Arrays.asList("300航币", "700航币", "100航币", "0航币", "2.33", "1.75")));
	}

	@Test
	@Config(qualifiers = "h1200dp")
	public void rankingsOrderTheBettorsByProfitWinsAndBetsAndOpenTheirRecord() throws Exception {
		Users.User ann = user("Ann", 1000);
		Users.User bob = user("Bob", 1000);
		GuessEndpoints.bet(ann, "0", 300);
		GuessEndpoints.bet(bob, "1", 100);
		GuessEndpoints.bet(user("Cat", 1000), "1", 20);
		GuessEndpoints.settle();
		GuessEndpoints.open("2024-05-07");
		GuessEndpoints.bet(bob, "1", 50);
		GuessEndpoints.bet(bob, "0", 50);
		AppDriver.loginAs(server, ann);
		Activity screen = openGuessScreen();
		tap(screen, "排行");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		waitUntil(() -> names(screen, GuessProfitRankingFragment.class).equals("Ann 120 Cat -20 Bob -100"));
		waitUntil(() -> names(screen, GuessWinsRankingFragment.class).equals("Ann 1 Bob 0 Cat 0"));
		tap(screen, "人气榜");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		waitUntil(() -> names(screen, GuessPopularRankingFragment.class).equals("Bob 3 Ann 1 Cat 1"));

		tap(fragmentView(screen, GuessProfitRankingFragment.class), "Cat");
		Activity cat = nextScreen();
		waitUntil(() -> texts(cat).containsAll(Arrays.asList("Cat", "0.0%", "0", "1", "-20", "2", "连胜:0")));
	}

	@Test
	public void theRoundsPastResultsRuleAndFaqOpenFromTheGuessTab() throws Exception {
		GuessEndpoints.bet(user("Ann", 1000), "1", 200);
		GuessEndpoints.settle();
		GuessEndpoints.open("2024-05-07");
		AppDriver.loginAs(server, user("Bob", 0));
		Activity screen = openGuessScreen();
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("2024-05-07竞猜", "2024-05-06", "涨", "200航币", "0航币")));
		tap(screen, "竞猜规则");
		assertTrue(nextIntent().getStringExtra("url").endsWith("/web/static/marketRule/html"));
		tap(screen, "常见问题");
		assertTrue(nextIntent().getStringExtra("url").endsWith("/web/static/marketQuestion/html"));
		tap(screen, "查看更多");
		Activity days = nextScreen();
		waitUntil(() -> texts(days).containsAll(Arrays.asList("2024-05-06", "涨", "200航币", "0航币")));
	}

	@Test
	public void theDailyVoteDialogTakesAPickAndOpensTheVoteScreen() throws Exception {
		GuessEndpoints.vote(user("Bob", 0), "1");
		GuessEndpoints.vote(user("Cat", 0), "1");
		Users.User ann = user("Ann", 0);
		AppDriver.loginAs(server, ann);
		MainActivity main = launch(MainActivity.class);
		// The main screen shows the dialog for the vote info of a 10001401 reply (no request of the app asks for one).
		new VotePresenter2(main, main).onResponseData(10001401, GuessEndpoints.voteInfo(ann));
		waitUntil(() -> latestDialog() instanceof VoteExpDialog);
		Dialog dialog = latestDialog();
		assertTrue(texts(dialog.getWindow().getDecorView()).contains("已有2人参与投票,你猜明天大盘:"));
		dialog.findViewById(ViewIds.btn_submit).performClick();
		assertEquals("请选择一个选项", ShadowToast.getTextOfLatestToast());
		((RadioButton) dialog.findViewById(ViewIds.radioButton3)).setChecked(true);
		dialog.findViewById(ViewIds.btn_submit).performClick();
		Activity votes = nextScreen();
		assertTrue(votes instanceof VoteExpActivity);
		assertEquals("3", GuessEndpoints.picks.get(2).optionId);
		waitUntil(() -> texts(votes).containsAll(Arrays.asList("3050.00", "3", "登录查看我的投票")));
	}

	@Test
	public void theVoteScreenScoresEarlierPicksAndTakesTodays() throws Exception {
		Users.User ann = user("Ann", 0);
		GuessEndpoints.voteDay = "2024-05-06";
		GuessEndpoints.vote(ann, "3");
		GuessEndpoints.settleVotes();
		GuessEndpoints.voteDay = "2024-05-07";
		GuessEndpoints.shares.put("vote", new String[] {"晒战绩", "我猜大盘", "http://img/v.png", "http://share/vote"});
		AppDriver.loginAs(server, ann);
		Activity votes = launch(VoteExpActivity.class);
		waitUntil(() -> texts(votes).containsAll(Arrays.asList("0%", "1", "0", "2024-05-06", "跌", "涨", "晒战绩")));
		assertEquals("1.33%", ((TextView) votes.findViewById(ViewIds.text_wave)).getText().toString());
		tap(votes, "投票");
		assertEquals("请选择一个选项", ShadowToast.getTextOfLatestToast());
		((RadioButton) votes.findViewById(ViewIds.radioButton1)).setChecked(true);
		tap(votes, "投票");
		waitUntil(() -> texts(votes).contains("登录查看我的投票"));
		assertEquals("1", GuessEndpoints.picks.get(1).optionId);
		tap(votes, "晒战绩");
		assertTrue(latestDialog() instanceof InviteShareDialog);
	}

	/** Clicks the visible view showing the text, or the nearest clickable view holding it. */
	private static void tap(Object where, String text) {
		View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
		View view = find(root, text);
		assertNotNull(text, view);
		while (!view.hasOnClickListeners()) {
			view = (View) view.getParent();
		}
		view.performClick();
		waitUntil(() -> true);
	}

	private static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static View fragmentView(Activity screen, Class<?> type) {
		for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return fragment.getView();
			}
		}
		return null;
	}

	/** A ranking list as "name value name value ..." (between the header and the end row; badges left out). */
	private static String names(Activity screen, Class<?> type) {
		List<String> shown = texts(fragmentView(screen, type));
		shown.removeAll(Arrays.asList("船长"));
		return shown.size() < 4 ? "" : String.join(" ", shown.subList(3, shown.size() - 1));
	}

	private Activity openGuessScreen() {
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_vote_exp2).performClick();
		return nextScreen();
	}

	/** Taps a bet button of the voting panel, types the stake and submits it. */
	private static GuessBetDialog bet(Activity screen, int button, String coins) {
		screen.findViewById(button).performClick();
		GuessBetDialog dialog = (GuessBetDialog) latestDialog();
		resubmit(dialog, coins);
		return dialog;
	}

	private static Intent nextIntent() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private int calls(String path) {
		int count = 0;
		for (StubServer.Call call : new ArrayList<StubServer.Call>(server.calls)) {
			count += call.path.equals(path) ? 1 : 0;
		}
		return count;
	}

	private static void reopenHomeTab(MainActivity main) {
		main.findViewById(R.id.layout_tab2).performClick();
		main.findViewById(R.id.layout_tab1).performClick();
	}
}
