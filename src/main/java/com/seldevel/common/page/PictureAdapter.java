/*
 * Supplies the cells of the picture grid: position 0 is a fixed camera cell, and each later
 * position shows one PictureItem from the activity's data list, shifted down by one. Views are
 * recycled through a ViewHolder kept as the view tag. Each picture cell gets a new
 * PictureClickListener on both its container and its select button. The button's selected state is
 * recomputed from the activity's selectedPaths every time the cell is bound.
 */
package com.seldevel.common.page;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.seldevel.R;

class PictureAdapter extends BaseAdapter {

	final SelectPictureActivity activity;

	PictureAdapter(SelectPictureActivity act) {
		activity = act;
	}

	@Override
	public int getCount() {
		// 0号位置要显示为拍照
		return this.activity.data.items.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// There is no item object to return; getView reads activity.data.items by position itself.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled view already holds its ViewHolder in its tag, so only new views are inflated
		// and looked up.
		if (convertView == null) {
			convertView = View.inflate(this.activity.context,
					R.layout.photo_item, null);
			holder = new ViewHolder(activity);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.selectButton = (Button) convertView
					.findViewById(R.id.selectButton);
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.pictureContainer);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (position == 0) {
			// 0号位置显示为相机
			holder.image.setImageResource(R.drawable.ic_shexiangji);
			holder.selectButton.setVisibility(View.INVISIBLE);
			// A recycled view may still carry a picture's listener from an earlier binding, so the
			// container's listener is cleared here. The select button keeps its old listener, but
			// it is invisible.
			holder.container.setOnClickListener(null);
			holder.container.setClickable(false);
		} else {
			holder.selectButton.setVisibility(View.VISIBLE);
			// The camera cell takes position 0, so for example position 3 shows items.get(2).
			PictureItem item = this.activity.data.items.get(position - 1);
			this.activity.imageLoader.displayImage("file://" + item.path, holder.image,
					this.activity.displayOptions);
			// Selection is read from the shared set rather than kept on the view, so a recycled
			// view shows the right state.
			boolean selected = this.activity.selectedPaths.contains(item.path);
			holder.selectButton.setSelected(selected);
			PictureClickListener clickListener = new PictureClickListener(this,
					holder, item);
			holder.container.setOnClickListener(clickListener);
			holder.selectButton.setOnClickListener(clickListener);
		}
		return convertView;
	}
}
