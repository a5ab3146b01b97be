package com.seldevel.common.page;

import android.view.View;

import com.seldevel.R;

/**
 * Confirm returns the chosen paths; back closes without a result.
 */
class PictureConfirmListener implements View.OnClickListener {
	final SelectPictureActivity activity;

	PictureConfirmListener(SelectPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_select) {
			activity.finishWith(activity.selectedPaths);
		} else {
			activity.finish();
		}
	}
}
