/*
 * Footer of XListView's pull-up gesture. The inflated content's bottom margin grows as the list is
 * pulled, and setState switches between the hint text and the progress bar.
 */
package com.seldevel.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevel.R;

/**
 * The pull-up footer of {@link XListView}: its bottom margin follows the finger; state 0 is
 * "pull", 1 "release to load", 2 loading.
 */
public class XListViewFooter extends LinearLayout {
    private View content;
    private TextView hintView;
    private View progressBar;

    public XListViewFooter(Context context) {
        super(context);
        content = inflate(context, R.layout.xlistview_footer, null);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hintView = (TextView) findViewById(R.id.footer_hint_text);
        progressBar = findViewById(R.id.footer_progressbar);
    }

    public int getBottomMargin() {
        return ((LayoutParams) content.getLayoutParams()).bottomMargin;
    }

    public void setBottomMargin(int margin) {
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        // Negative margins clamp to 0: -15 gives 0, the content's resting position.
        lp.bottomMargin = Math.max(margin, 0);
        content.setLayoutParams(lp);
    }

    public void setState(int state) {
        // State 2 shows only the progress bar. States 0 and 1 show the hint, with the ready text
        // only for 1, and any other value shows the same as 0.
        progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        hintView.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
        hintView.setText(state == 1 ? R.string.footer_hint_load_ready : R.string.footer_hint_load_normal);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
