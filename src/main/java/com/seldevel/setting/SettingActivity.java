/*
 * Hosts the settings menu: it wires every menu row to one SettingClickListener, joins
 * ActivityStack, and publishes itself in a static field. Logging out finishes every stacked screen
 * and deletes the saved tel and pwd preferences.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.R;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.util.ActivityStack;

public class SettingActivity extends FragmentActivity {
    /**
     * Static, so it points at the most recently created settings screen. SettingClickListener's
     * back case uses it instead of its own activity field.
     */
    public static SettingActivity instance;

    public void bindClickListeners() {
        SettingClickListener settingclicklistener = new SettingClickListener(
                this);
        findViewById(R.id.rl_feedback).setOnClickListener(settingclicklistener);
        findViewById(R.id.rl_handbook).setOnClickListener(settingclicklistener);
        findViewById(R.id.rl_security).setOnClickListener(settingclicklistener);
        findViewById(R.id.rl_about).setOnClickListener(settingclicklistener);
        findViewById(R.id.rl_quit).setOnClickListener(settingclicklistener);
        findViewById(R.id.rl_back).setOnClickListener(settingclicklistener);
        findViewById(com.seldevel.R.id.rl_privacy).setOnClickListener(settingclicklistener);
    }

    public void logout() {
        // Finishes every activity on the stack, this one included, before the animation and the
        // preference cleanup that follow.
        ActivityStack.getInstance().finishAll();
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        UserPrefs userPrefs = UserPrefs.getInstance(this);
        // Removes the saved phone and password so they are no longer kept for the next sign-in.
        userPrefs.remove("tel");
        userPrefs.remove("pwd");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_setting);
        bindClickListeners();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        ActivityStack.getInstance().pushActivity(this);
        // Set after the push, so it holds this screen from the end of onCreate onward.
        instance = this;
    }
}
