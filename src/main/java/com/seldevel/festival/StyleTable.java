/*
 * Color and size tables shared by the input swatches and by comment rows, which look up the digits
 * of a comment's style suffix here.
 */
package com.seldevel.festival;

import android.graphics.Color;

/**
 * style color类别
 */
public class StyleTable {
	public static int[] colors = { Color.YELLOW, Color.RED, Color.GREEN, Color.CYAN, Color.MAGENTA, Color.parseColor("#ff9d794c") };
	public static float[] sizes = { 23f, 17f, 12f };

	public static int colorAt(int index) {
		if (index >= 0 && index < colors.length) {
			return colors[index];
		}
		// An out-of-range index, such as the digit 6 from a suffix, gives black.
		return Color.BLACK;
	}

	public static float sizeAt(int index) {
		if (index >= 0 && index < sizes.length) {
			return sizes[index];
		}
		// An out-of-range size index, such as the digit 5, gives the middle size, 17.
		return sizes[1];
	}
}
