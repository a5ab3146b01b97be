package com.seldevel.view;

import android.view.View;

/**
 * A tap on the footer loads more, as pulling it does.
 */
class FooterClickListener implements View.OnClickListener {
    final XListView xlv;

    FooterClickListener(XListView xlv) {
        this.xlv = xlv;
    }

    @Override
    public void onClick(View v) {
        xlv.startLoadMore();
    }
}
