/*
 * Toggles a row's selection on click: it reads the checkbox, flips it, and mirrors the change in
 * the adapter's selected map. The contact is removed from or added to the map under its Integer
 * id, the same key type getView compares against.
 */
package com.seldevel.setting;

import android.view.View;

class SelectToggleListener implements View.OnClickListener {

    final SelectContactAdapter adapter;
    final ContactViewHolder holder;

    SelectToggleListener(SelectContactAdapter adapter, ContactViewHolder item) {
        this.adapter = adapter;
        this.holder = item;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.checkBox.isChecked()) {
            holder.checkBox.setChecked(false);
            adapter.selected.remove(Integer.valueOf(this.holder.contact.getId()));
        } else {
            holder.checkBox.setChecked(true);
            adapter.selected.put(Integer.valueOf(this.holder.contact.getId()), this.holder.contact);
        }
    }

}
