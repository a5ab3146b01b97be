/*
 * Closes the fact detail screen. When the fact was edited, it first returns RESULT_OK with
 * hasUpdate set to true on the screen's own launching intent.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class FinishClickListener implements View.OnClickListener{
	final FactDetailActivity activity;
	FinishClickListener(FactDetailActivity activity) {
			this.activity = activity;	
		}
		@Override
		public void onClick(View v) {
			if (activity.edited) {
				Intent data = activity.getIntent();

				data.putExtra("hasUpdate", true);
				activity.setResult(Activity.RESULT_OK, data);
			}

			activity.finish();
		}
	
}
