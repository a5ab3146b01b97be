/*
 * Keeps the edit screen's gender field and gender label in step with the checked radio button,
 * then refreshes the screen title.
 */
package com.seldevel.tree.detail;

import android.widget.RadioGroup;

import com.seldevel.R;
import com.seldevel.common.protocal.Gender;
import com.seldevel.util.ResourceUtils;

/**
 * 性别更改触发事件
 */
class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MemberEditActivity activity;

    GenderCheckListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
        case R.id.gender_male_radio:
            activity.gender = Gender.MALE;
            activity.genderLabel.setText(ResourceUtils.getString(R.string.gender_male));
            break;
        case R.id.gender_female_radio:
            activity.gender = Gender.FEMALE;
            activity.genderLabel.setText(ResourceUtils.getString(R.string.gender_female));
            break;
        // An unknown radio id leaves the gender and the label unchanged, but the title is still
        // refreshed below.
        default:
            break;
        }

        // Runs after the switch, so the title reads the gender just set.
        activity.updateTitle();
    }
}
