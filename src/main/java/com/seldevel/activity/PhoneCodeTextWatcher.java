/*
 * Enables the register submit button, with white text, only while the phone field is non-empty and
 * the password has at least six characters. Otherwise the button is disabled and grayed. The check
 * reads both fields directly, so the same watcher gives the same answer whichever field changed.
 */
package com.seldevel.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldevel.R;
import com.seldevel.util.ResourceUtils;

/**
 * Text watcher that enables/disables the register button based on
 * whether both phone number and password have sufficient input.
 */
class PhoneCodeTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    PhoneCodeTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: a one-character phone with a six-character password gives true. A
        // five-character password gives false, since 5 > 5 fails.
        boolean readyToSubmit = (activity.phoneEdit.getText().length() > 0) & (activity.passwordEdit.getText().length() > 5);
        if (readyToSubmit) {
            activity.submitButton.setTextColor(ResourceUtils.getColor(R.color.white));
            activity.submitButton.setEnabled(true);
        } else {
            activity.submitButton.setTextColor(ResourceUtils.getColor(R.color.white2));
            activity.submitButton.setEnabled(false);
        }
    }
}
