/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): the
 * array adapter.
 */
package antistatic.spinnerwheel.a;

import android.content.Context;

public class c extends b {
	private final Object[] items;

	public c(Context context, Object[] items) {
		super(context);
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? String.valueOf(items[index]) : null;
	}
}
