/*
 * Lets the user pick pictures on the device and returns them to the caller. onCreate reads the
 * limit from the intent and loads every image path from the media store, newest first, into data.
 * It then wires the grid adapter and listeners, which receive this activity. takePicture stores
 * its target file in cameraPath, which survives recreation through the saved instance state.
 * onActivityResult then returns that one file through finishWith.
 */
package com.seldevel.common.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to "image_max_num" pictures of the device (cell 0 takes a new one with the camera) and
 * returns their paths as "image_selected_list".
 */
public class SelectPictureActivity extends Activity {

	/**
	 * Static, so every instance shares one value; onCreate overwrites it from the intent each time
	 * and falls back to 9 when the extra is missing.
	 */
	static int maxCount = 9;

	Context context;
	PictureFolder data;
	ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	List<String> selectedPaths = new ArrayList<String>();
	Button confirmButton;
	private String cameraPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the camera target when the activity was recreated while the camera app ran;
		// without this, cameraPath would be null and onActivityResult would drop the photo.
		if (savedInstanceState != null)
			cameraPath = savedInstanceState.getString("camera_path");
		setContentView(R.layout.activity_select_picture);
		context = this;
		maxCount = getIntent().getIntExtra("image_max_num", 9);
		imageLoader = ImageLoader.getInstance();
		// RGB_565 uses two bytes a pixel instead of four, which halves the memory each grid
		// thumbnail needs; considerExifParams makes the loader take the picture's EXIF orientation
		// into account.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty).cacheInMemory(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		data = loadPictures();
		confirmButton = (Button) findViewById(R.id.btn_select);
		confirmButton.setEnabled(false);
		confirmButton.setOnClickListener(new PictureConfirmListener(this));
		findViewById(R.id.btn_back).setOnClickListener(new PictureConfirmListener(this));
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(new PictureAdapter(this));
		grid.setOnItemClickListener(new CameraCellListener(this));
	}

	/**
	 * Asks only for the file path column, sorted by DATE_ADDED descending; a null cursor gives an
	 * empty folder, and rows with a null path are skipped.
	 */
	private PictureFolder loadPictures() {
		PictureFolder folder = new PictureFolder();
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				String path = cursor.getString(0);
				if (path != null)
					folder.items.add(new PictureItem(path));
			}
			cursor.close();
		}
		return folder;
	}

	final void takePicture() {
		File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// The file is named after the current time in milliseconds and placed in the app's own
		// pictures directory; the path is kept so onActivityResult can check for the file later.
		cameraPath = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPath)));
		// onActivityResult only reacts to request code 1.
		startActivityForResult(intent, 1);
	}

	final void finishWith(List<String> paths) {
		Intent intent = new Intent();
		// Copied into an ArrayList so it can be stored as a serializable extra, whatever List type
		// the caller passed.
		intent.putExtra("image_selected_list", new ArrayList<String>(paths));
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("camera_path", cameraPath);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Finishes only if the camera reported success and the file exists; a cancelled shot
		// leaves the picker open. A new photo is returned on its own, and selectedPaths is
		// ignored.
		if (requestCode == 1 && resultCode == RESULT_OK && cameraPath != null && new File(cameraPath).exists()) {
			List<String> paths = new ArrayList<String>();
			paths.add(cameraPath);
			finishWith(paths);
		}
	}
}
