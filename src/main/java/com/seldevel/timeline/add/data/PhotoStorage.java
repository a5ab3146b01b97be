package com.seldevel.timeline.add.data;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps drafted camera photos as JPEG files in the folder set by TimelineInitializer.
 */
public class PhotoStorage {
	public static File dir;

	public static void saveBitmap(Bitmap bitmap, String fileName) {
		if (dir == null || bitmap == null)
			return;
		dir.mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(new File(dir, fileName + ".jpg"));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
