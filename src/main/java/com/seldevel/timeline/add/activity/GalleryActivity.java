/*
 * Shows the draft photo at position "ID" (0 when the extra is missing) and wires both buttons to
 * one GalleryClickListener, which reads index to know which photo to remove.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.seldevel.R;
import com.seldevel.timeline.add.data.DraftCache;
import com.seldevel.timeline.add.data.PhotoItem;

/**
 * Shows the drafted photo at "ID" full size; it can be deleted from the draft.
 */
public class GalleryActivity extends Activity {
	int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		index = getIntent().getIntExtra("ID", 0);
		// An index past the end of the draft leaves the image empty instead of throwing.
		if (index < DraftCache.photos.size()) {
			((ImageView) findViewById(R.id.gallery01))
					.setImageBitmap(((PhotoItem) DraftCache.photos.get(index)).getBitmap());
		}
		GalleryClickListener listener = new GalleryClickListener(this);
		findViewById(R.id.gallery_back).setOnClickListener(listener);
		findViewById(R.id.gallery_del).setOnClickListener(listener);
	}
}
