/*
 * Feeds the fact detail image pager one PhotoFragments page per image path. Every page is wired to
 * the same PageCloseListener, so closing any photo reports to one shared handler.
 */
package com.seldevel.tree.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.seldevel.common.page.PageCloseListener;
import com.seldevel.common.page.PhotoFragments;

import java.util.ArrayList;

class DetailPagerAdapter extends FragmentStatePagerAdapter {

	public ArrayList imagePaths;
	public PageCloseListener pageListener;

	final FactDetailImagePagerActivity activity;
	public DetailPagerAdapter(FactDetailImagePagerActivity activity,FragmentManager fm, ArrayList images,PageCloseListener pageListener) {
		super(fm);
		this.activity = activity;
		this.imagePaths = images;
		this.pageListener = pageListener;
	}

	@Override
	public int getCount() {
		// A null path list yields zero pages instead of failing.
		return imagePaths == null ? 0 : imagePaths.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Each element must be a String path, or the cast fails. Pages are built only when the
		// pager asks for that position.
		PhotoFragments fragment = PhotoFragments.newInstance((String) imagePaths.get(position));
		fragment.setCloseListener(pageListener);
		return fragment;
	}

}
