/*
 * Updates the activity's page indicator whenever a page is selected. The position is zero-based,
 * so selecting index 2 of 5 passes 3 and 5 to the format string. The scroll callbacks are left
 * empty.
 */
package com.seldevel.timeline;

import android.support.v4.view.ViewPager;

import com.seldevel.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ImagePagerActivity activity;

    PageChangeListener(ImagePagerActivity activity) {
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
        String text = activity.getString(R.string.viewpager_indicator, position + 1, activity.pager.getAdapter().getCount());
        activity.indicator.setText(text);
    }

}
