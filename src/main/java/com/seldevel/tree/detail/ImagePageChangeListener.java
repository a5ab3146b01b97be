/*
 * Keeps the activity's current position in step with the pager. Only page selection matters, and
 * scroll events are ignored.
 */
package com.seldevel.tree.detail;

import android.support.v4.view.ViewPager;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
	final FactAddImagePagerActivity activity;

	ImagePageChangeListener(FactAddImagePagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The counter and the check mark follow the page now shown.
		activity.position = position;
		activity.updateCounter();
	}
}
