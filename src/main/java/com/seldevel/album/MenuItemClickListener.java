/*
 * Maps a tap on the album action menu to edit, quit or delete by comparing the item's label text,
 * then always closes the menu.
 */
package com.seldevel.album;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final AlbumDetailActivity activity;

	MenuItemClickListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int i, long l) {
		String action = activity.actionMenu.getItem(i);
		// A null or unmatched label does nothing beyond dismissing the menu.
		if (action != null) {
			if ("\u7F16\u8F91".equals(action)) { // bianji
				activity.openEditActivity();
			} else if ("\u9000\u51FA".equals(action)) { // tuichu
				activity.showQuitConfirm();
			} else if ("\u5220\u9664".equals(action)) { // shanchu
				activity.showDeleteConfirm();
			}
		}
		activity.actionMenu.dismiss();
	}
}
