/*
 * Handles clicks on the email-binding screen: resend checks the typed address and submits it, and
 * every other id only closes the screen with the push-left animation.
 */
package com.seldevel.setting;

import android.view.View;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.StringUtils;

class EmailBindClickListener implements android.view.View.OnClickListener {

    final EmailBindActivity activity;

    EmailBindClickListener(EmailBindActivity emailbindactivity) {
        this.activity = emailbindactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.tv_email_resend: 
            // StringUtils.matchEmail returns null for an address it rejects; the break then keeps
            // the screen open so the user can correct the input.
            if (StringUtils.matchEmail(activity.emailInput.getText().toString()) == null) {
                Toast.makeText(activity.getBaseContext(), "请填写有效的邮箱地址", Toast.LENGTH_SHORT).show();
                break;
            }
            activity.submit();
            // after submitting, fall through and close the screen
        default:
            // Reached both by the back button and after a valid submit.
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            break;
        }
    }
}
