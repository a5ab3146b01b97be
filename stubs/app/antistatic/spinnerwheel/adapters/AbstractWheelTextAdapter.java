/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): the text
 * adapter base, with the text size and colour setters the app calls.
 */
package antistatic.spinnerwheel.adapters;

import android.content.Context;

public abstract class AbstractWheelTextAdapter {
	protected final Context context;
	int textColor = 0xFF585858;
	int textSize = 24;

	protected AbstractWheelTextAdapter(Context context) {
		this.context = context;
	}

	/** Text colour. */
	public void setTextColor(int color) {
		textColor = color;
	}

	/** Text size in sp. */
	public void setTextSize(int size) {
		textSize = size;
	}

	public int getTextColor() {
		return textColor;
	}

	public int getTextSize() {
		return textSize;
	}

	public abstract int getItemsCount();

	public abstract CharSequence getItemText(int index);
}
