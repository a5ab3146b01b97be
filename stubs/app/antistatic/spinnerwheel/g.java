/*
 * Stand-in for the spinner wheel widget library (antistatic.spinnerwheel, not served): its
 * OnWheelChangedListener under the name the app uses.
 */
package antistatic.spinnerwheel;

public interface g {
	void a(AbstractWheel wheel, int oldValue, int newValue);
}
