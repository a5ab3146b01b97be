/*
 * Error callback for RegisterActivity requests. It dismisses the progress dialog whatever the
 * error code or message, and shows nothing to the user.
 */
package com.seldevel.activity;

import com.seldevel.net.ErrorCallback;

/**
 * Error callback that dismisses the progress dialog
 */
class DialogDismissCallback implements ErrorCallback {
    final RegisterActivity activity;

    DialogDismissCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorString) {
        activity.progressDialog.dismiss();
    }
}
