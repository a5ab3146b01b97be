/*
 * Validates the register form on submit and then dispatches it. It hides the keyboard, builds the
 * phone from country code, underscore and digits, checks the format and phone validity, and
 * requires a password of six or more characters after spaces are removed. Any failed check shows a
 * toast and stops. The global SmsActivity.mode decides between find-password and registration.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.util.AppUtils;
import com.seldevel.util.PhoneUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;

/**
 * Click listener for registration submit button
 */
class RegisterSubmitListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(activity.getBaseContext(), activity.passwordEdit);
        // Build phone number from country code and input
        activity.phone = activity.countryText.getText().toString().trim() + "_" + activity.phoneEdit.getText().toString().replace(" ", "");
        if (!StringUtils.isValidFormat(activity.phone) || !PhoneUtils.isValidPhone(activity.phone)) {
            Toast.makeText(activity, ResourceUtils.getString(R.string.invalid_phone), Toast.LENGTH_SHORT).show();
            return;
        }

        activity.password = activity.passwordEdit.getText().toString().replace(" ", "");
        if (activity.password == null || activity.password.length() < 6) {
            Toast.makeText(activity, ResourceUtils.getString(R.string.password_rule_hint), Toast.LENGTH_SHORT).show();
            return;
        }

        // Route to find-password or registration based on mode
        if (SmsActivity.mode == 1) {
            activity.findPass(v);
        } else {
            activity.register(v);
        }
    }
}
