package com.seldevel.view;

/**
 * Told by {@link XListView} when the header is pulled to refresh or the footer to load more.
 */
public interface XListViewListener {
    public void onRefresh();

    public void onLoadMore();
}
