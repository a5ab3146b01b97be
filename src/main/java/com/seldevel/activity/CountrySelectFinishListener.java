package com.seldevel.activity;

import android.view.View;

/**
 * Click listener that finishes the country selection screen
 */
class CountrySelectFinishListener implements View.OnClickListener {
    final CountrySelectActivity activity;

    CountrySelectFinishListener(CountrySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No result is set, so the caller receives RESULT_CANCELED.
        activity.finish();
    }
}
