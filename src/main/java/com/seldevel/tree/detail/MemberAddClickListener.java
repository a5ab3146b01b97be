/*
 * Starts the member edit screen to add a relative of the listed person, deriving a relation type
 * and a default gender from the add button or image that was tapped.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;

class MemberAddClickListener implements View.OnClickListener {
    final MemberListActivity activity;

    MemberAddClickListener(MemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // These defaults serve the spouse buttons: relation type 1, and gender 0 unless it is
        // flipped below.
        int relationType = 1;
        int gender = 0;

        switch (v.getId()) {
        case R.id.add_parent_btn:
        case R.id.add_parent_image:
            relationType = 0;
            break;
        // Mother keeps the parent relation type 0 but preselects gender 1.
        case R.id.add_mother_btn:
        case R.id.add_mother_image:
            relationType = 0;
            gender = 1;
            break;
        case R.id.add_spouse_btn:
        case R.id.add_spouse_image:
            // 配偶取相反性别
            if (activity.profile.getGender().getNumber() == 0) {
                gender = 1;
            }
            break;
        case R.id.add_son_btn:
        case R.id.add_son_image:
            relationType = 2;
            break;
        case R.id.add_daughter_btn:
        case R.id.add_daughter_image:
            relationType = 3;
            break;
        // Any other id falls back to relation type 0 with gender 0.
        default:
            relationType = 0;
            break;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("rtype", relationType);
        bundle.putInt("userid", activity.userId);
        bundle.putInt("gender", gender);
        // Lets the list screen add a last name for the chosen relation type to the extras before
        // launch; request code 22 tags the returned result.
        activity.putLastName(bundle, relationType);
        intent.putExtras(bundle);
        intent.setClass(activity, MemberEditActivity.class);
        activity.startActivityForResult(intent, 22);
    }
}
