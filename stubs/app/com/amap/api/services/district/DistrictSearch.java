/*
 * Stand-in for the AMap search library (com.amap.api.services): the Maven Central artifact
 * com.amap.api:search:6.5.0 holds no classes. Members the app calls only. Every search needs
 * AMap's servers, which cannot be reached here, so it answers like the real library offline:
 * asynchronously, on the main thread, with the network error code (27) and no results.
 */
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DistrictSearch {
	public interface OnDistrictSearchListener {
		void onDistrictSearched(DistrictResult result);
	}

	private OnDistrictSearchListener listener;

	public DistrictSearch(Context context) {
	}

	public void setQuery(DistrictSearchQuery query) {
	}

	public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
		this.listener = listener;
	}

	/** No server: answers an empty result. */
	public void searchDistrictAnsy() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.onDistrictSearched(new DistrictResult());
			}
		});
	}
}
