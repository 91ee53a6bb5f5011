/*
 * checks the quit dialog: rating opens this app's store page, the already-rated button returns OK
 * and finishes, and the promoted image turns through its icons on a main-looper timer that stops
 * once the dialog is closed.
 */
package com.evlelor.islamic.rhymes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest
{
	private QuitDialog dialog()
	{
		return Robolectric.setupActivity(QuitDialog.class);
	}

	private static Intent clicked(Activity dialog, int id)
	{
		dialog.findViewById(id).performClick();
		return shadowOf(dialog).getNextStartedActivity();
	}

	/**
	 * checks the shown icon and where clicking it leads together, so each icon stays paired with
	 * its own package.
	 */
	private static void assertPromotes(QuitDialog dialog, int icon, String pkg)
	{
		ImageView image=dialog.findViewById(R.id.dialog_image);
		assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
		Intent store=clicked(dialog, R.id.dialog_image);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id="+pkg, store.getDataString());
	}

	@Test
	public void rateOpensThisAppsStorePage()
	{
		Intent store=clicked(dialog(), R.id.btn_rate);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.evlelor.islamic.rhymes", store.getDataString());
	}

	@Test
	public void alreadyRatedReturnsOkToHome()
	{
		HomeActivity home=Robolectric.setupActivity(HomeActivity.class);
		home.onBackPressed();
		// the dialog is built from the very intent home started for result, as it would be after
		// back on home.
		QuitDialog dialog=Robolectric.buildActivity(QuitDialog.class, shadowOf(home).getNextStartedActivity()).setup().get();
		dialog.findViewById(R.id.btn_already_rated).performClick();

		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void promotedIconTurnsAfterOneSecondThenEveryTwoAndWraps()
	{
		QuitDialog dialog=dialog();
		assertPromotes(dialog, R.drawable.ad_icon1, QuitDialog.AD_PKG_1);
		// changes come at 1 second and then every 2, landing at 1, 3, 5 and 7 seconds, so icon 5
		// shows at 7 and the change at 9 wraps to icon 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertPromotes(dialog, R.drawable.ad_icon2, QuitDialog.AD_PKG_2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertPromotes(dialog, R.drawable.ad_icon5, QuitDialog.AD_PKG_5);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertPromotes(dialog, R.drawable.ad_icon1, QuitDialog.AD_PKG_1);
	}

	@Test
	public void closedDialogStopsTurningTheIcon()
	{
		ActivityController<QuitDialog> controller=Robolectric.buildActivity(QuitDialog.class).setup();
		ImageView image=controller.get().findViewById(R.id.dialog_image);
		controller.get().findViewById(R.id.btn_already_rated).performClick();
		// the controller runs the rest of the lifecycle; three idle seconds would cover two
		// changes if the timer were still posted.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(R.drawable.ad_icon1, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
