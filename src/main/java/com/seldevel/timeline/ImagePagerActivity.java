/*
 * Shows a full-screen pager of images from the image_urls extra, starting at image_index, with a
 * text indicator of the current page out of the total. PageChangeListener keeps the indicator in
 * step as pages change, and the current page is saved so recreation returns to it.
 */
package com.seldevel.timeline;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.view.HackyViewPager;

import java.util.ArrayList;

public class ImagePagerActivity extends FragmentActivity {

    HackyViewPager pager;
    TextView indicator;
    private int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_pager);

        currentIndex = getIntent().getIntExtra("image_index", 0);
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("image_urls");

        pager = (HackyViewPager) findViewById(R.id.image_pager);

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, getSupportFragmentManager(), imageUrls);
        pager.setAdapter(adapter);

        indicator = (TextView) findViewById(R.id.image_indicator);
        // The indicator starts at page 1. The listener is attached before setCurrentItem, so
        // moving to a later start page can update this text.
        String text = getString(R.string.viewpager_indicator, 1, pager.getAdapter().getCount());
        indicator.setText(text);

        pager.setOnPageChangeListener(new PageChangeListener(this));

        // A position saved before recreation takes precedence over the intent's start index.
        if (savedInstanceState != null)
            currentIndex = savedInstanceState.getInt("STATE_POSITION");

        pager.setCurrentItem(currentIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_POSITION", pager.getCurrentItem());
    }

}
