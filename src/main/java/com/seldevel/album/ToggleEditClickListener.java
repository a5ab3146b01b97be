/*
 * Flips the contact grid between normal and edit mode and redraws it so the remove controls appear
 * or vanish.
 */
package com.seldevel.album;

import android.view.View;

class ToggleEditClickListener implements View.OnClickListener {
    final ContactGridAdapter adapter;

    ToggleEditClickListener(ContactGridAdapter gridAdapter) {
        adapter = gridAdapter;
    }

    @Override
    public void onClick(View view) {
        adapter.setEditMode(!adapter.editMode);

        adapter.notifyDataSetChanged();
    }
}
