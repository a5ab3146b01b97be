package com.seldevel.timeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.e.a.b.d_2;
import com.e.a.b.f_2;
import com.e.a.b.g_2;
import com.seldevel.R;

import java.util.ArrayList;

/**
 * Thumbnail grid for one status. Each cell loads its URL through the image loader with options
 * shared by all cells.
 */
public class GridImageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList imageUrls;
    private d_2 displayOptions;

    public GridImageAdapter(Context context, ArrayList imageUrls) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;

        // Built once per adapter. RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        displayOptions = new f_2()
                .a(true)
                .b(true)
                .a(Bitmap.Config.RGB_565)
                .a();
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
    public View getView(int paramInt, View view, ViewGroup paramViewGroup) {
        // A new cell is inflated on every call, and the recycled view is ignored.
        view = View.inflate(context, R.layout.item_grid_image, null);
        ImageView foo = (ImageView) view.findViewById(R.id.image);
        g_2.a().a((String) imageUrls.get(paramInt), foo, displayOptions);
        return view;
    }

}
