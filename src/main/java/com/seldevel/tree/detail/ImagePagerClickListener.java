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
        // One listener serves back, done and check, and only done passes on the selection.
        switch (v.getId()) {
        case R.id.btn_back:
            activity.finish();
            break;
        case R.id.btn_done:
            activity.finishWithSelection();
            break;
        case R.id.ck_checked:
            activity.toggleSelected();
            break;
        default:
            break;
        }
    }
}
