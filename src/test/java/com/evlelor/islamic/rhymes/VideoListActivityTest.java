/*
 * checks the rhyme list: ten rows in fixed order whether or not the boost extra is sent, and that
 * picking a row hands that row's link to the player and closes the list, the player then loading
 * it with JavaScript on.
 */
package com.evlelor.islamic.rhymes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest
{
	/**
	 * TITLES and ICONS run in parallel by row, so both must keep the list's order and length.
	 */
	private static final String[] TITLES = {"Alif for ALLAH", "Ayn for Eid", "Jeem for Jannah", "Haa is for Hajj", "Daal for Doa",
		"Thaal is for Thikr", "Zayn is for Zakaat", "Raa for Ramadan", "Toh for Taharah", "Qaaf for Quran"};
	private static final int[] ICONS = {R.drawable.alif, R.drawable.ayn, R.drawable.jeem, R.drawable.hajj, R.drawable.doa,
		R.drawable.thaal, R.drawable.zayn, R.drawable.raa, R.drawable.toh, R.drawable.qaaf};

	private VideoListActivity list()
	{
		return Robolectric.setupActivity(VideoListActivity.class);
	}

	private Intent picked(VideoListActivity list, int row)
	{
		ListView view=list.findViewById(R.id.listView1);
		// clicking by position runs the list's item click listener as a tap on that row would.
		shadowOf(view).performItemClick(row);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void boostedListShowsTheTenRhymesInOrder()
	{
		Intent boosted=new Intent().putExtra("boost", true);
		ListView view=Robolectric.buildActivity(VideoListActivity.class, boosted).setup().get().findViewById(R.id.listView1);

		assertEquals(TITLES.length, view.getAdapter().getCount());
		for (int i=0; i<TITLES.length; i++)
		{
			// passing no convertView makes the adapter build a fresh row for each position.
			View row=view.getAdapter().getView(i, null, view);
			// titles are shown with a leading tab.
			assertEquals("\t"+TITLES[i], ((TextView)row.findViewById(R.id.txt_title)).getText().toString());
			ImageView icon=row.findViewById(R.id.img_icon);
			assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void listWithoutExtrasShowsTheRhymes()
	{
		ListView view=list().findViewById(R.id.listView1);
		assertEquals(TITLES.length, view.getAdapter().getCount());
	}

	@Test
	public void pickingARhymePlaysItsLinkAndClosesTheList()
	{
		VideoListActivity list=list();
		// row 3 is the fourth rhyme, Haa is for Hajj.
		Intent play=picked(list, 3);

		assertEquals(playActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("http://www.youtube.com/watch?v=fbCnW3veciQ", play.getStringExtra("url"));
		assertTrue(list.isFinishing());
	}

	@Test
	public void playerShowsThePickedRhymesPageWithJavaScript()
	{
		Intent play=picked(list(), 9);
		playActivity player=Robolectric.buildActivity(playActivity.class, play).setup().get();
		// setContentView put the WebView straight under the content frame, so it is that frame's
		// first child.
		WebView web=(WebView)((ViewGroup)player.findViewById(android.R.id.content)).getChildAt(0);

		assertEquals("http://www.youtube.com/watch?v=seOIUavNoWg", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}
}
