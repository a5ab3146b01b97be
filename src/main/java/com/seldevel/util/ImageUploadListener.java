package com.seldevel.util;

import com.seldevel.common.protocal.KeyInfo;

/**
 * Told on the main thread when BitmapUtils.uploadImage has stored an image on the image host.
 */
public interface ImageUploadListener {
	void onUploaded(KeyInfo key);
}
