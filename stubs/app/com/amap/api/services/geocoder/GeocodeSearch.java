/*
 * Stand-in for the AMap search library (com.amap.api.services): the Maven Central artifact
 * com.amap.api:search:6.5.0 holds no classes. Members the app calls only. Every search needs
 * AMap's servers, which cannot be reached here, so it answers like the real library offline:
 * asynchronously, on the main thread, with the network error code (27) and no results.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
	public static final String AMAP = "autonavi";

	public interface OnGeocodeSearchListener {
		void onRegeocodeSearched(RegeocodeResult result, int rCode);

		void onGeocodeSearched(GeocodeResult result, int rCode);
	}

	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	/** No server: answers the network error 27. */
	public void getFromLocationAsyn(RegeocodeQuery query) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.onRegeocodeSearched(null, 27);
			}
		});
	}
}
