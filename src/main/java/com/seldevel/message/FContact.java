/*
 * Builds a chat contact from a UserInfo4 and carries it between screens in a Parcel.
 * FContactCreator reads the four fields back in the order writeToParcel writes them.
 */
package com.seldevel.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;

/**
 * A family member as a chat or privacy contact: id, display name, avatar path and gender.
 */
public class FContact implements Parcelable {
	public static final Parcelable.Creator<FContact> CREATOR = new FContactCreator();

	int id;
	String name;
	String avatar;
	int gender;

	public static FContact fromUserInfo(UserInfo4 user) {
		FContact contact = new FContact();
		// The id comes from getLastUpdate, the same source NodeInfo uses for a member's id.
		contact.id = user.getLastUpdate();
		contact.name = AppUtils.getDisplayName(user);
		// The avatar stays null when the user has no icon.
		contact.avatar = user.hasIcon() ? user.getIcon().getPath() : null;
		contact.gender = user.getGender().getValue();
		return contact;
	}

	/**
	 * Same as fromUserInfo.
	 */
	public static FContact fromUser(UserInfo4 user) {
		return fromUserInfo(user);
	}

	public int getId() {
		return id;
	}

	public int getUserId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getAvatarPath() {
		return avatar;
	}

	public int getGender() {
		return gender;
	}

	public int getAvatarOptions() {
		// Returns the gender value, the same number getGender gives.
		return gender;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeString(name);
		out.writeString(avatar);
		out.writeInt(gender);
	}
}
