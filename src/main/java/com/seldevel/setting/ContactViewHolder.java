/*
 * A plain holder for one contact row's avatar, name and checkbox views, together with the FContact
 * they show; it has no behavior.
 */
package com.seldevel.setting;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevel.message.FContact;

public class ContactViewHolder {

    public ImageView avatar;
    public TextView name;
    public CheckBox checkBox;
    public FContact contact;
}
