/*
 * Feeds AlbumInfo entries into album_grid_cell views, each showing a cover and a name. Each
 * getView records the cover ImageView under the album id in imageViews, so AlbumFragment can later
 * set a newly composed cover on that cell. The cover comes from the shared bitmapCache when one is
 * there, and default_photo is shown otherwise.
 */
package com.seldevel.album;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.AlbumInfo;

import java.util.HashMap;
import java.util.List;

public class AlbumGridAdapter extends BaseAdapter{

    private Activity activity;
    private List items;
    /**
     * Set by the owner through setBitmapCache. While it is null, every cell shows the default
     * image.
     */
    private HashMap bitmapCache;
    /**
     * Maps an album id to the last ImageView drawn for it. A later getView for the same album
     * overwrites the entry.
     */
    private HashMap imageViews;
    
	public AlbumGridAdapter(Activity a, List contents) {
		activity = a;
		items = contents;
		imageViews = new HashMap();
	}
	
	public List getItems(){
		return this.items;
	}
	
	public void setItems(List contents){
		if(contents != null){
			items = contents;
			notifyDataSetChanged();
		}
	}
	
	public void setBitmapCache(HashMap cache){
		bitmapCache = cache;
	}
	
	public HashMap getImageViews(){
		return this.imageViews;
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
		AlbumInfo al = (AlbumInfo)getItem(position);
		// Positions outside the list give id 0.
		return al == null ? 0 : al.getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call and convertView is replaced, so each ImageView
		// stored in imageViews belongs to the most recent draw of its album.
		convertView = View.inflate(activity, R.layout.album_grid_cell, null);
		AlbumInfo album = (AlbumInfo) items.get(position);
		final ImageView imageView = (ImageView) convertView.findViewById(R.id.ivPoster);
		imageViews.put(album.getId(), imageView);
		Bitmap bitmap = bitmapCache != null ? (Bitmap)bitmapCache.get(album.getId()) : null;
		if(bitmap != null){
		 	imageView.setImageBitmap(bitmap);
		}
		else
		{
			imageView.setImageResource(R.drawable.default_photo);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.tvName);
		tv.setText(album.getName());
		return convertView;
	}

}
