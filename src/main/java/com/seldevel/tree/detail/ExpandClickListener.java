/*
 * Turns the expand arrow upside down and opens the fact menu anchored at the detail layout;
 * PopupDismissListener turns the arrow back.
 */
package com.seldevel.tree.detail;

import android.view.View;

class ExpandClickListener implements View.OnClickListener{
	final FactDetailActivity activity;
	ExpandClickListener(FactDetailActivity activity) {
			this.activity = activity;	
		}
	@Override
	public void onClick(View v) {
		activity.imageView.setRotation(180);
		activity.imageLoader.showMenu(activity.detailLayout);
	}
	
}
