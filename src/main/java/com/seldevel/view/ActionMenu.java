/*
 * Pop-up list of text items shown as a drop-down under an anchor view. Items live in one list that
 * backs an ArrayAdapter, so each add or clear notifies the adapter and the ListView redraws. Item
 * clicks go from that ListView to the listener set last, whichever setter set it. Each duplicate
 * name delegates to a single implementation, so changing show, getItem, dismiss or
 * setOnItemClickListener changes every alias of it.
 */
package com.seldevel.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of text items shown below an anchor view. The pages call it under several names
 * (show/showMenu, getItem/getMenuItem, dismiss/dismissMenu and the listener setters); they are one
 * menu.
 */
public class ActionMenu extends PopupWindow {
    /**
     * This list is shared with the adapter; change it only through addItem and clear so the
     * adapter is notified.
     */
    private final List<String> items = new ArrayList<String>();
    private final ArrayAdapter<String> adapter;
    private final ListView listView;

    public ActionMenu(Activity activity) {
        super(activity);
        listView = new ListView(activity);
        adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(Color.WHITE);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable is set so outside touches and the back key reach the
        // popup and dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void addItem(String item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public String getItem(int position) {
        // Out-of-range positions, such as -1 or items.size(), return null instead of throwing
        // IndexOutOfBoundsException.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public String getMenuItem(int position) {
        return getItem(position);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void showMenu(View anchor) {
        show(anchor);
    }

    public void dismissMenu() {
        dismiss();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setOnMenuItemClickListener(AdapterView.OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        setOnDismissListener(listener);
    }

}
