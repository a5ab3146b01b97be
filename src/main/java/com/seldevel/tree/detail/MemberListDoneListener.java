/*
 * Done button on the member list: reports success to the calling screen and closes it; the result
 * is set before finish so the caller receives it.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.view.View;

class MemberListDoneListener implements View.OnClickListener {
    final MemberListActivity activity;

    MemberListDoneListener(MemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
