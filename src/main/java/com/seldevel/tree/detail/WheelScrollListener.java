package com.seldevel.tree.detail;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.g;

class WheelScrollListener implements g {
    final GenerationPicker picker;

    WheelScrollListener(GenerationPicker picker) {
        this.picker = picker;
    }

    @Override
    public void a(AbstractWheel wheel, int oldValue, int newValue) {
        // While ignoreScroll is set, wheel changes alter neither the selection nor the label.
        if (!picker.ignoreScroll) {
            picker.setSelectedIndex(newValue);
        }
    }
}
