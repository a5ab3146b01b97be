/*
 * Backs a list of privacy contacts followed by two fixed trailing cells: one that opens the
 * contact selector and one that toggles edit mode. The package-private fields are read and changed
 * directly by the click listeners, which then call notifyDataSetChanged to show the change.
 */
package com.seldevel.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.message.FContact;

import java.util.List;

public class PrivacyContactAdapter extends BaseAdapter {

    Activity activity;
    List contacts;
    /**
     * Set by the edit cell's listener; getView reads it for each contact row, so a change appears
     * after the next redraw.
     */
    boolean editMode;
    /**
     * Decides which of the parent activity's id lists the add cell passes to the selector, 1 or 2.
     */
    int privacyType;

    public PrivacyContactAdapter(Activity activity, List contacts, int privacyType) {
        super();
        this.activity = activity;
        this.contacts = contacts;
        this.privacyType = privacyType;
        this.editMode = false;
    }

    public List getContacts() {
        return contacts;
    }

    /**
     * A null list is ignored, which keeps the current contacts and skips the redraw.
     */
    public void setContacts(List contacts) {
        if (contacts != null) {
            this.contacts = contacts;
            notifyDataSetChanged();
        }
    }

    public void setEditMode(boolean value) {
        this.editMode = value;
    }

    @Override
    public int getCount() {
        // Adds two positions for the add and edit cells; with three contacts the count is 5.
        return contacts == null ? 2 : contacts.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // The two trailing positions have no backing item and return null.
        if (position < contacts.size()) {
            return contacts.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        // Positions past the contacts map to the fixed cells: with three contacts, position 3 is
        // the add cell and 4 is the edit cell. The recycled view is ignored and a fresh layout is
        // inflated each time, because the three kinds of row use different layouts.
        if (position == contacts.size()) {
            view = View.inflate(activity, R.layout.view_privacy_add_vector, null);
            view.setOnClickListener(new AddContactListener(this));
        } else if (position == contacts.size() + 1){
            view = View.inflate(activity, R.layout.view_privacy_edit_vector, null);
            view.setOnClickListener(new EditToggleListener(this));
        } else {
            view = View.inflate(activity, R.layout.view_privacy_contact, null);
            FContact contact = (FContact) contacts.get(position);

            ImageView avatar = (ImageView) view.findViewById(R.id.contact_avatar);
            AvatarLoader.display(UrlBuilder.buildUrl(contact.getAvatar()), avatar, contact.getGender());

            TextView name = (TextView) view.findViewById(R.id.contact_name);
            String contactName = contact.getName() + "(" + contact.getId() + ")";
            // A label longer than five characters is cut to its first three plus an ellipsis, so
            // "Alice(12)" becomes "Ali...".
            name.setText(contactName.length() > 5 ? contactName.substring(0, 3) + "..." : contactName);

            RelativeLayout editPanel = (RelativeLayout) view.findViewById(R.id.contact_edit);
            // The panel is made visible and given a listener only in edit mode; otherwise it keeps
            // the layout's own visibility, since each row is freshly inflated.
            if (editMode) {
                editPanel.setVisibility(View.VISIBLE);
                editPanel.setOnClickListener(new RemoveContactListener(this, contact));
            }

        }
        return view;
    }



}
