/*
 * Starts MainActivity under Robolectric and checks the rows each GridView actually laid out. It
 * expects one row per day of the current month with only today selected, twelve months with only
 * the current one selected, and four morning slots that all show 空.
 */
package com.lorvatix.coach.android.app.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lorvatix.coach.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.Calendar;

// A phone's height, so that all three lists fit on the screen.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenShowsThisMonthAndTheMorningSlots() {
		// A phone starts in touch mode, where a list keeps no selection of its own.
		ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Calendar today = Calendar.getInstance();

		// The rows the lists have laid out, so a list that overrides the adapter's selection fails.
		GridView dates = activity.findViewById(R.id.main_date_listview);
		// Equal only if the list laid out a row for every day of the month.
		assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), dates.getChildCount());
		for (int i = 0; i < dates.getChildCount(); i++) {
			View row = dates.getChildAt(i);
			assertEquals(String.valueOf(i + 1), text(row, R.id.item_main_day_txt));
			// Row i holds day i + 1, since row 0 is day 1.
			assertEquals(i + 1 == today.get(Calendar.DAY_OF_MONTH), row.findViewById(R.id.item_main_date_layout).isSelected());
		}

		GridView months = activity.findViewById(R.id.main_month_listview);
		assertEquals(12, months.getChildCount());
		for (int i = 0; i < 12; i++) {
			assertEquals((i + 1) + "月", text(months.getChildAt(i), R.id.item_main_month_txt));
			// Calendar.MONTH is zero-based, so row i is the current month when i equals it.
			assertEquals(i == today.get(Calendar.MONTH), months.getChildAt(i).findViewById(R.id.item_main_month_txt).isSelected());
		}

		GridView makes = activity.findViewById(R.id.main_make_am_gridview);
		assertEquals(4, makes.getChildCount());
		for (int i = 0; i < 4; i++) {
			// No slot has an arrangement and mLeaveMaps is expected to be empty, so every slot
			// shows the free tag.
			assertEquals("空", text(makes.getChildAt(i), R.id.item_main_make_head_tag_txt));
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

}
