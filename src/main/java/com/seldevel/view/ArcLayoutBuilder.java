/*
 * Collects the container, center, angles, radius and item views for an ArcLayout through chained
 * setters and hands them over in build(). The built layout shares the builder's item list rather
 * than a copy, so items added after build() are laid out too.
 */
package com.seldevel.view;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;

import com.seldevel.R;

import java.util.ArrayList;
import java.util.List;

public class ArcLayoutBuilder {
    private RelativeLayout container;
    private View centerView;
    private Point center;
    private List items = new ArrayList();
    private int startAngle;
    private int endAngle;
    private int radius;

    /**
     * Defaults are the action_menu_radius dimension and a 90 degree arc from 180 to 270, which in
     * Android's arc angles runs from the left of the center up to the top.
     */
    public ArcLayoutBuilder(Context context) {
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.action_menu_radius);
        this.startAngle = 180;
        this.endAngle = 270;
    }

    public int itemCount() {
        return this.items.size();
    }

    public ArcLayoutBuilder setStartAngle(int angle) {
        this.startAngle = angle;
        return this;
    }

    public ArcLayoutBuilder setCenter(Point point) {
        this.center = point;
        return this;
    }

    public ArcLayoutBuilder addItem(View view) {
        // Zero width and height mean the item's corner, not its middle, lands on the arc point.
        return addItem(view, 0, 0);
    }

    public ArcLayoutBuilder addItem(View view, int width, int height) {
        this.items.add(new ArcItem(view, width, height));
        return this;
    }

    public ArcLayoutBuilder setContainer(RelativeLayout layout) {
        this.container = layout;
        return this;
    }

    public ArcLayout build() {
        return new ArcLayout(this.container, this.centerView, this.startAngle, this.endAngle, this.radius, this.items, this.center);
    }

    public ArcLayoutBuilder setEndAngle(int angle) {
        this.endAngle = angle;
        return this;
    }

    public ArcLayoutBuilder setCenterView(View view) {
        this.centerView = view;
        return this;
    }

    public ArcLayoutBuilder setRadius(int radius) {
        this.radius = radius;
        return this;
    }
}
