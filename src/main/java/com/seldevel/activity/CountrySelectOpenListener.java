/*
 * Opens CountrySelectActivity for a result. It passes the register screen's current country as
 * name (detail) and code (label), under the same keys that CountrySelectResultHandler writes back.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Click listener that opens country selection
 */
class CountrySelectOpenListener implements View.OnClickListener {
    final RegisterActivity activity;

    CountrySelectOpenListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CountrySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("country_name", activity.country.getDetail());
        bundle.putString("country_code", activity.country.getLabel());
        intent.putExtras(bundle);
        // The picker's answer arrives in RegisterActivity's result handling under request code 24.
        activity.startActivityForResult(intent, 24);
    }
}
