/*
 * Acts on a tap in the fact menu by its label text. The edit label opens the editor, the delete
 * label asks for confirmation, and any other or null label does nothing.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.AdapterView;

class FactMenuItemClickListener implements AdapterView.OnItemClickListener{
	final FactDetailActivity activity;
	FactMenuItemClickListener(FactDetailActivity activity) {
			this.activity = activity;	
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			String menuItem = activity.imageLoader.getMenuItem(position);
			if (menuItem != null) {
				if ("编辑".equals(menuItem)) {
					activity.openEditor();
				} else if ("删除".equals(menuItem)) {
					activity.confirmDelete();
				}
			}
			// The menu closes after every tap, matched or not.
			activity.imageLoader.dismissMenu();
		}
	}
