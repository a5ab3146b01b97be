/*
 * Shows one image in a pager page: it decodes a sampled bitmap from the image's path and attaches
 * PhotoView for pinch zoom and pan.
 */
package com.seldevel.tree.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldevel.R;
import com.seldevel.util.BitmapUtils;

public class ImageFragment extends Fragment {

	/**
	 * Set by newInstance; null when the system recreates the fragment with its no-argument
	 * constructor.
	 */
	private String imagePath;
	private ImageView imageView;
	private uk.co.senab.photoview.PhotoViewAttacher photoAttacher;

	public static ImageFragment newInstance(String path) {
		ImageFragment imageFragment = new ImageFragment();
		// The path is set on the instance and kept in the arguments so a recreated fragment still has it.
		imageFragment.imagePath = path;
		Bundle args = new Bundle();
		args.putString("imagePath", path);
		imageFragment.setArguments(args);
		return imageFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View osv = inflater.inflate(R.layout.image_detail_fragment_container,
				container, false);
		imageView = (ImageView) osv.findViewById(R.id.zuji_imageview);
		// After recreation only the arguments bundle survives, so the path is restored from it
		// before decoding.
		if (imagePath == null && getArguments() != null) {
			imagePath = getArguments().getString("imagePath");
		}
		imageView.setImageBitmap(BitmapUtils.decodeSampled(imagePath));
		// The attacher adds zoom and pan gestures to the image view, and the field keeps a
		// reference to it.
		photoAttacher = new uk.co.senab.photoview.PhotoViewAttacher(imageView);
		return osv;
	}

}
