/*
 * Stand-in for the AMap search library (com.amap.api.services): the Maven Central artifact
 * com.amap.api:search:6.5.0 holds no classes. Members the app calls only. Every search needs
 * AMap's servers, which cannot be reached here, so it answers like the real library offline:
 * asynchronously, on the main thread, with the network error code (27) and no results.
 */
package com.amap.api.services.district;

import java.util.ArrayList;

public class DistrictResult {
	private ArrayList<DistrictItem> district = new ArrayList<DistrictItem>();

	public ArrayList<DistrictItem> getDistrict() {
		return district;
	}
}
