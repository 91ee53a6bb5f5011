/*
 * checks that the selection screen's play button starts the video list and finishes the selection,
 * so it does not stay under the list on the back stack.
 */
package com.evlelor.islamic.rhymes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest
{
	@Test
	public void playOpensTheListAndClosesTheSelection()
	{
		SelectionActivity selection=Robolectric.setupActivity(SelectionActivity.class);
		selection.findViewById(R.id.btn_play).performClick();

		assertEquals(VideoListActivity.class.getName(), shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
		assertTrue(selection.isFinishing());
	}
}
