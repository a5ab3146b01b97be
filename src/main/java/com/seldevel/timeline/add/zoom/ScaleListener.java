/*
 * Bridges Android's ScaleGestureDetector to the PinchZoomDetector's listener, passing the focus
 * point and scale factor of each pinch step.
 */
package com.seldevel.timeline.add.zoom;

import android.view.ScaleGestureDetector;

/**
 * Hands each pinch step to the detector's {@link GestureListener}.
 */
class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    final PinchZoomDetector detector;

    ScaleListener(PinchZoomDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onScale(ScaleGestureDetector d) {
        if (detector.listener != null) {
            detector.listener.onScale(d.getFocusX(), d.getFocusY(), d.getScaleFactor());
        }
        // Returning true tells the detector the step was used, so the next factor is relative to
        // this step rather than to the pinch start.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector d) {
        // Returning true lets the pinch continue.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector d) {
    }
}
