package com.seldevel.timeline.add.zoom;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

/**
 * A {@link BaseTouchDetector} that tracks the active pointer, so that it reports the same x/y coordinates whether
 * the events come from a single or a multiple touch. When the active pointer goes up
 * ({@link android.view.MotionEvent#ACTION_POINTER_UP}), another pointer becomes the active one.
 */
@TargetApi(5)
class ActivePointerDetector extends BaseTouchDetector {

    /**
     * -1 means no pointer is tracked; it is set on ACTION_UP and ACTION_CANCEL.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    @SuppressWarnings("UnusedDeclaration")
    public ActivePointerDetector(final Context context) {
        super(context);
    }

    @Override
    public boolean handleTouch(final MotionEvent event) {
        // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN/UP match their cases
        // whatever pointer caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extract the index of the pointer that left the touch sensor
                final int pointerIndex =
                        (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
        }

        // The id is mapped to this event's index. With no active pointer, id 0 is looked up.
        final int pointerIndex = event.findPointerIndex(activePointerId == -1 ? 0 : activePointerId);
        // Stored before delegating, so getTouchX/getTouchY use this event's index.
        activePointerIndex = pointerIndex;

        // Use the active pointer index to get original event.getX, event.getY values
        return super.handleTouch(event);
    }


    @Override
    float getTouchX(final MotionEvent event) {
        float x;
        // If getX rejects the stored index, the primary pointer's coordinate is used instead.
        try {
            x = event.getX(activePointerIndex);
        } catch (final Exception e) {
            x = event.getX();
        }
        return x;
    }

    @Override
    float getTouchY(final MotionEvent event) {
        float y;
        try {
            y = event.getY(activePointerIndex);
        } catch (final Exception e) {
            y = event.getY();
        }
        return y;
    }

}
