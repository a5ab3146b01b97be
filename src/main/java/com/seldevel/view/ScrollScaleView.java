/*
 * Scrolls one large child in both directions and zooms it by pinching, through the shared
 * FamilyTreeManager. onInterceptTouchEvent takes the gesture from the child once a finger moves
 * past the touch slop or a second finger lands. onTouchEvent then scrolls by the finger delta,
 * clamped in dragBy. Both methods pass every event to the ScaleGestureDetector. During a pinch the
 * manager's container is scaled live, and showTree is called when the pinch ends. lastX and lastY
 * are shared by the two touch methods.
 */
package com.seldevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.seldevel.tree.FamilyTreeManager;

/**
 * Holds the tree canvas. It scrolls both ways when dragged, and a pinch sets the tree's scale
 * and redraws the tree at that scale when the fingers lift.
 */
public class ScrollScaleView extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * computeScroll follows this scroller, so a fling or smooth scroll started on it through
     * getmScroller moves this view.
     */
    private Scroller mScroller;
    private ScaleGestureDetector scaleDetector;
    private boolean fillViewport;
    private boolean dragging;
    private float lastX;
    private float lastY;
    /**
     * A finger must move this many px on either axis before the touch counts as a drag and is
     * taken from the child.
     */
    private int touchSlop;

    public ScrollScaleView(Context context) {
        this(context, null);
    }

    public ScrollScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        scaleDetector = new ScaleGestureDetector(context, this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Scroller getmScroller() {
        return mScroller;
    }

    public void setFillViewport(boolean fillViewport) {
        this.fillViewport = fillViewport;
        requestLayout();
    }

    /**
     * The child takes the size it wants (the canvas), at least the view's own size when filling
     * the viewport.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child is measured unconstrained so it can be larger than this view and scroll. With
        // fillViewport it is measured again, exactly, at no less than this view's size: a 300x2000
        // child in a 720x1280 view becomes 720x2000.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(unspecified, unspecified);
            if (fillViewport) {
                int width = Math.max(child.getMeasuredWidth(), getMeasuredWidth());
                int height = Math.max(child.getMeasuredHeight(), getMeasuredHeight());
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Each frame asks for another computeScroll until the scroller reports it has
            // finished.
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector is fed here as well, so it sees the down and pointer events that arrive
        // before interception.
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            lastX = ev.getX();
            lastY = ev.getY();
            dragging = false;
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            // A second finger means a pinch, so the gesture is taken from the child at once.
            return true;
        case MotionEvent.ACTION_MOVE:
            if (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop) {
                dragging = true;
            }
            break;
        }
        // This returns false until the slop is crossed, so taps still reach the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new touch stops any running fling so the content stays under the finger.
            mScroller.forceFinished(true);
        } else if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && ev.getPointerCount() == 1) {
            dragBy(lastX - ev.getX(), lastY - ev.getY());
        }
        // These update on every event, including multi-finger ones, so the first move after a
        // pinch does not jump by the whole gap.
        lastX = ev.getX();
        lastY = ev.getY();
        return true;
    }

    /**
     * Scrolls by the drag distance, kept within the child's size.
     */
    private void dragBy(float dx, float dy) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        // The range is the child's size minus the view's size, floored at 0. A 2000 px wide child
        // in a 720 px view scrolls from 0 to 1280; a child smaller than the view cannot scroll.
        int maxX = Math.max(0, child.getWidth() - getWidth());
        int maxY = Math.max(0, child.getHeight() - getHeight());
        int x = Math.min(maxX, Math.max(0, getScrollX() + (int) dx));
        int y = Math.min(maxY, Math.max(0, getScrollY() + (int) dy));
        scrollTo(x, y);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // The pinch is declined when there is no tree container, so onScale never reaches a null
        // container.
        return FamilyTreeManager.getInstance().getContainer() != null;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        FamilyTreeManager manager = FamilyTreeManager.getInstance();
        // Scale factors compound: two steps of 1.1 from a scale of 1.0 give 1.21.
        manager.setScale(manager.getScale() * detector.getScaleFactor());
        manager.getContainer().setScaleX(manager.getScale());
        manager.getContainer().setScaleY(manager.getScale());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        FamilyTreeManager.getInstance().showTree();
    }
}
