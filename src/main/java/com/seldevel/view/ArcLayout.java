/*
 * Places item views along a circular arc inside a RelativeLayout and animates them out from the
 * center. computeItemPositions stores each item's top-left corner in its ArcItem, layoutItems adds
 * the views at those margins and attaches animations, and startAnimations plays them, so
 * layoutItems must come first.
 */
package com.seldevel.view;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import java.util.List;

public class ArcLayout {
    private RelativeLayout container;
    private View centerView;
    private int startAngle;
    private int endAngle;
    private int radius;
    private List items;
    private Point center;

    public ArcLayout(RelativeLayout container, View centerView, int startAngle, int endAngle, int radius, List items, Point center) {
        this.container = container;
        this.centerView = centerView;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.items = items;
        this.center = center;
    }

    /**
     * Centers each item's box on an evenly spaced point of the arc; center must be non-null.
     */
    private Point computeItemPositions() {
        Point center = this.center;
        RectF rectF = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        Path path = new Path();
        path.addArc(rectF, startAngle, endAngle - startAngle);
        PathMeasure pm = new PathMeasure(path, false);
        // An open arc places items on both ends, a full circle must not repeat the start point
        int count = Math.abs(endAngle - startAngle) < 360 && items.size() > 1 ? items.size() - 1 : items.size();
        for (int i = 0; i < items.size(); i++) {
            float[] coords = new float[]{0f, 0f};
            // Angles 180 to 270 with three items give count 2, so items sit at 0, half and all of
            // the arc length; a 360 sweep with four items uses quarters and never repeats the
            // start point.
            pm.getPosTan(pm.getLength() * i / count, coords, null);
            ((ArcItem) items.get(i)).x = (int) coords[0] - ((ArcItem) items.get(i)).width / 2;
            ((ArcItem) items.get(i)).y = (int) coords[1] - ((ArcItem) items.get(i)).height / 2;
        }
        return center;
    }

    public void layoutItems() {
        Point center = computeItemPositions();
        for (int i = 0; i < items.size(); i++) {
            ArcItem item = (ArcItem) items.get(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.setMargins(item.x, item.y, 0, 0);
            container.addView(item.view, params);
            // Each view starts offset by the center minus its own corner and slides to its margins
            // in 200 ms; fill-after keeps it at the end position.
            TranslateAnimation animation = new TranslateAnimation(center.x - item.x, 0, center.y - item.y, 0);
            animation.setDuration(200);
            animation.setFillAfter(true);
            item.animation = animation;
        }
    }

    public void startAnimations() {
        for (int i = 0; i < items.size(); i++) {
            ArcItem item = (ArcItem) items.get(i);
            item.view.startAnimation(item.animation);
        }
    }
}
