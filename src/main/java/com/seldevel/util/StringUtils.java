package com.seldevel.util;

import java.util.regex.Pattern;

public class StringUtils {
	private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

	public static boolean isNotEmpty(String s) {
		return s != null && s.trim().length() > 0;
	}

	/** A name worth listing: not empty. */
	public static boolean isValidName(String name) {
		return isNotEmpty(name);
	}

	/** The trimmed address if it is an email address, else null. */
	public static String parseEmail(String s) {
		if (s == null)
			return null;
		s = s.trim();
		return EMAIL.matcher(s).matches() ? s : null;
	}

	public static String matchEmail(String s) {
		return parseEmail(s);
	}

	/** A phone in the server form: "+<code>_<digits>". */
	public static boolean isValidFormat(String phone) {
		return phone != null && phone.matches("\\+\\d{1,4}_\\d+");
	}

	public static boolean isUrl(String s) {
		return s != null && s.matches("(?i)https?://\\S+");
	}
}
