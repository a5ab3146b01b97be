/*
 * Lays out the draft's photo overview, handing this activity to OpenGalleryListener for preview
 * and to ReturnToAddStatusListener for cancel. The fields keep this activity as context and the
 * intent it was started with.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seldevel.R;

/**
 * The draft's photo overview: preview opens the gallery, cancel drops the draft photos.
 */
public class ShowAllPhoto extends Activity {
	Intent intent;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_all_photo);
		context = this;
		intent = getIntent();
		findViewById(R.id.showallphoto_preview).setOnClickListener(new OpenGalleryListener(this));
		findViewById(R.id.showallphoto_cancel).setOnClickListener(new ReturnToAddStatusListener(this));
	}
}
