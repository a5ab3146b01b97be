/*
 * A ListView with a pull-down header that triggers a refresh and a pull-up footer that triggers
 * loading more. Touch moves resize the header's visible height or the footer's bottom margin; on
 * release the thresholds decide whether to call the XListViewListener, and a Scroller animates the
 * header or footer back, applied frame by frame in computeScroll. The view is its own scroll
 * listener and forwards events to the one set from outside; callers end each refresh or load with
 * stopRefresh or stopLoadMore.
 */
package com.seldevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.seldevel.R;

public class XListView extends ListView implements OnScrollListener {
    private float lastY = -1.0f;
    private Scroller scroller;
    private OnScrollListener externalScrollListener;
    private XListViewListener xListViewListener;
    private XListViewHeader headerView;
    RelativeLayout headerContainer;
    private TextView refreshTimeView;
    int refreshHeight;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing = false;
    private LinearLayout footerContainer;
    private XListViewFooter footerView;
    private boolean pullLoadEnabled = true;
    private boolean autoLoadEnabled = false;
    private boolean loadingMore = false;
    private int totalItemCount;
    private boolean footerAdded = false;
    /**
     * Selects what the running Scroller animates: 0 the header height, 1 the footer margin.
     */
    private int scrollTarget;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void updateHeaderHeight(float delta) {
        headerView.setVisibleHeight((int) delta + headerView.getVisibleHeight());
        // While not refreshing, the header state is 1 past refreshHeight and 0 below it; with
        // refresh disabled, pulling still resizes the header.
        if (pullRefreshEnabled && !refreshing) {
            if (headerView.getVisibleHeight() > refreshHeight) {
                headerView.setState(1);
            } else {
                headerView.setState(0);
            }
        }
        // Keeps the list at its top while the header grows.
        setSelection(0);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registered through super so the overridden setOnScrollListener can keep the outside
        // listener separate while this class still sees every scroll event.
        super.setOnScrollListener(this);
        headerView = new XListViewHeader(context);
        headerContainer = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);
        refreshTimeView = (TextView) headerView.findViewById(R.id.xlistview_header_time);
        addHeaderView(headerView);
        footerView = new XListViewFooter(context);
        // footerView is wrapped in footerContainer, which setAdapter later adds as the list
        // footer.
        footerContainer = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        footerContainer.addView(footerView, lp);
        ViewTreeObserver observer = headerView.getViewTreeObserver();
        if (null != observer) {
            observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener(this));
        }
    }

    private void updateFooterMargin(float delta) {
        int margin = footerView.getBottomMargin();
        margin += (int) delta;
        if (pullLoadEnabled && !loadingMore) {
            // The same threshold of 50 that the release check in onTouchEvent uses to start
            // loading.
            if (margin > 50) {
                footerView.setState(1);
            } else {
                footerView.setState(0);
            }

        }
        footerView.setBottomMargin(margin);
    }

    private void notifyScrollChanged() {
        if ((externalScrollListener instanceof XScrollListener)) {
            ((XScrollListener) externalScrollListener).onScrollChanged(this);
        }
    }


    private void resetHeader() {
        int height = headerView.getVisibleHeight();
        // Nothing to animate when the header is closed or a refresh already holds it at or below
        // refreshHeight.
        if ((height == 0) || ((refreshing) && (height <= refreshHeight))) {
            return;
        }
        int finalHeight = 0;
        // During a refresh the header settles at refreshHeight, otherwise it closes: height 300
        // with refreshHeight 200 animates by -100 over 400 ms.
        if ((refreshing) && (height > refreshHeight)) {
            finalHeight = refreshHeight;
        }
        scrollTarget = 0;
        scroller.startScroll(0, height, 0, finalHeight - height, 400);

        invalidate();
    }

    private void resetFooter() {
        int bottomMargin = footerView.getBottomMargin();
        if (bottomMargin > 0) {
            scrollTarget = 1;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
            invalidate();
        }
    }

    final void startLoadMore() {
        loadingMore = true;
        footerView.setState(2);
        // The listener is called only when pull-load is enabled, though the flag and state change
        // either way.
        invokeLoadMore();
    }

    private void invokeRefresh() {
        if ((pullRefreshEnabled) && (xListViewListener != null)) {
            xListViewListener.onRefresh();
        }
    }

    private void invokeLoadMore() {
        if ((pullLoadEnabled) && (xListViewListener != null)) {
            xListViewListener.onLoadMore();
        }
    }

    public void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            resetHeader();
        }
    }

    public void stopLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            footerView.setState(0);
        }
    }

    public void computeScroll() {
        // Runs during each draw; while the Scroller is active it applies the current value and
        // posts another invalidate for the next frame.
        if (scroller.computeScrollOffset()) {
            if (scrollTarget == 0) {
                headerView.setVisibleHeight(scroller.getCurrY());
            } else {
                footerView.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            notifyScrollChanged();
        }
        super.computeScroll();
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Counts every adapter row including header and footer views; onTouchEvent compares the
        // last visible position against it.
        this.totalItemCount = totalItemCount;
        if (externalScrollListener != null) {
            externalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (externalScrollListener != null) {
            externalScrollListener.onScrollStateChanged(view, scrollState);
        }
        // Auto-load starts whenever scrolling stops with the last row visible, which is the footer
        // once setAdapter has added it.
        if ((scrollState == SCROLL_STATE_IDLE) && (autoLoadEnabled)
                && (getLastVisiblePosition() == getCount() - 1)) {
            startLoadMore();
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // -1 marks that no position is recorded, as after each release.
        if (lastY == -1.0F) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (getFirstVisiblePosition() == 0 && (headerView.getVisibleHeight() > 0 || deltaY > 0.0F)) {
                    // Dividing by 1.8 adds resistance: a 90 pixel drag opens the header by 50.
                    updateHeaderHeight(deltaY / 1.8F);
                    notifyScrollChanged();
                } else if (getLastVisiblePosition() == totalItemCount - 1 && (footerView.getBottomMargin() > 0 || deltaY < 0.0F)) {
                    // Pull-up shows as a negative delta and is inverted, so dragging up grows the
                    // footer margin.
                    updateFooterMargin((0.0F - deltaY) / 1.8F);
                }
                break;
            // Any other action, such as up or cancel, ends the drag: a header pulled past
            // refreshHeight starts a refresh, a footer margin over 50 starts loading, and the
            // header or footer then springs back.
            default:
                lastY = -1.0F;
                if (getFirstVisiblePosition() == 0) {
                    if ((pullRefreshEnabled) && (headerView.getVisibleHeight() > refreshHeight)) {
                        refreshing = true;
                        headerView.setState(2);
                        invokeRefresh();
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    if ((pullLoadEnabled) && (!loadingMore) && (footerView.getBottomMargin() > 50)) {
                        startLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
        // Always passes the event on so normal list scrolling continues.
        return super.onTouchEvent(ev);
    }

    public void setAdapter(ListAdapter adapter) {
        // Adds the footer only once, however many times an adapter is set.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerContainer);
        }
        super.setAdapter(adapter);
    }

    public void setAutoLoadEnable(boolean enabled) {
        autoLoadEnabled = enabled;
    }

    /**
     * Stored rather than registered, since this view stays the list's own scroll listener and
     * forwards each event.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        externalScrollListener = listener;
    }

    public void setPullLoadEnable(boolean enabled) {
        pullLoadEnabled = enabled;
        // Disabling drops any pulled margin, hides the progress and removes the click handler;
        // enabling clears loadingMore and restores progress, state 0 and a click listener.
        if (!pullLoadEnabled) {
            footerView.setBottomMargin(0);

            footerView.hideProgress();
            footerView.setPadding(0, 0, 0, 0);
            footerView.setOnClickListener(null);
        } else {
            loadingMore = false;
            footerView.setPadding(0, 0, 0, 0);

            footerView.showProgress();
            footerView.setState(0);

            footerView.setOnClickListener(new FooterClickListener(this));
        }
    }

    public void setPullRefreshEnable(boolean enabled) {
        pullRefreshEnabled = enabled;
        headerContainer.setVisibility(pullRefreshEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRefreshTime(String refreshTime) {
        refreshTimeView.setText(refreshTime);
    }

    public void setXListViewListener(XListViewListener l) {
        xListViewListener = l;
    }
}
