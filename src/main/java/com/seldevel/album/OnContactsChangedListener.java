/*
 * Callback fired after a contact grid's list changes, here when a contact is removed.
 */
package com.seldevel.album;

public interface OnContactsChangedListener {
    public void onContactsChanged();
}
