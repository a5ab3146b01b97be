/*
 * Gives the fact add screen's image pager one ImageFragment page per entry in imagePaths. A null
 * list means no pages, and each element must be a String path.
 */
package com.seldevel.tree.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

class ImagePagerAdapter extends FragmentStatePagerAdapter {

	public ArrayList imagePaths;

	final FactAddImagePagerActivity activity;
	public ImagePagerAdapter(FactAddImagePagerActivity activity,FragmentManager fm, ArrayList images) {
		super(fm);
		this.activity = activity;
		this.imagePaths = images;
	}

	@Override
	public int getCount() {
		return imagePaths == null ? 0 : imagePaths.size();
	}

	@Override
	public Fragment getItem(int position) {
		return ImageFragment.newInstance((String) imagePaths.get(position));
	}

}
