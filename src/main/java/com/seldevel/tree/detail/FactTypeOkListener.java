/*
 * Click handler for a fact-type label. It returns the label's text to the caller and then closes
 * the picker.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldevel.util.StringUtils;

class FactTypeOkListener implements View.OnClickListener {
	final FactTypeSelectActivity activity;

	FactTypeOkListener(FactTypeSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {

		// The clicked view must be a TextView, or the cast throws.
		TextView factTypeText = (TextView) view;
		String type = factTypeText.getText().toString();

		Activity wnd = activity;
		Intent thisIntent = wnd.getIntent();
		// Without a launching intent no result is set, so the caller sees Android's default
		// RESULT_CANCELED. Otherwise the activity's own intent goes back with its existing extras
		// plus "factType".
		if (thisIntent != null) {
			if (StringUtils.isNotEmpty(type)) {
				Bundle bundle = new Bundle();
				bundle.putString("factType", type);
				thisIntent.putExtras(bundle);
				wnd.setResult(Activity.RESULT_OK, thisIntent);
			} else {
				wnd.setResult(Activity.RESULT_CANCELED, thisIntent);
			}
		}

		wnd.finish();
	}
}
