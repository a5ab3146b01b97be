package com.seldevel.util;

import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Converts between the map's LatLng and the search library's LatLonPoint; reads a search box.
 */
public class LatLngConverter {

	/** The trimmed text of the box, "" when empty. */
	public static String getText(TextView view) {
		return view.getText() == null ? "" : view.getText().toString().trim();
	}

	public static LatLng toLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}

	public static LatLonPoint toLatLonPoint(LatLng latLng) {
		return new LatLonPoint(latLng.latitude, latLng.longitude);
	}
}
