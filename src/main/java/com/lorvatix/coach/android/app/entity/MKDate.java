/*
 * Bean for one day cell on the home screen: the day number and weekday label as text, and check
 * marking today, which drives the row's selected state.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 首页日期
 */
public class MKDate {

	private String date;
	private String week;
	private boolean check;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

}
