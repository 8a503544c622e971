package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branovel.webwskh.R$id;
import com.branovel.webwskh.VideoAuthAxImActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import stubserver.VideoEndpoints;
import stubserver.XmppServer;

/** The video witness that the account-opening page's objc://spjz link starts, to each outcome. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends ServerTest {

	private XmppServer centre;

	@Before
	public void setUp() {
		centre = VideoEndpoints.callCentre;
		VideoEndpoints.apply("YW1001", "张三", "110101199001011234", "13800138000", "0101");
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		back.orientation = 90;
		ShadowCamera.addCameraInfo(0, back);
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		front.orientation = 270;
		ShadowCamera.addCameraInfo(1, front);
	}

	/** The witness screen as the link objc://spjz?QD=..&SJ=..&KHXM=..&ZJBH=..&URL=..&.. starts it. */
	private static VideoAuthAxImActivity openLink(String qd, String key) {
		Intent link = new Intent(RuntimeEnvironment.getApplication(), VideoAuthAxImActivity.class)
				.putExtra("QD", qd).putExtra("SJ", "13800138000").putExtra("KHXM", "张三")
				.putExtra("ZJBH", "110101199001011234").putExtra("URL", VideoEndpoints.base + "/spjz/params");
		if (qd.equals("1")) {
			link.putExtra("ZJYXQ", "20300101").putExtra("ZJDZ", "北京市东城区").putExtra("YWQQID", key);
		} else {
			link.putExtra("INFOKEY", key);
		}
		return Robolectric.buildActivity(VideoAuthAxImActivity.class, link).setup().get();
	}

	private static String text(VideoAuthAxImActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static String dialogMessage() {
		waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
		return shadowOf((AlertDialog) latestDialog()).getMessage().toString();
	}

	/** Waits until the agent's video is up on the screen. */
	private static void waitForAgent(VideoAuthAxImActivity screen) {
		ViewGroup remote = (ViewGroup) screen.findViewById(R$id.linely_remote_view);
		waitUntil(() -> remote.getChildCount() > 0);
	}

	@Test
	public void passedWitnessIsCommittedAndReturnsResult18() {
		VideoAuthAxImActivity screen = openLink("1", "YW1001");
		waitForAgent(screen);
		assertEquals("见证人员agent01已接入，请按提示回答问题。", text(screen, R$id.txt_des));
		XmppServer.Session customer = centre.sessions.get(0);
		assertEquals("0101", customer.form.get("question_ex"));
		assertTrue(customer.customerInfo.contains("张三"));

		centre.verdict(null);
		waitUntil(screen::isFinishing);
		assertEquals(18, shadowOf(screen).getResultCode());
		assertArrayEquals(new String[] { "张三", customer.room, "agent01" }, VideoEndpoints.commits.get(0));
	}

	@Test
	public void witnessNotPassedShowsTheReasonAndCommitsNothing() {
		VideoAuthAxImActivity screen = openLink("2", "YW1001");
		waitForAgent(screen);
		centre.verdict("证件与本人不符");
		assertEquals("证件与本人不符", dialogMessage());
		assertEquals("重试", text(screen, R$id.btn_stop));
		assertFalse(screen.isFinishing());
		assertEquals("/spjz/params", server.calls.get(server.calls.size() - 1).path);

		screen.findViewById(R$id.btn_stop).performClick();
		assertEquals(19, shadowOf(screen).getResultCode());
	}

	@Test
	public void noAgentOnDutyEndsTheCall() {
		centre.agents.clear();
		VideoAuthAxImActivity screen = openLink("2", "YW1001");
		assertEquals("当前无坐席", dialogMessage());
		assertEquals("重试", text(screen, R$id.btn_stop));
	}

	@Test
	public void queuePositionIsShownWhileWaiting() {
		centre.waiting = 2;
		VideoAuthAxImActivity screen = openLink("2", "YW1001");
		waitUntil(() -> text(screen, R$id.txt_des).startsWith("尊敬的张三（证件号码110101199001011234），\n"));
		View queue = screen.findViewById(R$id.lyout_queue);
		waitUntil(() -> queue.getVisibility() == View.VISIBLE);
		assertEquals("3", text(screen, R$id.txt_queue));
		assertTrue(text(screen, R$id.edt_des).contains("您当前排在第3位,预计等待时间120秒"));

		screen.findViewById(R$id.btn_stop).performClick();
		assertEquals(19, shadowOf(screen).getResultCode());
	}

	@Test
	public void refusedLoginIsReported() {
		centre.password = "another secret";
		VideoAuthAxImActivity screen = openLink("2", "YW1001");
		assertEquals("登陆失败", dialogMessage());
		assertEquals("重试", text(screen, R$id.btn_stop));
		assertNull(centre.sessions.get(0).user);
	}

	@Test
	public void unknownApplicationIsRefusedAndClosesTheScreen() {
		VideoAuthAxImActivity screen = openLink("2", "OTHER");
		assertEquals("未找到您的开户申请，请核对后重试", dialogMessage());
		((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(screen::isFinishing);
		assertTrue(centre.sessions.isEmpty());
	}
}
