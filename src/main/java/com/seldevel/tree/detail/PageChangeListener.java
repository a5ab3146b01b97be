/*
 * Keeps the photo counter text in step with the pager by reacting only to page selection; scroll
 * events are ignored.
 */
package com.seldevel.tree.detail;

import android.support.v4.view.ViewPager;

import com.seldevel.R;

class PageChangeListener implements ViewPager.OnPageChangeListener{
	final FactDetailImagePagerActivity activity;
	PageChangeListener(FactDetailImagePagerActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// The position is zero-based, so selecting the second of 5 pages formats the indicator
			// string with 2 and 5.
			CharSequence text = activity.getString(
					R.string.photoview_viewpager_indicator, position + 1,
					activity.imagePager.getAdapter().getCount());
			activity.counterText.setText(text);
		}

	}
