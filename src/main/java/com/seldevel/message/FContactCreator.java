/*
 * Rebuilds an FContact from a Parcel, reading id, name, avatar and gender in the exact order
 * FContact.writeToParcel writes them.
 */
package com.seldevel.message;

import android.os.Parcel;
import android.os.Parcelable;

class FContactCreator implements Parcelable.Creator<FContact> {

	@Override
	public FContact createFromParcel(Parcel in) {
		FContact contact = new FContact();
		contact.id = in.readInt();
		contact.name = in.readString();
		contact.avatar = in.readString();
		contact.gender = in.readInt();
		return contact;
	}

	@Override
	public FContact[] newArray(int size) {
		return new FContact[size];
	}
}
