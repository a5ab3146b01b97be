/*
 * Holds one arc-placed view with its given size, its alpha when wrapped, the top-left position
 * ArcLayout computes and the entry animation ArcLayout attaches.
 */
package com.seldevel.view;

import android.view.View;
import android.view.animation.Animation;

public class ArcItem {
    public Animation animation;
    public float alpha;
    public int height;
    public View view;
    public int width;
    public int x;
    public int y;

    public ArcItem(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.alpha = view.getAlpha();
        this.x = 0;
        this.y = 0;
    }
}
