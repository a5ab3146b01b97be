package com.seldevel.activity;

/**
 * Runs on the UI thread after the download: closes the progress dialog and starts the install.
 */
class CancelDownloadTask implements Runnable {
	final MainActivity activity;

	CancelDownloadTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.downloadDialog.dismiss();
		activity.installApk();
	}
}
