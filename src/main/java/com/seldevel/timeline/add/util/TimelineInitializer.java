package com.seldevel.timeline.add.util;

import android.content.Context;

import com.seldevel.timeline.add.data.PhotoStorage;

import java.io.File;

/**
 * Called once at start: gives the status draft its storage folder in the app's cache.
 */
public class TimelineInitializer {

	public static void init(Context context) {
		PhotoStorage.dir = new File(context.getCacheDir(), "status");
	}
}
