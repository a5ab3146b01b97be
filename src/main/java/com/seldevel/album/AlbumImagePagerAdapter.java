/*
 * Supplies one PhotoFragments page for each entry in photoIds. Each page is created from its entry
 * as a String and given the shared page listener. As a FragmentStatePagerAdapter, it has getItem
 * build pages on demand.
 */
package com.seldevel.album;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.seldevel.common.page.PhotoFragments;
import com.seldevel.common.page.PhotoPageListener;

import java.util.ArrayList;

class AlbumImagePagerAdapter extends FragmentStatePagerAdapter {

    final AlbumImagePagerActivity activity;
    public ArrayList photoIds;
    public PhotoPageListener listener;

    public AlbumImagePagerAdapter(AlbumImagePagerActivity a,
            FragmentManager fm, ArrayList photoIds, PhotoPageListener clickListener) {
        super(fm);
        activity = a;
        this.photoIds = photoIds;
        listener = clickListener;
    }

    @Override
    public int getCount() {
        // A null id list gives zero pages.
        return photoIds == null ? 0 : photoIds.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Every entry must be a String, or the cast fails when this page is built.
        PhotoFragments fragment = PhotoFragments.newInstance((String)photoIds.get(position));
        fragment.setListener(listener);
        return fragment;
    }

}
