/*
 * Grid adapter for local photo paths followed by one extra cell that shows a camera icon. The
 * paths come from setPaths, and each one is loaded as a file URI through the shared ImageLoader,
 * which uses placeholders and memory and disk caching. The camera cell is hidden once nine photos
 * fill the grid. Cells are recycled through a PhotoViewHolder stored in the view tag.
 */
package com.seldevel.tree.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.seldevel.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("HandlerLeak")
public class PhotoGridAdapter extends BaseAdapter {
	private Context context;
	private List paths;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private int selectedIndex = -1;

	public PhotoGridAdapter(Context ctx) {
		context = ctx;
		inflater = LayoutInflater.from(context);
		paths = new ArrayList();
		imageLoader = ImageLoader.getInstance();
		// The same placeholder covers loading, empty URI and failure. RGB_565 stores 2 bytes per
		// pixel instead of the 4 of ARGB_8888.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_empty).showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public List getPhotos() {
		return paths;
	}

	public void setPaths(List listData) {
		// A null argument becomes an empty list, so the grid still shows the camera cell.
		if (null == listData) {
			paths = new ArrayList();
		} else {
			paths = listData;
		}

		notifyDataSetChanged();
	}

	// one extra cell for the add-photo button
	@Override
	public int getCount() {
		return paths.size() + 1;
	}

	@Override
	public Object getItem(int i) {
		// Items are not exposed through the adapter; callers read the paths with getPhotos.
		return null;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}

	@Override
	public View getView(int pos, View view, ViewGroup viewGroup) {
		PhotoViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.new_image_item, viewGroup, false);
			holder = new PhotoViewHolder(this);
			holder.image = (ImageView) view.findViewById(R.id.item_grid_image);
			view.setTag(holder);
		} else {
			holder = (PhotoViewHolder) view.getTag();
		}

		// Recycled cells may have been hidden as the camera cell, so visibility is reset before
		// each bind.
		holder.image.setVisibility(View.VISIBLE);
		// The position just after the last path is the camera cell. With 9 paths the count is 10,
		// and position 9 is hidden by the check below.
		if (pos == paths.size()) {
			holder.image.setImageResource(R.drawable.ic_camera);
			holder.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			if (pos == 9) {
				holder.image.setVisibility(View.GONE);
			}
		} else {
			String path = (String) paths.get(pos);
			imageLoader.displayImage("file://" + path, holder.image, displayOptions);
		}

		return view;
	}
}
