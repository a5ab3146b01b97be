/*
 * Closes the login activity's shared InputDialog, which it reaches through the options listener
 * that created it.
 */
package com.seldevel.activity;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
	final RegisterOptionsClickListener optionsListener;

	DismissDialogClickListener(RegisterOptionsClickListener optionsListenerParam) {
		optionsListener = optionsListenerParam;
	}
	
	@Override
	public void onClick(View v) {
		optionsListener.activity.dialogHolder.dismiss();
	}
}
