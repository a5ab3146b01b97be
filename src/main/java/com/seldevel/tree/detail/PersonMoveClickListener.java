package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Adds a life fact for this person; the fact list reloads on the result (request 21).
 */
class PersonMoveClickListener implements View.OnClickListener {
    final PersonDetailActivity activity;

    PersonMoveClickListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("userid", activity.userId);
        intent.putExtras(bundle);
        intent.setClass(activity, FactEditActivity.class);
        activity.startActivityForResult(intent, 21);
    }
}
