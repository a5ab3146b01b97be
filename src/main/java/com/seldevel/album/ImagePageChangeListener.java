package com.seldevel.album;

import android.support.v4.view.ViewPager;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

	final AlbumImagePagerActivity activity;

	ImagePageChangeListener(AlbumImagePagerActivity a) {
		activity = a;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The selected page becomes the current photo; its texts, likes and delete button follow.
		activity.currentPosition = position;
		activity.updatePhotoInfo();
	}
}
