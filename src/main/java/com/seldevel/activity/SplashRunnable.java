package com.seldevel.activity;

import android.content.Intent;
import android.os.Looper;

import com.seldevel.prefs.UserPrefs;

/**
 * Runnable for splash screen. Enforces minimum 500ms display time, then checks
 * for saved credentials. Routes to GuideActivity (first run), logs in with the
 * saved credentials, or opens SmsActivity.
 */
class SplashRunnable implements Runnable {
    final SplashActivity activity;

    SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // startTime marks when the splash began, e.g. 200 ms elapsed gives a 300 ms sleep.
        long elapsed = System.currentTimeMillis() - activity.startTime;
        // Ensure splash displays for at least 500ms
        if (500L - elapsed > 0) {
            try {
                Thread.sleep(500L - elapsed);
            } catch (InterruptedException e) {
                // An interruption only shortens the wait; routing still continues.
                e.printStackTrace();
            }
        }

        UserPrefs userPrefs = UserPrefs.getInstance(this.activity);
        if (userPrefs != null) {
            activity.savedPhone = userPrefs.getString("tel");
            activity.savedPassword = userPrefs.getString("pwd");
            activity.guideShown = userPrefs.getString("newhand_guide");
        }
        // The guide shows unless newhand_guide is exactly "1", even when credentials are saved.
        boolean isFirstTime = activity.guideShown == null || !"1".equals(activity.guideShown);
        boolean hasCredentials = activity.savedPhone != null && activity.savedPassword != null && activity.savedPhone.length() != 0 && activity.savedPassword.length() != 0;
        if (isFirstTime) {
            activity.startActivity(new Intent(activity, GuideActivity.class));
            activity.finish();
        } else if (hasCredentials) {
            // Gives this thread a looper for the login. Looper.loop() blocks, so run() does not
            // return until the looper quits.
            Looper.prepare();
            activity.login(activity.savedPhone, activity.savedPassword);
            Looper.loop();
        } else {
            activity.startActivity(new Intent(activity, SmsActivity.class));
            activity.finish();
        }
    }
}
