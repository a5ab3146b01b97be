// Stand-in for Android-PullToRefresh's PullToRefreshBase (not served): a header above a refreshable view;
// pulling down from the top past the threshold calls the listener's onPullDownToRefresh(), onRefreshComplete()
// ends the refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase extends LinearLayout {
    private static final int THRESHOLD = 80;
    private final TextView header;
    private final LoadingLayoutProxy proxy;
    protected final View refreshableView;
    private OnRefreshListener2 listener;
    private boolean refreshing;
    private float downY = -1;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The header is a plain TextView that is only shown or hidden, without the library's pull,
        // release and refreshing labels or any pull animation.
        header = new TextView(context);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        proxy = new LoadingLayoutProxy(header);
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(View.generateViewId());
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract View createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPull();

    public void setOnRefreshListener(OnRefreshListener2 l) {
        listener = l;
    }

    public LoadingLayoutProxy getLoadingLayoutProxy() {
        return proxy;
    }

    /** Shows the refreshing header and calls the listener, as a finished pull does. */
    public void setRefreshing() {
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onPullDownToRefresh(this);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = isReadyForPull() ? ev.getY() : -1;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && downY >= 0 && ev.getY() - downY > THRESHOLD / 4) {
            return !refreshing;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downY < 0) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            boolean pulled = ev.getY() - downY > THRESHOLD;
            downY = -1;
            if (pulled && !refreshing) {
                setRefreshing();
            }
        }
        return true;
    }

    /** The listener for a pull down (onPullDownToRefresh) and a pull up (onPullUpToRefresh). */
    public interface OnRefreshListener2 {
        void onPullDownToRefresh(PullToRefreshBase refreshView);

        /**
         * This stub never calls it, since only a pull down from the top is handled; the library
         * can also refresh on a pull from the end.
         */
        void onPullUpToRefresh(PullToRefreshBase refreshView);
    }
}
