/*
 * Drives a wheel picker over a fixed list of 21 labels and mirrors the chosen entry into a
 * caller-supplied label view. Construct it with a context and root view, call setLabel, then
 * bindViews, which finds the panel and wheel under root, fills the wheel and attaches a
 * WheelScrollListener. After that, each wheel change flows back through setSelectedIndex.
 * toggleVisibility shows or hides the panel.
 */
package com.seldevel.tree.detail;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.adapters.ArrayWheelAdapter;

import com.seldevel.R;
import com.seldevel.util.ResourceUtils;

public class GenerationPicker {
    /**
     * Wheel entries; index 0 holds the placeholder "--", and the 21 entries give valid indices 0
     * to 20.
     */
    public static final String[] GENERATIONS = new String[] {
            "--",
            "老大",
            "老二",
            "老三",
            "老四",
            "老五",
            "老六",
            "老七",
            "老八",
            "老九",
            "老十",
            "十一",
            "十二",
            "十三",
            "十四",
            "十五",
            "十六",
            "十七",
            "十八",
            "十九",
            "二十"
    };
    private View root;
    private Context context;
    private RelativeLayout pickerLayout;
    private AbstractWheel wheel;

    // 是否忽略滚动事件
    boolean ignoreScroll;

    // 当前选择项
    private int selectedIndex;

    // 显示区域
    private TextView label;

    public GenerationPicker() {
    }

    public GenerationPicker(Context context, View root) {
        this.context = context;
        this.root = root;
        ignoreScroll = false;
    }

    /**
     * 默认wheel
     */
    private void setupWheel() {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, GENERATIONS);
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.view_item_border));
        wheel.setVisibleItems(4);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(0);
        selectedIndex = 0;
    }

    public void bindViews() {
        pickerLayout = (RelativeLayout) root.findViewById(R.id.picker_panel);
        wheel = (AbstractWheel) root.findViewById(R.id.wheel_view);

        setupWheel();
        wheel.addChangingListener(new WheelScrollListener(this));
        wheel.setCurrentItem(0);
    }

    /**
     * Out-of-range indices are ignored, so 21 or -1 leaves the selection and the label unchanged.
     * The label must be set first because it is written directly.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < GENERATIONS.length) {
            this.selectedIndex = selectedIndex;
            label.setText(GENERATIONS[selectedIndex]);
        }
    }

    public void setLabel(TextView label) {
        this.label = label;
    }

    /**
     * Needs bindViews to have run, since pickerLayout is only assigned there.
     */
    public void toggleVisibility() {
        if (this.pickerLayout.getVisibility() == View.VISIBLE) {
            this.pickerLayout.setVisibility(View.GONE);
        } else {
            this.pickerLayout.setVisibility(View.VISIBLE);
        }
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }
}
