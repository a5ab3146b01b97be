/*
 * Feeds a grid of images from a list of URL strings. Each image is loaded with Universal Image
 * Loader using one shared set of options built in the constructor.
 */
package com.seldevel.timeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;

import java.util.ArrayList;

public class GridImageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList imageUrls;
    private DisplayImageOptions displayOptions;

    public GridImageAdapter(Context context, ArrayList imageUrls) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;

        // Images are cached in memory and on disk and decoded as RGB_565, which takes two bytes
        // per pixel instead of the four of ARGB_8888.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new item view is inflated on every call and the recycled view is ignored. Inflating
        // against parent with attachToRoot false lets the item take its layout params from the
        // grid without being added to it.
        view = LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        ImageLoader.getInstance().displayImage((String) imageUrls.get(position), imageView, displayOptions);
        return view;
    }

}
