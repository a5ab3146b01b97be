/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): a
 * vertical wheel drawing its adapter's items around the current one. Dragging moves the current
 * item by the rows dragged, a tap above or below the centre moves it by one; changes reach the
 * listeners added with addChangingListener.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete here, while the library's AbstractWheel is abstract and drawn by its vertical and
 * horizontal subclasses.
 */
public class AbstractWheel extends View {
	private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private AbstractWheelTextAdapter adapter;
	private int currentItem;
	private int visibleItems = 5;
	private boolean cyclic;
	private float downY;

	public AbstractWheel(Context context) {
		super(context);
	}

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Adds a changed-listener. */
	public void addChangingListener(OnWheelChangedListener listener) {
		listeners.add(listener);
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		invalidate();
	}

	public void setViewAdapter(AbstractWheelTextAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public AbstractWheelTextAdapter getViewAdapter() {
		return adapter;
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0)
			return;
		if (cyclic)
			index = ((index % count) + count) % count;
		else if (index < 0 || index >= count)
			return;
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			invalidate();
			for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(listeners))
				listener.onChanged(this, old, currentItem);
		}
	}

	private float itemHeight() {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (adapter == null ? 24 : adapter.getTextSize()) * 2,
				getResources().getDisplayMetrics());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (itemHeight() * visibleItems);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	/**
	 * The item moves only on release, by whole rows, with no scrolling while dragging and no
	 * fling, unlike the library's wheel, which scrolls with the finger.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			int rows = Math.round((downY - event.getY()) / itemHeight());
			if (rows == 0)
				rows = (int) Math.signum(Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
			setCurrentItem(currentItem + rows);
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null)
			return;
		float h = itemHeight();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(h / 2);
		int count = adapter.getItemsCount();
		for (int i = -visibleItems / 2; i <= visibleItems / 2; i++) {
			int index = currentItem + i;
			if (cyclic && count > 0)
				index = ((index % count) + count) % count;
			CharSequence text = adapter.getItemText(index);
			if (text == null)
				continue;
			paint.setColor(adapter.getTextColor());
			paint.setAlpha(i == 0 ? 255 : 110);
			canvas.drawText(text.toString(), getWidth() / 2f, getHeight() / 2f + i * h + h / 4, paint);
		}
	}
}
