/*
 * Bean for one month cell: its label and whether it is the current month.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 首页月份
 */
public class MKMonth {

	private String month;
	private boolean check;

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

}
