/*
 * Forwards each wheel position change to the generation picker unless the picker's ignoreScroll
 * flag is set; setSelectedIndex then drops any out-of-range position.
 */
package com.seldevel.tree.detail;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;

class WheelScrollListener implements OnWheelChangedListener {
    final GenerationPicker picker;

    WheelScrollListener(GenerationPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        if (!picker.ignoreScroll) {
            picker.setSelectedIndex(newValue);
        }
    }
}
