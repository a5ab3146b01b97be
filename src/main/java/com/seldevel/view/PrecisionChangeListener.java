/*
 * Stores the precision wheel's new index, which selects an entry of precisionLabels, and refreshes
 * the picker unless its suppressChanges flag is set.
 */
package com.seldevel.view;

import antistatic.spinnerwheel.AbstractWheel;

class PrecisionChangeListener
    implements
    antistatic.spinnerwheel.OnWheelChangedListener {

  final WheelDatePicker picker;

  PrecisionChangeListener(WheelDatePicker wheelDatePicker) {
    picker = wheelDatePicker;
  }

  @Override
  public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
    if (!picker.suppressChanges) {
      picker.precisionIndex = newValue;
      picker.refresh();
    }
  }
}
