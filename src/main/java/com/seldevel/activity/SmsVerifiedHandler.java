/*
 * Acts only on an SMS SDK result of -1. It reads country, phone and code from the data map,
 * submits the country and phone through SmsActivity, and resets SmsActivity.mode to 0. It then
 * opens RegisterActivity with the phone and type 0; every other result is ignored.
 */
package com.seldevel.activity;

import android.content.Intent;

import cn.smssdk.EventHandler;

import java.util.HashMap;

/**
 * SMS event handler that opens RegisterActivity with the verified phone number
 * once verification has completed.
 */
class SmsVerifiedHandler extends EventHandler {
    final SmsActivity activity;

    SmsVerifiedHandler(SmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        if (result != -1) {
            return;
        }
        // The cast is unchecked, so data must be a map holding these string keys.
        HashMap<String, Object> userInfo = (HashMap<String, Object>) data;
        String country = (String) userInfo.get("country");
        String phone = (String) userInfo.get("phone");
        String token = (String) userInfo.get("code");

        this.activity.submitUserInfo(country, phone);

        Intent intent = new Intent(this.activity, RegisterActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", 0);
        // Mode 0 makes RegisterSubmitListener call register rather than findPass.
        SmsActivity.mode = 0;
        this.activity.startActivity(intent);
    }
}
