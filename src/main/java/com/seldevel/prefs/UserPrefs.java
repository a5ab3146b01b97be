package com.seldevel.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's saved settings (credentials, newbie hints shown), backed by SharedPreferences.
 * One instance per process, so the public counters live as long as the app.
 */
public class UserPrefs {
	private static UserPrefs instance;
	private final SharedPreferences prefs;
	public int inviteHintCount;
	public int floatMenuHintCount;

	private UserPrefs(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
	}

	public static synchronized UserPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new UserPrefs(context);
		}
		return instance;
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public void remove(String key) {
		prefs.edit().remove(key).commit();
	}
}
