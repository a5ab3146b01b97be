// Stand-in for Android-PullToRefresh's PullToRefreshGridView (not served): a GridView under the pull header.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

public class PullToRefreshGridView extends PullToRefreshBase {

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createRefreshableView(Context context, AttributeSet attrs) {
        return new GridView(context, attrs);
    }

    /**
     * Readiness here depends on laid-out children, whereas the library's PullToRefreshGridView
     * treats a null or empty adapter as ready.
     */
    @Override
    protected boolean isReadyForPull() {
        GridView grid = getRefreshableView();
        return grid.getChildCount() == 0
                || (grid.getFirstVisiblePosition() == 0 && grid.getChildAt(0).getTop() >= grid.getPaddingTop());
    }

    public GridView getRefreshableView() {
        return (GridView) refreshableView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        getRefreshableView().setOnItemClickListener(l);
    }
}
