package com.norvavel.phonemall.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Login, session and location values kept in SharedPreferences (singleton).
 */
public class UserPrefs {

	private static final String PREFS_NAME = "phonemall";

	private static UserPrefs instance;

	private SharedPreferences prefs;

	/** Binds the one instance to the preferences of the given context. */
	public static UserPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new UserPrefs();
		}
		instance.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return instance;
	}

	private String getString(String key) {
		return prefs.getString(key, null);
	}

	private void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public String getAccessToken() {
		return getString("access_token");
	}

	public void setAccessToken(String accessToken) {
		putString("access_token", accessToken);
	}

	public void saveToken(String accessToken) {
		setAccessToken(accessToken);
	}

	public void saveAccessToken(String accessToken) {
		setAccessToken(accessToken);
	}

	/** The login mobile number. */
	public String getUsername() {
		return getString("username");
	}

	public void setUsername(String username) {
		putString("username", username);
	}

	public void setMobile(String mobile) {
		setUsername(mobile);
	}

	public String getPhone() {
		return getUsername();
	}

	public String getPassword() {
		return getString("password");
	}

	public void setPassword(String password) {
		putString("password", password);
	}

	/** Member balance, as text. */
	public String getUb() {
		return getString("ub");
	}

	public void setUb(String ub) {
		putString("ub", ub);
	}

	public String getUserid() {
		return getString("userid");
	}

	public void setUserId(String userId) {
		putString("userid", userId);
	}

	/** Longitude, as text; "0" while no location is known. */
	public String getJingdu() {
		return prefs.getString("jingdu", "0");
	}

	public void setJingdu(String jingdu) {
		putString("jingdu", jingdu);
	}

	/** Latitude, as text; "0" while no location is known. */
	public String getWeidu() {
		return prefs.getString("weidu", "0");
	}

	public void setWeidu(String weidu) {
		putString("weidu", weidu);
	}

	/** 1 once the first-run pages have been passed. */
	public int getFirstRun() {
		return prefs.getInt("first_run", 0);
	}

	public void setFirstRun(int firstRun) {
		prefs.edit().putInt("first_run", firstRun).commit();
	}

	/** Badge count on the home page. */
	public int getPush() {
		return prefs.getInt("push", 0);
	}

	public void setPush(int push) {
		prefs.edit().putInt("push", push).commit();
	}
}
