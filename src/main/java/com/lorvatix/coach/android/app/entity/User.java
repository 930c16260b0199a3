/*
 * Bean for the signed-in user, holding only the login name.
 */
package com.lorvatix.coach.android.app.entity;

/**
 * 用户
 */
public class User {

	private String loginName;

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

}
