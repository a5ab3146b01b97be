/*
 * Click handler for the float menu's edit button: it opens MemberEditActivity for the menu's
 * userId with rtype -2, started from MainActivity.instance with request code 22 so the result
 * returns there, and then closes the menu.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.activity.MainActivity;
import com.seldevel.tree.detail.MemberEditActivity;

class EditClickListener implements View.OnClickListener {
    final FloatMenuActivity activity;

    EditClickListener(FloatMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("userid", activity.userId);// 被操作对象的用户ID
        bundle.putInt("rtype", -2);
        intent.putExtras(bundle);
        intent.setClass(activity.getBaseContext(), MemberEditActivity.class);
        MainActivity.instance.startActivityForResult(intent, 22);
        activity.finish();
    }	
}
