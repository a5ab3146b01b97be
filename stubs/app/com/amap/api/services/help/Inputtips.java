/*
 * Stand-in for the AMap search library (com.amap.api.services): the Maven Central artifact
 * com.amap.api:search:6.5.0 holds no classes. Members the app calls only. Every search needs
 * AMap's servers, which cannot be reached here, so it answers like the real library offline:
 * asynchronously, on the main thread, with the network error code (27) and no results.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
	public interface InputtipsListener {
		void onGetInputtips(List<Tip> tips, int rCode);
	}

	private final InputtipsListener listener;

	public Inputtips(Context context, InputtipsListener listener) {
		this.listener = listener;
	}

	/** No server: answers the network error 27 with no tips. */
	public void requestInputtips(String keyword, String city) throws AMapException {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onGetInputtips(new ArrayList<Tip>(), 27);
			}
		});
	}
}
