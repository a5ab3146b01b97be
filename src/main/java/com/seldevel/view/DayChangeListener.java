/*
 * Stores the day wheel's new index as the picker's day and refreshes the picker, unless
 * suppressChanges is set; index 0 means no day.
 */
package com.seldevel.view;

import antistatic.spinnerwheel.AbstractWheel;

class DayChangeListener
    implements
    antistatic.spinnerwheel.OnWheelChangedListener {

  final WheelDatePicker picker;

  DayChangeListener(WheelDatePicker wheelDatePicker) {
    picker = wheelDatePicker;
  }

  @Override
  public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
    if (!picker.suppressChanges) {
      picker.day = newValue;
      picker.refresh();
    }
  }
}
