// Stand-in for Android-PullToRefresh's OnRefreshListener2 (not served): a = pulled down, b = pulled up.
package com.handmark.pulltorefresh.library;

public interface q {
    void a(g refreshView);

    void b(g refreshView);
}
