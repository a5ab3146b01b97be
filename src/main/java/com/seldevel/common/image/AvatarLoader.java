/*
 * Every entry point ends in load. load builds display options that use one gender placeholder
 * while loading, for an empty URI and on failure. It caches images in memory and on disk and draws
 * them through CircleBitmapDisplayer.
 */
package com.seldevel.common.image;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.UrlBuilder;
import com.seldevel.view.CircleBitmapDisplayer;

/**
 * Loads round avatars. Without an image the placeholder tells the gender apart (0 male, 1 female,
 * other unknown). load, display and displayAvatar are one call; so are loadAvatar and
 * displayPersonAvatar.
 */
public class AvatarLoader {

	public static void load(String url, ImageView view, int gender) {
		// For example, gender 1 gives avatar_female, and -1 or 2 gives default_useravatar.
		int placeholder = gender == 0 ? R.drawable.avatar_male
				: gender == 1 ? R.drawable.avatar_female : R.drawable.default_useravatar;
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder).showImageOnFail(placeholder).cacheInMemory(true)
				.cacheOnDisk(true).displayer(new CircleBitmapDisplayer()).build();
		ImageLoader.getInstance().displayImage(url, view, options);
	}

	public static void display(String url, ImageView view, int gender) {
		load(url, view, gender);
	}

	public static void displayAvatar(String url, ImageView view, int gender) {
		load(url, view, gender);
	}

	/**
	 * A null user falls back to gender -1, so the default_useravatar placeholder is used.
	 */
	public static void loadAvatar(UserInfo4 user, ImageView view) {
		if (user == null) {
			load("", view, -1);
		} else {
			// Otherwise the URL comes from the icon's key through UrlBuilder, and the gender from
			// the enum's number.
			load(UrlBuilder.buildUrl(user.getIcon().getKey()), view, user.getGender().getNumber());
		}
	}

	public static void displayPersonAvatar(UserInfo4 user, ImageView view) {
		loadAvatar(user, view);
	}
}
