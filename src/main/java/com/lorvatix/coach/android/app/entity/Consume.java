/*
 * Bean for one line of consumption detail. Every field, fees and counts included, is a String and
 * is shown as given; for example, name Cake with prize_num 2 is shown as Cake x 2.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 消费明细
 */
public class Consume {

	private String time;
	private String trans_type;
	private String total_fee;
	private String user_name;
	private String name;
	private String prize_num;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTrans_type() {
		return trans_type;
	}

	public void setTrans_type(String trans_type) {
		this.trans_type = trans_type;
	}

	public String getTotal_fee() {
		return total_fee;
	}

	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrize_num() {
		return prize_num;
	}

	public void setPrize_num(String prize_num) {
		this.prize_num = prize_num;
	}

}
