/*
 * Draws a vertical index strip of 27 entries and turns touches on it into letter picks. Drawing
 * and touch handling split the height into equal slots. While a finger is down, each move into a
 * new slot tells the listener and shows that letter in the optional overlay TextView. Lifting or
 * cancelling clears the pick.
 */
package com.seldevel.tree.nodelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.seldevel.R;

/**
 * 右侧字母索引栏：A-Z和#竖排，触摸时显示大字母提示并通知监听器
 */
public class SideBar extends View {
	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };
	private LetterChangeListener listener;
	private TextView letterView;
	/**
	 * The slot under the finger, -1 when there is none. It colors that letter and suppresses
	 * repeat callbacks.
	 */
	private int choose = -1;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextView(TextView letterView) {
		this.letterView = letterView;
	}

	public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int width = getWidth();
		// Integer division: on a 550 px bar each slot is 20 px, leaving 10 px unused at the
		// bottom.
		int singleHeight = height / letters.length;
		paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sidebar_text_size));
		for (int i = 0; i < letters.length; i++) {
			paint.setColor(i == choose ? Color.BLUE : Color.GRAY);
			float x = width / 2 - paint.measureText(letters[i]) / 2;
			// Each slot's bottom edge is the text baseline, e.g. the third letter at y 60 with 20
			// px slots.
			canvas.drawText(letters[i], x, singleHeight * i + singleHeight, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Maps y to a slot by proportion: y 95 on a 540 px bar gives 95 / 540 * 27 = 4.75, slot 4
		// ("E"). Values outside 0..26 are skipped below.
		int index = (int) (event.getY() / getHeight() * letters.length);
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			setBackgroundColor(Color.TRANSPARENT);
			choose = -1;
			if (letterView != null) {
				letterView.setVisibility(View.INVISIBLE);
			}
		} else {
			setBackgroundResource(R.drawable.sidebar_background);
			// Only a slot change fires, so dragging within one letter calls the listener once.
			if (index != choose && index >= 0 && index < letters.length) {
				if (listener != null) {
					listener.onLetterChanged(letters[index]);
				}
				if (letterView != null) {
					letterView.setText(letters[index]);
					letterView.setVisibility(View.VISIBLE);
				}
				choose = index;
			}
		}
		// Redraws so that the highlight and the background follow the touch state.
		invalidate();
		return true;
	}
}
