/*
 * Shows the activity_new_hand_start layout with no transition on open or close; ok(View) just
 * finishes it.
 */
package com.seldevel.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.seldevel.R;

public class NewHandStart extends FragmentActivity {

	@Override
	public void finish() {
		super.finish();
		// The zero animations remove the closing transition, matching onCreate.
		this.overridePendingTransition(0, 0);
	}

	public void ok(View view) {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(0, 0);
		setContentView(R.layout.activity_new_hand_start);
	}
}
