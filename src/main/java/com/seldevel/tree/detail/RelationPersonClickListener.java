/*
 * Opens the detail screen of the person tapped in a relation chain row, passing their id as the
 * userid extra.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class RelationPersonClickListener implements View.OnClickListener {
    final RelationChainAdapter adapter;
    final int personId;

    RelationPersonClickListener(RelationChainAdapter adapter, int personId) {
        this.adapter = adapter;
        this.personId = personId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Needed because the adapter's context may not be an Activity, and Android requires a new
        // task to start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt("userid", this.personId);

        intent.putExtras(bundle);
        intent.setClass(this.adapter.context, PersonDetailActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
