package com.seldevel.activity;

import android.content.DialogInterface;

/**
 * "Not now" on the update dialog: closes it.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	DismissDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
