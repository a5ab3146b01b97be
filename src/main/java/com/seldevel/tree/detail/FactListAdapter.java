/*
 * List adapter that turns ActivityMessage facts into timeline rows. Each row shows a formatted
 * date from the content field, the name, and the comment. It can also show a preview grid of up to
 * three images whose keys are turned into URLs, and it sizes its height from the comment length
 * and whether images exist. Tapping a grid cell goes to FactItemClickListener. Tapping the photo
 * container goes to FactOpenClickListener.
 */
package com.seldevel.tree.detail;

import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.net.UrlBuilder;
import com.seldevel.timeline.GridImageAdapter;
import com.seldevel.util.StringUtils;
import com.seldevel.view.NoScrollGridView;
import com.seldevel.view.WheelDatePicker;

import java.util.ArrayList;
import java.util.List;

public class FactListAdapter extends BaseAdapter {
	/**
	 * Upper bound on how many image URLs a row collects for its preview grid; any further keys are
	 * ignored.
	 */
	private final int maxPreviewCount = 3;

	FragmentActivity activity;

	/**
	 * Raw list whose elements are cast to ActivityMessage in getItemId and getView; setFacts
	 * replaces it by reference.
	 */
	List facts;

	public FactListAdapter(FragmentActivity activity) {
		facts = new ArrayList();
		this.activity = activity;
	}

	private void bindPhotoClick(PersonDetailViews views, ActivityMessage fact) {
		FactOpenClickListener listener = new FactOpenClickListener(this, fact);
		views.photoContainer.setOnClickListener(listener);
	}

	public List getFacts() {
		return facts;
	}

	public void setFacts(List listData) {
		facts = listData;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return facts.size();
	}

	@Override
	public Object getItem(int position) {
		return facts.get(position);
	}

	/**
	 * Row ids are the fact's time value, so two facts with the same time share an id.
	 */
	@Override
	public long getItemId(int position) {
		ActivityMessage fact = (ActivityMessage) getItem(position);
		return fact.getTime();
	}

	/**
	 * A new row is inflated on every call and convertView is never reused, so no state carries
	 * over between rows.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PersonDetailViews views = new PersonDetailViews();

		View rootView = View.inflate(activity, R.layout.fact_list_item, null);
		views.nameText = (TextView) rootView.findViewById(R.id.fact_list_title);
		views.infoText = (TextView) rootView
				.findViewById(R.id.fact_item_comment);
		views.photoContainer = (RelativeLayout) rootView
				.findViewById(R.id.fact_item_photos);
		views.noteText = (TextView) rootView.findViewById(R.id.fact_item_note);
		views.sectionOne = (View) rootView.findViewById(R.id.fact_item_line1);
		views.photoGrid = (NoScrollGridView) rootView
				.findViewById(R.id.fact_photo_grid);
		views.sectionTwo = (View) rootView.findViewById(R.id.fact_item_line2);

		ActivityMessage fact = (ActivityMessage) facts.get(position);
		// The first row hides its upper connector line; every other row shows it.
		if (position == 0) {
			views.sectionOne.setVisibility(View.INVISIBLE);
		} else {
			views.sectionOne.setVisibility(View.VISIBLE);
		}
		views.nameText.setText(WheelDatePicker.formatDateCode(fact.getContent()));
		views.infoText.setText(fact.getName());
		String comment = fact.getComment();
		views.noteText.setText(comment);

		// roughly 20 characters per line
		int lines = (comment.length() / 20) + 1;
		// For example, a 45-character comment gives lines = 45 / 20 + 1 = 3 and a minimum height
		// of 27 raw pixels; an empty comment gives 1 line.
		views.noteText.setMinimumHeight(9 * lines);

		ArrayList<String> imageUrls = new ArrayList<String>();
		int count = 0;
		// Only the first maxPreviewCount keys become URLs. For example, five keys produce three
		// URLs.
		for (KeyInfo key : fact.getItemsList()) {
			if (count >= maxPreviewCount) {
				break;
			}

			imageUrls.add(UrlBuilder.buildUrl(key.getKey()));
			count++;
		}
		if (imageUrls == null || imageUrls.size() == 0) {
			// With no images the grid is removed from layout, and the extra 96 below is not added.
			views.photoGrid.setVisibility(View.GONE);
		} else {
			views.photoGrid.setAdapter(new GridImageAdapter(activity, imageUrls));
			views.photoGrid.setOnItemClickListener(new FactItemClickListener(
					this, imageUrls));
		}

		// Base height in dp. It grows by 9 dp for each line past the first. A 45-character comment
		// with images gives 84 + 2 × 9 + 96 = 198 dp.
		int longHeight = 84;
		if (StringUtils.isNotEmpty(comment)) {
			longHeight += (lines - 1) * 9;
		}

		int plusHeight = longHeight;
		if (imageUrls != null && imageUrls.size() > 0) {
			plusHeight += 96;
		}
		// Converts the dp value to pixels with the screen density before it is used as the lower
		// section's minimum height.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				plusHeight, activity.getResources().getDisplayMetrics());
		views.sectionTwo.setMinimumHeight(px);

		bindPhotoClick(views, fact);
		return rootView;
	}

}
