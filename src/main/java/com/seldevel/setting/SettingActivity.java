package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.prefs.UserPrefs;
import com.seldevel.util.ActivityStack;

public class SettingActivity extends FragmentActivity {
    /**
     * Holds the last created instance. SettingClickListener's back action finishes and animates
     * through it.
     */
    public static SettingActivity instance;

    public void bindClickListeners() {
        SettingClickListener settingclicklistener = new SettingClickListener(
                this);
        findViewById(2131558547).setOnClickListener(settingclicklistener);
        findViewById(2131558548).setOnClickListener(settingclicklistener);
        findViewById(2131558550).setOnClickListener(settingclicklistener);
        findViewById(2131558551).setOnClickListener(settingclicklistener);
        findViewById(2131558552).setOnClickListener(settingclicklistener);
        findViewById(2131558546).setOnClickListener(settingclicklistener);
        findViewById(com.seldevel.R.id.rl_privacy).setOnClickListener(settingclicklistener);
    }

    /**
     * Ends every activity on the stack, then removes only the saved "tel" and "pwd" entries.
     */
    public void logout() {
        ActivityStack.getInstance().finishAll();
        overridePendingTransition(2131034132, 2131034144);
        UserPrefs userPrefs = UserPrefs.getInstance(this);
        userPrefs.remove("tel");
        userPrefs.remove("pwd");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(2130968613);
        bindClickListeners();
        overridePendingTransition(2131034140, 2131034137);
        ActivityStack.getInstance().pushActivity(this);
        instance = this;
    }
}
