/*
 * Welcome guide that pages through three full-screen images in a ViewPager, with a row of
 * indicator images below in which the current page's indicator is disabled. Tapping an indicator
 * jumps to its page; reaching the last page reveals the done control. Either pressing ok or
 * dragging past the last page opens SmsActivity and closes the guide. The guide is marked as seen
 * as soon as it is created.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldevel.R;
import com.seldevel.adapter.ViewPagerAdapter;
import com.seldevel.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Comments 欢迎引导页
 * 
 */
public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private static final int[] pageImages = { R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3 };
	private ViewPager viewPager;
	private ViewPagerAdapter pagerAdapter;
	private List pages;
	/**
	 * Despite its name, this holds the previous scroll state passed to onPageScrollStateChanged,
	 * starting at 0.
	 */
	private int currentPage;
	private ImageView[] indicators;
	private int selectedIndicator;

	private void initIndicators() {
		// Requires the points layout to hold at least three ImageView children, one per page, in
		// page order.
		LinearLayout layout = (LinearLayout) this.findViewById(R.id.points);
		indicators = new ImageView[pageImages.length];
		for (int i = 0; i < pageImages.length; i++) {
			indicators[i] = (ImageView) layout.getChildAt(i);
			indicators[i].setEnabled(true);
			indicators[i].setOnClickListener(this);
			// The page index stored here is read back in onClick to pick the page to show.
			indicators[i].setTag(Integer.valueOf(i));
		}
		selectedIndicator = 0;
		// A disabled indicator marks the current page; all others stay enabled.
		indicators[selectedIndicator].setEnabled(false);
	}

	private void goToPage(int position) {
		if (position >= 0 && position < pageImages.length) {
			viewPager.setCurrentItem(position);
		}
	}

	/**
	 * Records that the newbie guide has been shown.
	 */
	private void markGuideSeen() {
		// Written on every creation, before the user reaches the last page.
		UserPrefs.getInstance(this).putString("newhand_guide", "1");
	}

	private void selectIndicator(int position) {
		// Out-of-range positions are ignored rather than indexing past the indicator array.
		if (position < 0 || position > pageImages.length - 1) {
			return;
		}

		if (selectedIndicator != position) {
			indicators[position].setEnabled(false);
			indicators[selectedIndicator].setEnabled(true);
			selectedIndicator = position;
		}
	}

	public void ok(View v) {
		startActivity(new Intent(getBaseContext(), SmsActivity.class));
		finish();
	}

	@Override
	public void onClick(View v) {
		// Unboxes the Integer tag set in initIndicators; onPageSelected will call selectIndicator
		// again for the same index, which does nothing the second time.
		int currentPageIndex = (Integer) v.getTag();
		goToPage(currentPageIndex);
		selectIndicator(currentPageIndex);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_view);
		pages = new ArrayList();
		ImageView imageView;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		getResources();
		for (int i = 0; i < pageImages.length; i++) {
			imageView = new ImageView(this);
			imageView.setLayoutParams(params);
			imageView.setImageResource(pageImages[i]);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			pages.add(imageView);
		}
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		pagerAdapter = new ViewPagerAdapter(pages);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		initIndicators();

		currentPage = 0;

		markGuideSeen();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// State 1 is dragging and 0 is idle, so this fires when a drag ends without leaving the
		// last page, e.g. a swipe past page 3.
		if (currentPage == 1 && state == 0 && selectedIndicator == pageImages.length - 1) {
			startActivity(new Intent(getBaseContext(), SmsActivity.class));
			finish();
		}
		currentPage = state;
	}

	@Override
	public void onPageSelected(int position) {
		selectIndicator(position);
		if (position == pageImages.length - 1) {
			// Once shown, the done control stays visible even if the user swipes back.
			findViewById(R.id.done).setVisibility(View.VISIBLE);
		}
	}
}
