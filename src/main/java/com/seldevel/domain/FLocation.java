/*
 * Copies a picked place out of an Address into six strings and back again, and writes those
 * strings into a Parcel so the place can travel between screens. fromAddress, toAddress and the
 * Parcel pair all use the same six fields.
 */
package com.seldevel.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.seldevel.common.protocal.Address;

/**
 * A place picked on the map, carried between pages under "location". Holds the fields of an
 * Address.
 */
public class FLocation implements Parcelable {
	private String formattedAddress;
	private String province;
	private String city;
	private String district;
	private String latitude;
	private String longitude;

	/**
	 * Reads each field through its getter; a null address throws NullPointerException.
	 */
	public static FLocation fromAddress(Address address) {
		FLocation location = new FLocation();
		location.formattedAddress = address.getFormattedAddress();
		location.province = address.getProvince();
		location.city = address.getCity();
		location.district = address.getDistrict();
		location.latitude = address.getLatitude();
		location.longitude = address.getLongitude();
		return location;
	}

	public Address toAddress() {
		// The formatted address goes back in through setAddress.
		return Address.newBuilder().setAddress(formattedAddress).setProvince(province).setCity(city)
				.setDistrict(district).setLatitude(latitude).setLongitude(longitude).build();
	}

	public Address getAddress() {
		// Calls toAddress, so the Address is built again on every call.
		return toAddress();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the read order in createFromParcel: formatted address,
		// province, city, district, latitude, longitude.
		out.writeString(formattedAddress);
		out.writeString(province);
		out.writeString(city);
		out.writeString(district);
		out.writeString(latitude);
		out.writeString(longitude);
	}

	public static final Parcelable.Creator<FLocation> CREATOR = new Parcelable.Creator<FLocation>() {
		@Override
		public FLocation createFromParcel(Parcel in) {
			FLocation location = new FLocation();
			location.formattedAddress = in.readString();
			location.province = in.readString();
			location.city = in.readString();
			location.district = in.readString();
			location.latitude = in.readString();
			location.longitude = in.readString();
			return location;
		}

		@Override
		public FLocation[] newArray(int size) {
			return new FLocation[size];
		}
	};
}
