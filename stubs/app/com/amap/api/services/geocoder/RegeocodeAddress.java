/*
 * Stand-in for the AMap search library (com.amap.api.services): the Maven Central artifact
 * com.amap.api:search:6.5.0 holds no classes. Members the app calls only. Every search needs
 * AMap's servers, which cannot be reached here, so it answers like the real library offline:
 * asynchronously, on the main thread, with the network error code (27) and no results.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
	private String formatAddress;
	private String province;
	private String city;
	private String district;

	public String getFormatAddress() {
		return formatAddress;
	}

	public void setFormatAddress(String formatAddress) {
		this.formatAddress = formatAddress;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}
}
