/*
 * Closes the fact editor with a cancelled result and no data, so the caller gets no change flag.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.view.View;

class FactCancelClickListener implements View.OnClickListener{
	final FactEditActivity activity;
	FactCancelClickListener(FactEditActivity activity) {
			this.activity = activity;	
		}
		@Override
		public void onClick(View v) {
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
		}
	}
