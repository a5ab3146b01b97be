package com.seldevel.timeline.add.zoom;

/**
 * Receives gesture events.
 */
public interface GestureListener
{
    /**
     * Emits a transformation of a {@link android.view.MotionEvent} gesture.
     *
     * @param deltaX How much movement occurred on the x-axis
     * @param deltaY How much movement occurred on the y-axis
     * @param scale How much scaling occurred
     * @param angle How much rotation occurred
     */
    void onTransform( float deltaX, float deltaY, float scale, float angle);

    /**
     * Emits the scale x/y focus point and scale factor
     *
     * @param focusX Scale focus on the x-axis
     * @param focusY Scale focus on the y-axis
     * @param scale How much scaling occurred
     */
    void onScale( float focusX, float focusY, float scale);

    /**
     * Emits the x/y movement
     *
     * @param deltaX How much movement occurred on the x-axis
     * @param deltaY How much movement occurred on the y-axis
     */
    void onMove( float deltaX, float deltaY);
}
