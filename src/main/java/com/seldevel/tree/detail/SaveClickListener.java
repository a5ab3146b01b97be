/*
 * Save button on the member edit screen: checks that a name was entered and that the spouse would
 * not share the chosen gender, then either updates the existing member or saves a new one.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.tree.FamilyNode;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;

class SaveClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    SaveClickListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(activity, activity.givenNameEdit);

        // Given name and name are concatenated, so the check passes when either field has text.
        if (!StringUtils.isNotEmpty(activity.givenNameEdit.getText().toString() + activity.nameEdit.getText().toString())) {
            Toast.makeText(activity, ResourceUtils.getString(R.string.info_name_needed), Toast.LENGTH_LONG).show();
        } else {
            // 婚姻关系判断
            if (activity.targetNode != null && activity.targetNode.isRealPerson() && activity.targetNode.getSpouses().size() > 0) {
                // Only the first spouse is checked, and only when both nodes are real persons.
                FamilyNode spouse = (FamilyNode) activity.targetNode.getSpouses().get(0);
                if (spouse.getPerson() != null && spouse.isRealPerson() && spouse.getPerson().getGender() == activity.gender) {
                    Toast.makeText(activity, ResourceUtils.getString(R.string.info_bisexual_unaccepted), Toast.LENGTH_LONG).show();
                    return;
                }
            }

            // Relation type -2 selects the update path; any other value saves a new member.
            if (activity.relationType == -2) {
                activity.updateExisting();
            } else {
                activity.saveNew();
            }
        }
    }
}
