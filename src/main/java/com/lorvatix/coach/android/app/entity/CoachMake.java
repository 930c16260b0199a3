/*
 * Bean for one booking slot. It holds the time shown, str as the full date-and-time key looked up
 * in MainActivity.mLeaveMaps, and the arrangement, which stays null while the slot has none.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 约车时段
 */
public class CoachMake {

	private String time;
	private String str;
	private CoachArrange coachArrange;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getStr() {
		return str;
	}

	public void setStr(String str) {
		this.str = str;
	}

	public CoachArrange getCoachArrange() {
		return coachArrange;
	}

	public void setCoachArrange(CoachArrange coachArrange) {
		this.coachArrange = coachArrange;
	}

}
