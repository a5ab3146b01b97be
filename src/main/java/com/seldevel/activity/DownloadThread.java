/*
 * Streams the file at url to external storage in 4096-byte chunks on a background thread and feeds
 * MainActivity's progress dialog. On success it posts the UI task that installs the file; any
 * exception is logged and closes the dialog.
 */
package com.seldevel.activity;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new package into external storage, updating the progress dialog, then hands
 * over to the UI thread.
 */
class DownloadThread extends Thread {
	final MainActivity activity;
	final String url;

	DownloadThread(MainActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void run() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			activity.downloadDialog.setMax(conn.getContentLength());
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(),
					activity.apkFileName));
			byte[] buf = new byte[4096];
			int total = 0;
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
				total += n;
				// total counts bytes so far, in the same unit as the max set from the content
				// length; after three full reads it is 12288.
				activity.downloadDialog.setProgress(total);
			}
			out.close();
			in.close();
			// This is reached only after both streams are closed, so the install step sees the
			// complete file.
			activity.postUiTask();
		} catch (Exception e) {
			Log.e(MainActivity.TAG, "下载失败", e);
			activity.downloadDialog.dismiss();
		}
	}
}
