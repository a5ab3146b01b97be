package com.seldevel.timeline.add.data;

import java.util.ArrayList;

/**
 * The photos of the status being written, shared by the add-status screen and the picker.
 */
public class DraftCache {
	public static ArrayList photos = new ArrayList();

	public static void addPhoto(PhotoItem item) {
		photos.add(item);
	}

	public static void clear() {
		photos.clear();
	}
}
