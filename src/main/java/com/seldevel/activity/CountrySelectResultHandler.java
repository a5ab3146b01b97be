/*
 * Ends the country picker and reports the choice to the activity that started it. It writes the
 * chosen country into the picker's own launch intent and returns that intent as the result.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.seldevel.domain.InfoBean;

/**
 * Callback for user selection - returns country to the calling activity
 */
class CountrySelectResultHandler {
    final CountrySelectActivity owner;
    private Activity activity;

    public CountrySelectResultHandler(CountrySelectActivity countrySelectActivity, Activity activity) {
        this.owner = countrySelectActivity;
        this.activity = activity;
    }

    /**
     * A null country returns RESULT_CANCELED with the untouched intent. A missing intent sets no
     * result, so the caller gets Android's default canceled result. The activity finishes in every
     * case.
     */
    public void finishWithCountry(InfoBean country) {
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            if (country != null) {
                Bundle bundle = intent.getExtras();
                bundle.putString("country_name", country.getDetail());
                bundle.putString("country_code", country.getLabel());
                intent.putExtras(bundle);
                // The keys match those CountrySelectOpenListener sends.
                this.activity.setResult(Activity.RESULT_OK, intent);
            } else {
                this.activity.setResult(Activity.RESULT_CANCELED, intent);
            }
        }
        this.activity.finish();
    }
}
