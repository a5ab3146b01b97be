/*
 * Stores the month wheel's new index as the picker's month and refreshes the picker, unless
 * suppressChanges is set; index 0 means no month.
 */
package com.seldevel.view;

import antistatic.spinnerwheel.AbstractWheel;

class MonthChangeListener
    implements
    antistatic.spinnerwheel.OnWheelChangedListener {

  final WheelDatePicker picker;

  MonthChangeListener(WheelDatePicker wheelDatePicker) {
    picker = wheelDatePicker;
  }

  @Override
  public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
    if (!picker.suppressChanges) {
      picker.month = newValue;
      picker.refresh();
    }
  }
}
