/*
 * Backs a grid of contacts followed by two fixed cells, one that opens the contact picker and one
 * that toggles edit mode. In edit mode each contact other than the current user shows a remove
 * control. Removals and the picker go through small listeners that read this adapter's
 * package-visible fields, and an attached excluded list is forwarded to the picker.
 */
package com.seldevel.album;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.net.UrlBuilder;
import com.seldevel.message.FContact;

import java.util.List;

public class ContactGridAdapter extends BaseAdapter {
    Activity activity;
    List contacts;

    /**
     * Passed to the picker unchanged as its selectedGroup extra.
     */
    String selectedGroup;

    boolean editMode;

    List excludedList;

    /**
     * Told about removals so a paired grid can update; may be null.
     */
    OnContactsChangedListener changeListener;

    private int currentUserId;

    public ContactGridAdapter(Activity activity, List contacts, String selectedGroup, int userId) {
        this.activity = activity;
        this.contacts = contacts;
        this.editMode = false;

        this.selectedGroup = selectedGroup;

        this.currentUserId = userId;
    }

    public List<FContact> getContacts() {
        return contacts;
    }

    public void setChangeListener(OnContactsChangedListener listener) {
        this.changeListener = listener;
    }

    /**
     * A null list is ignored, which keeps the current contacts and skips the refresh.
     */
    public void setContacts(List contacts) {
        if(contacts != null) {
            this.contacts = contacts;

            notifyDataSetChanged();
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setExcludedList(List excludedList) {
        this.excludedList = excludedList;
    }

    /**
     * Passes the current list back to setContacts only to trigger notifyDataSetChanged when
     * contacts is not null.
     */
    public void setExcludedAndRefresh(List excludedList) {
        this.excludedList = excludedList;

        setContacts(contacts);
    }

    @Override
    public int getCount() {
        // Two extra cells follow the contacts: with 3 contacts the grid has 5 cells, and positions
        // 3 and 4 are the add and edit cells.
        return contacts == null ? 2 : contacts.size() + 2;
    }

    @Override
    public Object getItem(int i) {
        if(i >= 2 && i < contacts.size() + 2) {
            return contacts.get(i - 2);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View contactView;
        // the two cells after the contacts open the contact picker and toggle edit mode
        if(position == contacts.size()) {
            contactView = View.inflate(activity, R.layout.contact_grid_add, null);
            contactView.setOnClickListener(new SelectPrivacyClickListener(this));
        } else if(position == contacts.size()+1) {

            contactView = View.inflate(activity, R.layout.contact_grid_edit, null);
            contactView.setOnClickListener(new ToggleEditClickListener(this));

        } else {

            // Each call inflates a new view and ignores convertView.
            contactView = View.inflate(activity, R.layout.contact_grid_item, null);

            FContact contact = (FContact) contacts.get(position);

            ImageView contactPhoto = (ImageView) contactView.findViewById(R.id.iv_avatar);
            AvatarLoader.load(UrlBuilder.buildUrl(contact.getAvatar()), contactPhoto, contact.getGender());

            TextView contactName = (TextView) contactView.findViewById(R.id.name);
            String name = contact.getName();
            // Names over 5 characters are cut to 3 plus an ellipsis: a 7-character name shows its
            // first 3 characters and then "...", while a 5-character name shows whole.
            contactName.setText( (name.length()>5) ? name.substring(0, 3) + "..." : name);

            RelativeLayout relativeLayout = (RelativeLayout) contactView.findViewById(R.id.removeContact);
            // The current user's own cell never gets a remove control.
            if(editMode && contact.getUserId() != currentUserId) {
                relativeLayout.setVisibility(View.VISIBLE);

                relativeLayout.setOnClickListener(new RemoveContactClickListener(this, contact));
            }
        }

        return contactView;
    }
}
