/*
 * Header of XListView's pull-down gesture. The inflated container starts at height 0 and
 * setVisibleHeight grows it. Bottom gravity keeps the hint and progress bar at the header's lower
 * edge while it opens.
 */
package com.seldevel.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevel.R;

/**
 * The pull-down header of {@link XListView}: its visible height follows the finger; state 0 is
 * "pull", 1 "release to refresh", 2 refreshing.
 */
public class XListViewHeader extends LinearLayout {
    private View container;
    private TextView hintView;
    private View progressBar;

    public XListViewHeader(Context context) {
        super(context);
        container = inflate(context, R.layout.xlistview_header, null);
        // A starting height of 0 keeps the header hidden until it is pulled.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        hintView = (TextView) findViewById(R.id.header_hint_text);
        progressBar = findViewById(R.id.header_progressbar);
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        // Heights below 0 clamp to 0: -40 gives 0, a closed header.
        lp.height = Math.max(height, 0);
        container.setLayoutParams(lp);
    }

    public void setState(int state) {
        progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        // 2 gives the loading text, 1 the ready text, and any other value the normal pull text.
        hintView.setText(state == 2 ? R.string.header_hint_refresh_loading
                : state == 1 ? R.string.header_hint_refresh_ready : R.string.header_hint_refresh_normal);
    }
}
