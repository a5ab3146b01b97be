package com.seldevel.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the chat, album and log screens show them.
 */
public class DateUtils {
	/** Two chat messages this close (seconds) share one time stamp. */
	private static final int NEAR_SECONDS = 60;

	public static int getCurrentTimeSeconds() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	/** "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
	public static String formatChatTime(Date date) {
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTime(date);
		String pattern;
		if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
			pattern = "yyyy-MM-dd HH:mm";
		} else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
			pattern = "MM-dd HH:mm";
		} else {
			pattern = "HH:mm";
		}
		return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
	}

	/** A time in seconds. */
	public static String formatChatTime(long seconds) {
		return formatChatTime(new Date(seconds * 1000L));
	}

	public static boolean isNear(int seconds1, int seconds2) {
		return Math.abs(seconds1 - seconds2) < NEAR_SECONDS;
	}

	/** A time in seconds as "刚刚", "5分钟前", "3小时前", "2天前" or the date. */
	public static String formatRelative(long seconds) {
		long ago = System.currentTimeMillis() / 1000 - seconds;
		if (ago < 60)
			return "刚刚";
		if (ago < 3600)
			return ago / 60 + "分钟前";
		if (ago < 86400)
			return ago / 3600 + "小时前";
		if (ago < 30 * 86400)
			return ago / 86400 + "天前";
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
	}
}
