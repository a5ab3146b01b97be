/*
 * Error handler for the member edit screen: it shows a message only for error code 32, and for
 * every error it hides the progress indicator and closes the screen.
 */
package com.seldevel.tree.detail;

import android.widget.Toast;

import com.seldevel.net.ErrorCallback;

class FamilyScopeErrorCallback implements ErrorCallback{
    final MemberEditActivity activity;
    FamilyScopeErrorCallback(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errmsg) {
        if (code == 32) {
            Toast.makeText(activity, "不能添加家族范围外成员", Toast.LENGTH_SHORT).show();
        }
        activity.hideProgress();
        activity.finish();
    }
}
