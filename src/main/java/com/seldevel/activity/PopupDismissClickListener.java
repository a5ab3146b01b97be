/*
 * Dismisses the given popup directly, with no slide-out animation, whenever the bound view is
 * clicked.
 */
package com.seldevel.activity;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
	final ActionPopupWindow popup;

	PopupDismissClickListener(ActionPopupWindow popupParam) {
		popup = popupParam;
	}
	
	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
