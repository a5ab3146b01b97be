/*
 * Lists selectable contacts with avatar, name and checkbox, taking the checked state from the
 * shared selected map, which is keyed by contact id and holds the contact. Rows are recycled with
 * a ContactViewHolder kept in the view tag. Each bind attaches a SelectToggleListener that updates
 * both the checkbox and the map.
 */
package com.seldevel.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.message.FContact;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SelectContactAdapter extends BaseAdapter {

    private Context context;
    private List contacts;
    /**
     * Passed in by the caller and changed in place by SelectToggleListener, so the caller sees
     * every toggle.
     */
    HashMap selected;

    public SelectContactAdapter(Context context, List contacts, HashMap selected) {
        super();
        this.context = context;
        this.contacts = contacts;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        FContact contact = (FContact) contacts.get(position);

        if (view == null) {
            view = View.inflate(context, R.layout.view_privacy_select, null);
        }

        // A recycled view already carries its holder, so the findViewById lookups run once per
        // inflated view.
        ContactViewHolder holder = (ContactViewHolder) view.getTag();
        if (holder == null) {
            holder = new ContactViewHolder();
            holder.avatar = (ImageView) view.findViewById(R.id.contact_avatar);
            holder.name = (TextView) view.findViewById(R.id.contact_name);
            holder.checkBox = (CheckBox) view.findViewById(R.id.select_check);
            view.setTag(holder);
        }

        AvatarLoader.display(UrlBuilder.buildUrl(contact.getAvatar()), holder.avatar, contact.getGender());
        holder.name.setText(contact.getName());

        boolean isMember = false;
        // Membership is decided by comparing each key's int value with the contact id.
        for (Iterator iterator = selected.keySet().iterator(); iterator.hasNext(); ) {
            Integer gid = (Integer) iterator.next();
            if (contact.getId() == gid.intValue()) {
                isMember = true;
                break;
            }
        }

        // The checkbox is set on every bind, because a recycled view still shows the previous
        // contact's state.
        if (isMember)
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);

        // The holder is pointed at the current contact so the new toggle listener acts on the row
        // shown now.
        holder.contact = contact;
        view.setOnClickListener(new SelectToggleListener(this, holder));
        return view;
    }

}
