/*
 * Turns a failed password-change reply into a toast for the two known error codes.
 */
package com.seldevel.setting;

import android.widget.Toast;

import com.seldevel.net.ErrorCallback;

class ChangePwdErrorCallback implements ErrorCallback {

    final ChangePwdActivity activity;

    ChangePwdErrorCallback(ChangePwdActivity changepwdactivity) {
        this.activity = changepwdactivity;
    }

    public void onError(int i, String s) {
        // Code 13 reports a wrong old password and code 14 a badly formatted new one; any other
        // code shows nothing and the screen stays open.
        if (i == 13)
            Toast.makeText(activity, "原密码不对", Toast.LENGTH_SHORT).show();
        else
        if (i == 14)
            Toast.makeText(activity, "新密码格式不对", Toast.LENGTH_SHORT).show();
    }
}
