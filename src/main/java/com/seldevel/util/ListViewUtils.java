package com.seldevel.util;

import android.view.View;
import android.widget.ListView;

/**
 * Row views of a list by position (header rows included).
 */
public class ListViewUtils {

	/** The row on screen at this position, or else a row the adapter makes for it. */
	public static View getListItemView(int position, ListView listView) {
		int index = position - listView.getFirstVisiblePosition();
		if (index >= 0 && index < listView.getChildCount()) {
			return listView.getChildAt(index);
		}
		return listView.getAdapter().getView(position, null, listView);
	}
}
