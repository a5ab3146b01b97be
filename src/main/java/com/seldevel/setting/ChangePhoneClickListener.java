/*
 * Handles the change-phone screen's buttons: back closes it, the region row opens the country
 * picker seeded with the current country, and next hands off to submitVerify.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;
import com.seldevel.activity.CountrySelectActivity;

class ChangePhoneClickListener implements android.view.View.OnClickListener {

    final ChangePhoneActivity activity;

    ChangePhoneClickListener(ChangePhoneActivity changephoneactivity) {
        this.activity = changephoneactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_back: 
            activity.finish();
            break;

        // activity.country must be set before this row is tapped, because its name and code are
        // read to preselect the picker.
        case R.id.rl_region: 
            Intent intent = new Intent();
            intent.setClass(activity, CountrySelectActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("country_name", activity.country.getName());
            bundle.putString("country_code", activity.country.getCode());
            intent.putExtras(bundle);
            // Started for result with request code 24, so the chosen country is delivered to
            // ChangePhoneActivity.onActivityResult.
            activity.startActivityForResult(intent, 24);
            break;

        case R.id.tv_next: 
            activity.submitVerify();
            break;
        }
    }
}
