/*
 * Returns the expand arrow to its normal rotation when the popup it is set on closes, undoing
 * ExpandClickListener's turn.
 */
package com.seldevel.tree.detail;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener{
	final FactDetailActivity activity;
	PopupDismissListener(FactDetailActivity activity) {
			this.activity = activity;	
		}
		@Override
		public void onDismiss() {
			activity.imageView.setRotation(0);
		}
		
	}
