/*
 * Feeds a list of VersionInfo entries into album_cell views, each showing one remote image that
 * the universal image loader fetches with memory and disk caching. Cells are recycled through a
 * ViewHolder stored in the view tag, so findViewById runs only when a new cell is inflated. The
 * item id is the entry's timestamp.
 */
package com.seldevel.album;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.net.UrlBuilder;

import java.util.List;

public class AlbumAdapter extends BaseAdapter {

	private Activity activity;
	private List items;
	private DisplayImageOptions options;

	public AlbumAdapter(Activity a, List contents) {
		activity = a;
		items = contents;

		// Built once and shared by every getView call, so all cells use the same cache settings.
		options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.build();
	}
	
	public List getItems(){
		return this.items;
	}
	
	public void setItems(List contents){
		// A null list is ignored and the current items stay. Any non-null list, even an empty one,
		// replaces them and redraws the view.
		if(contents != null){
			items = contents;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		if(position >= 0 && position < items.size()){
			return items.get(position);
		}
		else
		{
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		VersionInfo vi = (VersionInfo)getItem(position);
		// Positions outside the list map to id 0.
		return vi == null ? 0 : vi.getTimestamp();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A recycled view without a ViewHolder tag is handled as if there were no view, and a
		// fresh cell is inflated.
		if (convertView != null && convertView.getTag() != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.album_cell, null);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.iv_photo);
			convertView.setTag(holder);
		}

		VersionInfo v = (VersionInfo) items.get(position);
		// The header path becomes a full URL through UrlBuilder before it is passed to the image
		// loader with the adapter's options.
		String uri = UrlBuilder.buildUrl(v.getHeader().getPath());
		ImageLoader.getInstance().displayImage(uri, holder.imageView, options);

		return convertView;
	}

}
