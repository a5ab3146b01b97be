/*
 * Maps a tapped action menu entry, by its label text, to the matching person detail action, then
 * closes the menu.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final PersonDetailActivity activity;

    MenuItemClickListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String image = activity.actionMenu.getItem(position);
        // A null label, or one that matches none of the six known labels, triggers no action.
        if (image != null) {
            if ("编辑".equals(image)) {
                activity.openEditMember();
            } else if ("关系链".equals(image)) {
                activity.openRelationChain();
            } else if ("删除".equals(image)) {
                activity.confirmDelete();
            } else if ("邀请".equals(image)) {
                activity.openInvite();
            } else if ("家庭成员".equals(image)) {
                activity.openMemberList();
            } else if ("添加成员".equals(image)) {
                activity.openAddMenu();
            }
        }

        // Dismissed on every tap, whether or not an action ran.
        activity.actionMenu.dismiss();
    }
}
