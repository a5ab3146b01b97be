/*
 * Stores the year wheel's new index, 0 to 99, as the picker's two-digit year and refreshes the
 * picker unless suppressChanges is set.
 */
package com.seldevel.view;

import antistatic.spinnerwheel.AbstractWheel;

class YearChangeListener
    implements
    antistatic.spinnerwheel.OnWheelChangedListener {

  final WheelDatePicker picker;

  YearChangeListener(WheelDatePicker wheelDatePicker) {
    picker = wheelDatePicker;
  }

  @Override
  public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
    if (!picker.suppressChanges) {
      picker.year = newValue;
      picker.refresh();
    }
  }
}
