/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): its
 * OnWheelChangedListener.
 */
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
	void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
