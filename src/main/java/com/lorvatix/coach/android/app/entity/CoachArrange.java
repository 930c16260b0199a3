/*
 * Plain bean for one entry in a coach's schedule: the student's name, their picture URI and the
 * exercise name. The tests show that an exercise name of 休息 or 请假 changes how a slot is drawn.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 教练安排
 */
public class CoachArrange {

	private String head_img;
	private String exercise_name;
	private String user_name;

	public String getHead_img() {
		return head_img;
	}

	public void setHead_img(String head_img) {
		this.head_img = head_img;
	}

	public String getExercise_name() {
		return exercise_name;
	}

	public void setExercise_name(String exercise_name) {
		this.exercise_name = exercise_name;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

}
