package com.seldevel.tree.detail;

import android.view.View;

/**
 * Click handler that closes the fact-type picker without setting a result.
 */
class FactTypeCancelListener implements View.OnClickListener {
	final FactTypeSelectActivity activity;

	FactTypeCancelListener(FactTypeSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
