package com.seldevel.view;

import android.view.View;
import android.widget.LinearLayout;

import com.seldevel.R;

/**
 * Segment backgrounds of a SegmentedGroup: the shape of a checked segment, and the corner radii
 * that round only the group's outer corners.
 */
class SegmentShapes {
    final SegmentedGroup group;
    final float radius;

    SegmentShapes(SegmentedGroup group, Float cornerRadius) {
        this.group = group;
        this.radius = cornerRadius;
    }

    /** A GradientDrawable shape (SegmentedGroup casts it). */
    int getShapeResId() {
        return R.drawable.radio_checked;
    }

    /** top-left, top-right, bottom-right, bottom-left (x, y each). */
    float[] getCornerRadii(View child) {
        int count = group.getChildCount();
        int index = group.indexOfChild(child);
        boolean first = index == 0;
        boolean last = index == count - 1;
        float r = radius;
        if (group.getOrientation() == LinearLayout.HORIZONTAL) {
            float left = first ? r : 0, right = last ? r : 0;
            return new float[] { left, left, right, right, right, right, left, left };
        }
        float top = first ? r : 0, bottom = last ? r : 0;
        return new float[] { top, top, top, top, bottom, bottom, bottom, bottom };
    }
}
