package com.seldevel.util;

import android.content.Context;

/**
 * Reads the app's resources without a Context at hand. FamilyApplication.onCreate calls init
 * before anything else uses it.
 */
public class ResourceUtils {
	private static Context context;

	public static void init(Context appContext) {
		context = appContext;
	}

	public static int getColor(int resId) {
		return context.getResources().getColor(resId);
	}

	public static String getString(int resId) {
		return context.getString(resId);
	}

	/**
	 * The string resource of the given name, or the name itself when there is none.
	 */
	public static String getStringByName(String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? name : context.getString(id);
	}
}
