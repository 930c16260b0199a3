/*
 * Bean for one training ground: its name, its code, and select, which a row shows as the selected
 * state of its mark.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 场地
 */
public class TrainingGround {

	private String sup_name;
	private String sup_no;
	private boolean select;

	public String getSup_name() {
		return sup_name;
	}

	public void setSup_name(String sup_name) {
		this.sup_name = sup_name;
	}

	public String getSup_no() {
		return sup_no;
	}

	public void setSup_no(String sup_no) {
		this.sup_no = sup_no;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

}
