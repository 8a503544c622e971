package com.epaybank.navigator;

import static com.epaybank.navigator.AppDriver.followNext;
import static com.epaybank.navigator.AppDriver.latestDialog;
import static com.epaybank.navigator.AppDriver.launch;
import static com.epaybank.navigator.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenor.lhy.mvp.view.MainActivity;
import com.syvenor.lhy.mvp.view.SdActivity;
import com.syvenor.lhy.mvp.view.SelectPicActivity;
import com.syvenor.lhy.mvp.view.ShowPicInfoActivity;
import com.syvenor.lhy.mvp.view.SdSuccessActivity;
import com.syvenor.lhy.mvp.view.bean.SelectPicBean;
import com.syvenor.lhy.mvp.view.bean.TalkPicBean;
import com.syvenor.lhy.mvp.view.dialog.SdDemoDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.SdEndpoints;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
public class SdTest extends ServerTest {

	private Users.User user;

	@Before
	public void setUp() {
		user = server.users.add("13800000001", "secret", "Amy");
		AppDriver.loginAs(server, user);
	}

	/** The main screen's centre button, as a logged-in user with a bound phone taps it. */
	private SdActivity openSd() {
		MainActivity main = launch(MainActivity.class);
		main.findViewById(R.id.layout_tab3).performClick();
		return (SdActivity) followNext();
	}

	/** Adds a photo as the camera app would: it writes the picture where the app asked. */
	private static void takePhoto(SdActivity sd) throws IOException {
		addTile(sd.findViewById(R.id.layout_sd_imgs)).performClick();
		ViewGroup items = (ViewGroup) latestDialog().findViewById(com.quavero.library.user.sdk.ViewIds.linearlayout);
		items.getChildAt(0).performClick();
		Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		FileOutputStream out = new FileOutputStream(new File(output.getPath()));
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		shadowOf(sd).receiveResult(camera, Activity.RESULT_OK, null);
	}

	/** The photo grid's last tile, the one that adds a photo. */
	private static View addTile(View grid) {
		View found = null;
		if (grid.getId() == R.id.img_photo && ((TalkPicBean) grid.getTag()).isAdd()) {
			found = grid;
		}
		if (grid instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) grid).getChildCount() && found == null; i++) {
				found = addTile(((ViewGroup) grid).getChildAt(i));
			}
		}
		return found;
	}

	@Test
	public void aPostWithAPresetMessageAndTwoPhotosUploadsAndShowsTheCoinsEarned() throws IOException {
		SdActivity sd = openSd();
		assertTrue(followNext() instanceof SdDemoDialog);

		sd.findViewById(R.id.btn_commit).performClick();
		assertEquals(sd.getString(R.string.text_sd_no_select_msg), ShadowToast.getTextOfLatestToast());

		takePhoto(sd);
		takePhoto(sd);
		View firstPreset = sd.findViewById(R.id.radioButton);
		firstPreset.performClick();
		sd.findViewById(R.id.btn_commit).performClick();

		waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Activity success = followNext();
		assertTrue(success.getClass() + " " + server.calls.get(server.calls.size() - 1).path, success instanceof SdSuccessActivity);
		assertEquals(String.valueOf(SdEndpoints.POST_REWARD),
				((TextView) success.findViewById(R.id.text_hangbi)).getText().toString());
		SdEndpoints.Post post = SdEndpoints.posts.get(0);
		assertEquals(((TextView) firstPreset).getText().toString(), post.mark);
		assertEquals("S", post.type);
		assertEquals(2, post.photos.size());
		assertEquals(SdEndpoints.POST_REWARD, user.extra.get("coins"));

		success.findViewById(R.id.baseLayout).performClick();
		assertTrue(success.isFinishing());
	}

	private static RecyclerView recycler(View view) {
		if (view instanceof RecyclerView) {
			return (RecyclerView) view;
		}
		RecyclerView found = null;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found == null; i++) {
			found = recycler(((ViewGroup) view).getChildAt(i));
		}
		return found;
	}

	private static String picture(String name) throws IOException {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		return file.getAbsolutePath();
	}

	@Test
	public void photosArePickedFromTheGalleryShownAndDeleted() throws Exception {
		AppDriver.provide(MediaStore.AUTHORITY, new Object[] { MediaStore.Images.Media.DATA, picture("a.jpg") },
				new Object[] { MediaStore.Images.Media.DATA, picture("b.jpg") });
		SdActivity sd = openSd();
		followNext();

		addTile(sd.findViewById(R.id.layout_sd_imgs)).performClick();
		((ViewGroup) latestDialog().findViewById(com.quavero.library.user.sdk.ViewIds.linearlayout)).getChildAt(2).performClick();
		Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(6, pick.getIntExtra("maxSize", 0));
		SelectPicActivity gallery = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().get();
		RecyclerView grid = recycler(gallery.getWindow().getDecorView());
		grid.measure(480, 800);
		grid.layout(0, 0, 480, 800);
		assertEquals(2, grid.getChildCount());
		// a tile rebound to the second picture while the first one's fresh thumbnail waits for the main thread keeps the second
		ImageView tile = (ImageView) grid.getChildAt(0).findViewById(R.id.imageView);
		SelectPicBean first = (SelectPicBean) tile.getTag();
		SelectPicBean second = (SelectPicBean) grid.getChildAt(1).findViewById(R.id.imageView).getTag();
		waitUntil(() -> first.getBitmap() != null && second.getBitmap() != null);
		first.setBitmap(null);
		grid.getAdapter().onBindViewHolder(grid.getChildViewHolder(grid.getChildAt(0)), 0);
		while (first.getBitmap() == null) {
			Thread.sleep(10);
		}
		Thread.sleep(100);
		grid.getAdapter().onBindViewHolder(grid.getChildViewHolder(grid.getChildAt(0)), 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(second.getBitmap(), ((BitmapDrawable) tile.getDrawable()).getBitmap());
		grid.getAdapter().onBindViewHolder(grid.getChildViewHolder(grid.getChildAt(0)), 0);
		grid.getChildAt(0).findViewById(R.id.imgSelect).performClick();
		grid.getChildAt(1).findViewById(R.id.imgSelect).performClick();
		AppDriver.viewWithText(gallery.getWindow().getDecorView(), "完成(2/6)").performClick();
		assertTrue(gallery.isFinishing());
		shadowOf(sd).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
		assertEquals(2, sd.getPics().size());

		View firstPhoto = ((ViewGroup) ((ViewGroup) sd.findViewById(R.id.layout_sd_imgs)).getChildAt(0)).getChildAt(0);
		firstPhoto.findViewById(R.id.img_photo).performClick();
		Intent show = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ShowPicInfoActivity.class.getName(), show.getComponent().getClassName());
		assertEquals(((TalkPicBean) sd.getPics().get(0)).getFilePath(), show.getStringExtra("imagePath"));
		firstPhoto.findViewById(R.id.img_delete).performClick();
		assertEquals(1, sd.getPics().size());
	}

	@Test
	public void withoutABoundPhoneTheCentreButtonAsksToBindOne() {
		user.mobile = null;
		AppDriver.loginAs(server, user);
		SdActivity sd = openSd();
		Dialog alert = latestDialog();
		assertTrue(AppDriver.texts(alert.getWindow().getDecorView()).contains(sd.getString(R.string.app_dialog_sd_un_bind_phone)));
	}
}
