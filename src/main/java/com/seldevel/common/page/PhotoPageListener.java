package com.seldevel.common.page;

/**
 * Called when a photo page is tapped.
 */
public interface PhotoPageListener {
	void onRefresh();
}
