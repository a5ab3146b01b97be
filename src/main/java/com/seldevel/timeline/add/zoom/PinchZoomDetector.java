/*
 * Adds pinch recognition on top of active-pointer tracking. Each touch event goes first to a
 * ScaleGestureDetector wired to a ScaleListener built with this detector, and then to the parent's
 * pointer handling; isScaling reports that detector's progress.
 */
package com.seldevel.timeline.add.zoom;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An {@link ActivePointerDetector} that also passes every event to a {@link android.view.ScaleGestureDetector}
 * to recognize pinch gestures.
 */
@TargetApi(8)
class PinchZoomDetector extends ActivePointerDetector {
    /**
     * Built in a field initializer, so it already exists when the constructor creates
     * scaleDetector from it.
     */
    private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleListener(this);

    private final ScaleGestureDetector scaleDetector;

    @SuppressWarnings("UnusedDeclaration")
    public PinchZoomDetector(final Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean handleTouch(final MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return super.handleTouch(event);
    }

}
