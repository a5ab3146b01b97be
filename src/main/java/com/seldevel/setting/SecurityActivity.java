/*
 * Shows the current member's phone and email binding state and routes the phone, email, password
 * and back rows to SecurityClickListener. The screen joins ActivityStack on creation so its
 * listener can close it through the stack.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.BindStatus;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.PhoneUtils;

public class SecurityActivity extends FragmentActivity {
    SecurityActivity instance;
    private String TAG = SecurityActivity.class.getSimpleName();

    public void bindClickListeners() {
        SecurityClickListener securityclicklistener = new SecurityClickListener(
                this);
        findViewById(R.id.rl_phone).setOnClickListener(securityclicklistener);
        findViewById(R.id.rl_email).setOnClickListener(securityclicklistener);
        findViewById(R.id.rl_pwd).setOnClickListener(securityclicklistener);
        findViewById(R.id.rl_back).setOnClickListener(securityclicklistener);
    }

    private void updateBindStatus() {
        // The phone is shown through PhoneUtils.getUnformatPhone, and the email label has three
        // states below.
        UserInfo4 userinfo = AppSession.getInstance().getCurrentFamily();
        ((TextView) findViewById(R.id.tv_phone))
                .setText(PhoneUtils.getUnformatPhone(userinfo.getPhone()));
        TextView textview = (TextView) findViewById(R.id.tv_email_status);
        // A null or empty email shows as unbound; a present email shows as bound only when the
        // bind status is BINDED, and otherwise as unverified.
        if (userinfo.getEmail() != null && userinfo.getEmail().length() > 0) {
            if (userinfo.getBindstatus() == BindStatus.BINDED)
                textview.setText("已绑定");
            else
                textview.setText("未验证");
        } else {
            textview.setText("未绑定");
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_security);
        updateBindStatus();
        bindClickListeners();
        // SecurityClickListener's back case finishes activity.instance, so this field must be set
        // before the screen can be closed that way.
        instance = this;
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        // Pushing onto ActivityStack lets back and SettingActivity.logout finish this screen along
        // with the others.
        ActivityStack.getInstance().pushActivity(instance);
    }
}
