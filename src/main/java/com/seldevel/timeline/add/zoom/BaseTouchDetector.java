/*
 * Tracks a single-pointer drag. ACTION_DOWN records the start point, and each ACTION_MOVE reports
 * the distance from the previous point to the listener and then stores the new point. Subclasses
 * override getTouchX and getTouchY to choose the pointer, and isScaling to mute moves during a
 * pinch.
 */
package com.seldevel.timeline.add.zoom;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Turns touch events into move deltas for its {@link GestureListener}; subclasses choose the
 * pointer and add scaling.
 */
class BaseTouchDetector {
    GestureListener listener;
    float lastTouchX;
    float lastTouchY;

    BaseTouchDetector(final Context context) {
    }

    public boolean handleTouch(final MotionEvent event) {
        final float x = getTouchX(event);
        final float y = getTouchY(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are dropped while scaling, but the last point still updates below, so the
                // first move after a pinch isn't measured from before it.
                if (!isScaling() && listener != null) {
                    listener.onMove(x - lastTouchX, y - lastTouchY);
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    float getTouchX(final MotionEvent event) {
        return event.getX();
    }

    float getTouchY(final MotionEvent event) {
        return event.getY();
    }

    public boolean isScaling() {
        return false;
    }
}
