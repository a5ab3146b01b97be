/*
 * Passes the tapped grid position and the path list given at construction to
 * FactDetailActivity.start, so the position indexes that same list.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PhotoItemClickListener implements AdapterView.OnItemClickListener{
	final FactDetailActivity activity;
	final ArrayList imagePaths;
		PhotoItemClickListener(FactDetailActivity activity,ArrayList imagePaths) {
			this.activity = activity;
			this.imagePaths = imagePaths;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			FactDetailActivity.start(activity,position, imagePaths);
		}
	}
