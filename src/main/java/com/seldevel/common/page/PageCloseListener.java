package com.seldevel.common.page;

/**
 * Called when a photo page is tapped to close the pager.
 */
public interface PageCloseListener {
	void onClose();
}
