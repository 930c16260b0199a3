/*
 * Home screen that builds three in-memory lists from the device clock and gives each to its
 * GridView adapter. The lists are twelve month cells with the current month checked, one cell per
 * day of the current month with its weekday label and today checked, and four morning slots for
 * today with no arrangement. Slots are matched against the static mLeaveMaps by their str.
 */
package com.lorvatix.coach.android.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.adapter.MainDateAdapter;
import com.lorvatix.coach.android.app.adapter.MainMakeAmAdapter;
import com.lorvatix.coach.android.app.adapter.MainMonthAdapter;
import com.lorvatix.coach.android.app.entity.CoachMake;
import com.lorvatix.coach.android.app.entity.MKDate;
import com.lorvatix.coach.android.app.entity.MKMonth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 首页: 本年月份, 本月日期, 今天上午的约车时段
 */
public class MainActivity extends Activity {

	/**
	 * Leave slots, keyed by a slot's str ("yyyy-MM-dd HH:mm").
	 */
	public static HashMap<String, String> mLeaveMaps = new HashMap<String, String>();

	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from SUNDAY = 1 to
	 * SATURDAY = 7; a Monday, value 2, gives index 1, 周一.
	 */
	private static final String[] WEEKS = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
	private static final String[] AM_TIMES = { "08:00", "09:00", "10:00", "11:00" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Calendar today = Calendar.getInstance();

		List<MKMonth> months = new ArrayList<MKMonth>();
		for (int month = 0; month < 12; month++) {
			MKMonth mkMonth = new MKMonth();
			mkMonth.setMonth((month + 1) + "月");
			// Calendar.MONTH is zero-based, so loop index 0 is labelled 1月 and matches January.
			mkMonth.setCheck(month == today.get(Calendar.MONTH));
			months.add(mkMonth);
		}
		GridView monthList = findViewById(R.id.main_month_listview);
		monthList.setAdapter(new MainMonthAdapter(this, months, R.layout.item_main_month_activity));

		List<MKDate> dates = new ArrayList<MKDate>();
		// Works on a copy because setting DAY_OF_MONTH on today would move it. The today.get in
		// the check below would then return the loop's day and check every cell, and todayStr
		// would name the month's last day.
		Calendar day = (Calendar) today.clone();
		int days = today.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int date = 1; date <= days; date++) {
			day.set(Calendar.DAY_OF_MONTH, date);
			MKDate mkDate = new MKDate();
			mkDate.setDate(String.valueOf(date));
			mkDate.setWeek(WEEKS[day.get(Calendar.DAY_OF_WEEK) - 1]);
			mkDate.setCheck(date == today.get(Calendar.DAY_OF_MONTH));
			dates.add(mkDate);
		}
		GridView dateList = findViewById(R.id.main_date_listview);
		dateList.setAdapter(new MainDateAdapter(this, dates, R.layout.item_main_date_activity));

		List<CoachMake> makes = new ArrayList<CoachMake>();
		String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.getTime());
		for (String time : AM_TIMES) {
			CoachMake make = new CoachMake();
			make.setTime(time);
			// The slot time joined to today's date with a space, the shape mLeaveMaps keys use;
			// the arrangement is left null.
			make.setStr(todayStr + " " + time);
			makes.add(make);
		}
		GridView makeList = findViewById(R.id.main_make_am_gridview);
		makeList.setAdapter(new MainMakeAmAdapter(this, makes, R.layout.item_main_make_activity));
	}

}
