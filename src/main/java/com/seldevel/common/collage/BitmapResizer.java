package com.seldevel.common.collage;

import android.graphics.Bitmap;

/**
 * Scales a bitmap to fill exactly w x h, cropping the centre of the longer side.
 */
public class BitmapResizer {

	public static Bitmap resize(Bitmap src, int w, int h) {
		if (src == null || w <= 0 || h <= 0 || src.getWidth() <= 0 || src.getHeight() <= 0) {
			return null;
		}
		float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
		int cw = Math.min(src.getWidth(), Math.round(w / scale));
		int ch = Math.min(src.getHeight(), Math.round(h / scale));
		Bitmap crop = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, (src.getHeight() - ch) / 2, cw, ch);
		return Bitmap.createScaledBitmap(crop, w, h, true);
	}
}
