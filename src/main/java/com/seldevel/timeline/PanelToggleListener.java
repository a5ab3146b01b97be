/*
 * Toggles a timeline row's comment panel. When it is GONE it is shown and slides in with the
 * push_left_in animation; otherwise, whether visible or invisible, it is hidden at once with no
 * animation.
 */
package com.seldevel.timeline;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.seldevel.R;

class PanelToggleListener implements View.OnClickListener {

    final TimelineAdapter adapter;
    final ViewHolder holder;

    PanelToggleListener(TimelineAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.commentPanel.getVisibility() == View.GONE) {
            holder.commentPanel.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(holder.commentPanel.getContext(), R.anim.push_left_in);
            holder.commentPanel.startAnimation(anim);
        } else {
            holder.commentPanel.setVisibility(View.GONE);
        }
    }

}
