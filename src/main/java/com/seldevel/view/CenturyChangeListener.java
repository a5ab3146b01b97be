/*
 * Stores the century wheel's new index as the picker's century and refreshes the picker, unless
 * the picker's suppressChanges flag is set.
 */
package com.seldevel.view;

import antistatic.spinnerwheel.AbstractWheel;

class CenturyChangeListener
    implements
    antistatic.spinnerwheel.OnWheelChangedListener {

  final WheelDatePicker picker;

  CenturyChangeListener(WheelDatePicker wheelDatePicker) {
    picker = wheelDatePicker;
  }

  @Override
  public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
    if (!picker.suppressChanges) {
      picker.century = newValue;
      picker.refresh();
    }
  }
}
