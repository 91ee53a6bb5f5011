/*
 * checks the home screen: that the launcher entry opens it with its banner, greeting sound and
 * image layout, that each image starts the rhyme list or a store page, that back asks the quit
 * dialog for a result, and how the download manager check answers. Each helper builds a new, fully
 * set up HomeActivity and reads a click back as the next intent the shadow recorded.
 */
package com.evlelor.islamic.rhymes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * mdpi makes one dp one pixel, so the fixed 400dp by 800dp screen gives exactly the pixel sizes
 * the layout checks expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class HomeActivityTest
{
	private HomeActivity home()
	{
		return Robolectric.setupActivity(HomeActivity.class);
	}

	private Intent clicked(int id)
	{
		HomeActivity home=home();
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private static void assertPlaced(Activity a, int id, int w, int h, int left, int top)
	{
		RelativeLayout.LayoutParams p=(RelativeLayout.LayoutParams)a.findViewById(id).getLayoutParams();
		// comparing all four values as one array shows every wrong one in a single failure.
		assertArrayEquals(new int[] {w, h, left, top}, new int[] {p.width, p.height, p.leftMargin, p.topMargin});
	}

	@Test
	public void launcherStartsHome() throws Exception
	{
		Context context=RuntimeEnvironment.getApplication();
		Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// the class is taken from the manifest's launch intent, so this fails if another activity
		// becomes the launcher.
		Activity home=Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		assertTrue(home instanceof HomeActivity);
		ViewGroup banner=home.findViewById(R.id.lay_admob_banner);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// mSound is private, so it is read by reflection; getDeclaredField throws if the field is
		// renamed.
		Field sound=HomeActivity.class.getDeclaredField("mSound");
		sound.setAccessible(true);
		// the greeting plays once its sample has loaded
		SoundPool pool=(SoundPool)sound.get(home);
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.hello));
		// marking the sample loaded runs the pool's load listener, and only after that is the
		// greeting expected to have played.
		shadowOf(pool).notifyResourceLoaded(R.raw.hello, true);
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.hello));
		// 400x800 pixels
		assertPlaced(home, R.id.playImageView, 200, 280, 68, 136);
		assertPlaced(home, R.id.moreImageView, 180, 240, 0, 360);
		assertPlaced(home, R.id.kidsImageView, 180, 240, 160, 360);
	}

	@Test
	public void playOpensTheListWithoutBoost()
	{
		Intent list=clicked(R.id.playImageView);
		assertEquals(VideoListActivity.class.getName(), list.getComponent().getClassName());
		assertTrue(list.hasExtra("boost"));
		// the default of true makes this pass only when the extra really holds false.
		assertFalse(list.getBooleanExtra("boost", true));
	}

	@Test
	public void moreOpensThePublishersStorePage()
	{
		Intent store=clicked(R.id.moreImageView);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:\"Example Studio\"", store.getDataString());
	}

	@Test
	public void kidsOpensTheKidsAppStorePage()
	{
		Intent store=clicked(R.id.kidsImageView);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.Aasan.Qurani.Qaida.English", store.getDataString());
	}

	@Test
	public void kidsWithoutAStoreAppStaysHome()
	{
		// starting an activity that nothing resolves now throws, as on a device with no store app;
		// the click must survive that and no start is recorded, so clicked returns null.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(clicked(R.id.kidsImageView));
	}

	@Test
	public void backOpensTheQuitDialogForResult100()
	{
		HomeActivity home=home();
		// back is sent as a down and an up event, the path a real key takes, rather than a direct
		// onBackPressed call.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		ShadowActivity.IntentForResult quit=shadowOf(home).getNextStartedActivityForResult();
		assertEquals(QuitDialog.class.getName(), quit.intent.getComponent().getClassName());
		assertEquals(100, quit.requestCode);
		assertFalse(home.isFinishing());
	}

	// RESULT_OK for 100 calls System.exit, which would end the test JVM
	@Test
	public void homeStaysUnlessTheQuitDialogReturnsOk()
	{
		HomeActivity home=home();
		home.onBackPressed();
		// the cancel result is routed back under the request code the quit dialog was started
		// with, so it reaches the 100 branch without the exit path.
		shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		// an OK for any other request code must not close home either.
		home.onActivityResult(99, Activity.RESULT_OK, null);
		assertFalse(home.isFinishing());
	}

	@Test
	public void downloadManagerIsAvailableOnlyWhenItsListResolves()
	{
		Context context=RuntimeEnvironment.getApplication();
		assertFalse(HomeActivity.isDownloadManagerAvailable(context));
		assertEquals("0", ShadowToast.getTextOfLatestToast());

		ComponentName list=new ComponentName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
		IntentFilter filter=new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// the download list activity is registered with a main, launcher and default filter; until
		// then nothing resolves, the check is false and the toast reads 0.
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(list);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(list, filter);
		assertTrue(HomeActivity.isDownloadManagerAvailable(context));
		assertEquals("1", ShadowToast.getTextOfLatestToast());
	}
}
