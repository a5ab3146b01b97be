/*
 * Supplies one photo fragment per URL to the pager. FragmentStatePagerAdapter keeps only nearby
 * fragments alive and saves the state of the rest. A null URL list gives zero pages.
 */
package com.seldevel.timeline;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.seldevel.common.page.PhotoFragments;

import java.util.ArrayList;

class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList urls;
    final ImagePagerActivity activity;

    public ImagePagerAdapter(ImagePagerActivity activity, FragmentManager fm, ArrayList urls) {
        super(fm);
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoFragments.newInstance((String) urls.get(position));
    }

}
