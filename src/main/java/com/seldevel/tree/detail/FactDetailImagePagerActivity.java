/*
 * Full-screen pager over the image URLs from "image_urls". It opens at "image_index", or at the
 * page saved when the activity was recreated. The page counter starts from page 1 of the adapter
 * count, and PageChangeListener handles later swipes.
 */
package com.seldevel.tree.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.view.HackyViewPager;

import java.util.ArrayList;

public class FactDetailImagePagerActivity extends FragmentActivity {
    HackyViewPager imagePager;
    TextView counterText;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_image_pager);

        position = getIntent().getIntExtra("image_index", 0);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");

        imagePager = (HackyViewPager) findViewById(R.id.image_pager);
        DetailPagerAdapter pagerAdapter = new DetailPagerAdapter(this,
        		getSupportFragmentManager(), urls, new PageBackListener(this));
        imagePager.setAdapter(pagerAdapter);
        
        counterText = (TextView) findViewById(R.id.pager_count);
        // The 1-based counter is set for page 1 before the page listener is attached.
        String text = getString(R.string.viewer_counter, 1, imagePager.getAdapter().getCount());
        counterText.setText(text);
        imagePager.setOnPageChangeListener(new PageChangeListener(this));

        // A saved page overrides the intent's index.
        if (savedInstanceState != null) {
        	position = savedInstanceState.getInt("STATE_POSITION");
        }
        imagePager.setCurrentItem(position);
    }
    @Override
    public void onSaveInstanceState(Bundle outState){
    	super.onSaveInstanceState(outState);
    	// Reads the pager's live page instead of the field, so the latest swipe is what gets
    	// saved.
    	outState.putInt("STATE_POSITION", imagePager.getCurrentItem());
    }

}
