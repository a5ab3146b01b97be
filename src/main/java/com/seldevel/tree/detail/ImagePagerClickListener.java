/*
 * Routes clicks in the image pager screen by view id: back closes it, close finishes with the
 * current selection, and the select action toggles the selection. Other ids are ignored.
 */
package com.seldevel.tree.detail;

import android.view.View;

import com.seldevel.R;

class ImagePagerClickListener implements View.OnClickListener {
    final FactAddImagePagerActivity activity;

    ImagePagerClickListener(FactAddImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.title_back:
            activity.finish();
            break;
        case R.id.action_close:
            activity.finishWithSelection();
            break;
        case R.id.action_select:
            activity.toggleSelected();
            break;
        default:
            break;
        }
    }
}
