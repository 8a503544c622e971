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
import android.widget.EditText;
import android.widget.SeekBar;

import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.dialog.GuessBetDialog;
import com.quavero.library.user.sdk.dialog.GuessDialog;
import com.quavero.library.user.sdk.mvpview.GuessDapanActivity;
import com.syvenor.lhy.mvp.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.GuessEndpoints;
import stubserver.SinaEndpoints;
import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

	private StubServer server;

	@Before
	public void setUp() {
		server = AppDriver.startServer();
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

		MainActivity later = launch(MainActivity.class);
		waitUntil(() -> calls("/pub/sys/active/activeStatus.json") == 3);
		assertEquals(2, calls("/pub/sys/active/activeInfoIndex.json"));
	}

	@Test
	public void betsUpAndDownCostCoinsWithinTheRoundsLimits() throws Exception {
		Users.User ann = user("Ann", 1000);
		AppDriver.loginAs(server, ann);
		GuessEndpoints.bet(user("Bob", 1000), "1", 100);
		GuessEndpoints.shares.put("101", new String[] {"来猜大盘", "猜涨跌赢航币", "http://img/g.png", "http://share/guess"});
		Activity screen = openGuessScreen();
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("3050.00", "2024-05-06竞猜", "分享")));

		GuessBetDialog up = bet(screen, ViewIds.btn_bet_up, "200");
		assertEquals(38, ((SeekBar) up.findViewById(ViewIds.seekBar)).getProgress());
		waitUntil(() -> !up.isShowing());
		assertEquals(800, GuessEndpoints.coins(ann));
		waitUntil(() -> texts(screen).containsAll(Arrays.asList("300", "1.50", "3.00")));

		GuessBetDialog down = bet(screen, ViewIds.btn_bet_down, "600");
		assertEquals("下注不能超过500航币", ShadowToast.getTextOfLatestToast());
		((EditText) down.findViewById(ViewIds.edit_text)).setText("150");
		down.findViewById(ViewIds.btn_submit).performClick();
		waitUntil(() -> !down.isShowing());
		assertEquals(650, GuessEndpoints.coins(ann));
		assertEquals(2, calls("/pri/sys/active/joinActive.json"));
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
		((EditText) dialog.findViewById(ViewIds.edit_text)).setText(coins);
		dialog.findViewById(ViewIds.btn_submit).performClick();
		return dialog;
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
