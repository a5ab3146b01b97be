/*
 * Small helpers for joining a person's names, hiding the soft keyboard, and reading the app's
 * manifest meta-data through the global application context.
 */
package com.seldevel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.seldevel.FamilyApplication;
import com.seldevel.common.protocal.UserInfo4;

public class AppUtils {

	/** Family name and given name, "" when there is no person. */
	public static String getDisplayName(UserInfo4 user) {
		if (user == null)
			return "";
		// Family name first with no separator, e.g. lastname "张" and name "三" give "张三".
		return user.getLastname() + user.getName();
	}

	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding needs the view's window token, so a null view does nothing.
		if (imm != null && view != null)
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** A meta-data value of the application, or null. */
	public static String getMetaData(String key) {
		try {
			// Relies on FamilyApplication.context being set, since no context is passed in.
			Context context = FamilyApplication.context;
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// A missing key and a manifest without meta-data both give null.
			return info.metaData != null ? info.metaData.getString(key) : null;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
