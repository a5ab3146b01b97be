/*
 * List adapter that renders country InfoBean items as rows showing the detail text and the dial
 * label. It keeps the caller's list by reference, so changes the caller makes to that list appear
 * after notifyDataSetChanged. Each new row view is inflated once and its two TextViews are cached
 * in a ViewHolder set as the view's tag, so recycled rows skip the lookups.
 */
package com.seldevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.domain.InfoBean;

import java.util.List;

public class CountryAdapter extends BaseAdapter {

	private Context context;
	List items;
	LayoutInflater inflater;

	public CountryAdapter(Context context, List objects) {
		this.context = context;
		this.items = objects;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		InfoBean info = (InfoBean) items.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.row, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name_view);
			holder.dialCodeView = (TextView) convertView.findViewById(R.id.dial_code_view);
			convertView.setTag(holder);
		} else {
			// A recycled view already carries the holder set when it was first inflated.
			holder = (ViewHolder) convertView.getTag();
		}

		holder.nameView.setText(info.getDetail());
		holder.dialCodeView.setText(info.getLabel());

		return convertView;
	}

}
