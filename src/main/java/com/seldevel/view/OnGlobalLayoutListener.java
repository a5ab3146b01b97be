package com.seldevel.view;

import android.view.ViewTreeObserver;

/**
 * Takes the refresh threshold from the header's laid-out height once, then unregisters.
 */
class OnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final XListView xlv;

    OnGlobalLayoutListener(XListView xlv) {
        this.xlv = xlv;
    }

    @Override
    public void onGlobalLayout() {
        xlv.refreshHeight = xlv.headerContainer.getHeight();
        xlv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
