/*
 * Reads the screen's pixel width and height from the context's display metrics and returns them as
 * a Point.
 */
package com.seldevel.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ViewUtils {

	/** The screen size in px. */
	public static Point getScreenSize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
}
