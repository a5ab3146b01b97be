/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): the
 * array adapter.
 */
package antistatic.spinnerwheel.adapters;

import android.content.Context;

public class ArrayWheelAdapter extends AbstractWheelTextAdapter {
	private final Object[] items;

	public ArrayWheelAdapter(Context context, Object[] items) {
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
