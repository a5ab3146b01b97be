package com.seldevel.message;

/**
 * Told on the UI thread when a conversation's messages change.
 */
public interface DataChangeListener {
	void onDataChanged();
}
