/*
 * newInstance stores the URL in the fragment's arguments and onCreateView reads it back, so the
 * URL survives when the system re-creates the fragment. The page is a plain ImageView that
 * PhotoViewAttacher makes zoomable and ImageLoader fills. At most one listener acts on a tap, and
 * the page listener wins over the close listener when both are set.
 */
package com.seldevel.common.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One pager page showing a remote image; a tap tells the page listener (album: refresh) or the
 * close listener (fact photos: close).
 */
public class PhotoFragments extends Fragment implements View.OnClickListener {
	private String url;
	private PhotoPageListener listener;
	private PageCloseListener closeListener;

	public static PhotoFragments newInstance(String url) {
		PhotoFragments fragment = new PhotoFragments();
		Bundle args = new Bundle();
		args.putString("url", url);
		fragment.setArguments(args);
		return fragment;
	}

	public void setListener(PhotoPageListener listener) {
		this.listener = listener;
	}

	public void setCloseListener(PageCloseListener listener) {
		this.closeListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Missing arguments leave url null, and that null is passed on to ImageLoader unchanged.
		url = getArguments() == null ? null : getArguments().getString("url");
		ImageView imageView = new ImageView(getActivity());
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setOnClickListener(this);
		new uk.co.senab.photoview.PhotoViewAttacher(imageView);
		ImageLoader.getInstance().displayImage(url, imageView);
		return imageView;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onRefresh();
		} else if (closeListener != null) {
			closeListener.onClose();
		}
	}
}
