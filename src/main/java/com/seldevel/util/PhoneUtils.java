package com.seldevel.util;

/**
 * Phone numbers. The server form is "<country code>_<digits>" ("+86_13800000000"); users type
 * digits, possibly with spaces or dashes.
 */
public class PhoneUtils {
	private static final String DEFAULT_CODE = "+86";

	/** Digits of a number in any form, without its country code. */
	public static String unformatPhone(String phone) {
		if (phone == null)
			return "";
		phone = phone.trim();
		int sep = phone.startsWith("+") ? Math.max(phone.indexOf('_'), phone.indexOf(' ')) : phone.indexOf('_');
		if (sep > 0)
			phone = phone.substring(sep + 1);
		return phone.replaceAll("[\\s-]", "");
	}

	public static String getUnformatPhone(String phone) {
		return unformatPhone(phone);
	}

	/** Typed digits to the server form; a number that already carries its code keeps it. */
	public static String formatPhone(String phone) {
		phone = phone.trim();
		if (phone.startsWith("+") && (phone.indexOf('_') > 0 || phone.indexOf(' ') > 0)) {
			String code = phone.substring(0, phone.indexOf('_') > 0 ? phone.indexOf('_') : phone.indexOf(' '));
			return code + "_" + unformatPhone(phone);
		}
		return DEFAULT_CODE + "_" + unformatPhone(phone);
	}

	/** 5 to 15 digits once the country code and separators are dropped. */
	public static boolean isValidPhone(String phone) {
		return phone != null && unformatPhone(phone).matches("\\d{5,15}");
	}
}
