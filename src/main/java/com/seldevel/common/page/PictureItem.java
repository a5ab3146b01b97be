package com.seldevel.common.page;

/**
 * One picture on the device, by its file path.
 */
class PictureItem {
	String path;

	PictureItem(String path) {
		this.path = path;
	}
}
