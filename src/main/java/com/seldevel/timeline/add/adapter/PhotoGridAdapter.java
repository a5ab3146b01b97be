/*
 * Backs a photo grid directly with the shared list DraftCache.photos, keeping no copy, so callers
 * call update after changing the draft. Positions below the list size show the drafted bitmaps.
 * While the draft holds fewer than AppState.maxPhotoCount photos, one extra trailing cell shows
 * the add-photo image.
 */
package com.seldevel.timeline.add.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.seldevel.timeline.add.activity.AddStatusActivity;
import com.seldevel.timeline.add.data.AppState;
import com.seldevel.timeline.add.data.DraftCache;
import com.seldevel.timeline.add.data.PhotoItem;

/**
 * The drafted photos, then one "add" cell while fewer than maxPhotoCount are drafted.
 */
public class PhotoGridAdapter extends BaseAdapter {
	private Context context;

	public PhotoGridAdapter(Context context) {
		this.context = context;
	}

	public void update() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		int size = DraftCache.photos.size();
		// With maxPhotoCount 9, three photos give 4 cells, while nine photos give 9 and the add
		// cell is gone.
		return size < AppState.maxPhotoCount ? size + 1 : size;
	}

	@Override
	public Object getItem(int position) {
		// The add cell has no item, so it returns null there.
		return position < DraftCache.photos.size() ? DraftCache.photos.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView cell = (ImageView) convertView;
		if (cell == null) {
			cell = new ImageView(context);
			cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Cells are 80 dp square, e.g. 160 px at density 2.
			int size = (int) (80 * context.getResources().getDisplayMetrics().density);
			cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
		}
		if (position < DraftCache.photos.size()) {
			cell.setImageBitmap(((PhotoItem) DraftCache.photos.get(position)).getBitmap());
		} else {
			// The single position past the last photo is the add cell.
			cell.setImageBitmap(AddStatusActivity.bimap);
		}
		return cell;
	}
}
