/*
 * Flips the adapter's edit mode on click and redraws the list, so contact rows show or hide their
 * remove panel.
 */
package com.seldevel.setting;

import android.view.View;

class EditToggleListener implements View.OnClickListener {

    final PrivacyContactAdapter adapter;

    EditToggleListener(PrivacyContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.setEditMode(!adapter.editMode);
        adapter.notifyDataSetChanged();
    }

}
