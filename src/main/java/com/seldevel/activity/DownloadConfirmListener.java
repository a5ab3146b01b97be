package com.seldevel.activity;

import android.content.DialogInterface;

import com.seldevel.common.protocal.UserInfo;

/**
 * "Update" on the update dialog: closes it and downloads the new package.
 */
class DownloadConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	final UserInfo versionInfo;

	DownloadConfirmListener(MainActivity activity, UserInfo versionInfo) {
		this.activity = activity;
		this.versionInfo = versionInfo;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.downloadApk(versionInfo.getDownloadUrl());
	}
}
