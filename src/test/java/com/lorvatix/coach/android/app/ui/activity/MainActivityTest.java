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

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenShowsThisMonthAndTheMorningSlots() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Calendar today = Calendar.getInstance();

		GridView dates = activity.findViewById(R.id.main_date_listview);
		assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), dates.getAdapter().getCount());
		for (int i = 0; i < dates.getAdapter().getCount(); i++) {
			View row = dates.getAdapter().getView(i, null, dates);
			assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.item_main_day_txt)).getText().toString());
			assertEquals(i + 1 == today.get(Calendar.DAY_OF_MONTH), row.isSelected());
		}

		GridView months = activity.findViewById(R.id.main_month_listview);
		assertEquals(12, months.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			TextView month = (TextView) months.getAdapter().getView(i, null, months);
			assertEquals((i + 1) + "月", month.getText().toString());
			assertEquals(i == today.get(Calendar.MONTH), month.isSelected());
		}

		GridView makes = activity.findViewById(R.id.main_make_am_gridview);
		assertEquals(4, makes.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			View row = makes.getAdapter().getView(i, null, makes);
			assertEquals("空", ((TextView) row.findViewById(R.id.item_main_make_head_tag_txt)).getText().toString());
		}
	}

}
