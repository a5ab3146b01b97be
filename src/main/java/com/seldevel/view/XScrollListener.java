package com.seldevel.view;

import android.view.View;
import android.widget.AbsListView;

/**
 * A scroll listener that {@link XListView} also tells when its header or footer moves.
 */
public interface XScrollListener extends AbsListView.OnScrollListener {
    public void onScrollChanged(View view);
}
