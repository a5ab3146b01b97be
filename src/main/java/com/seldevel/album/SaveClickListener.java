/*
 * Checks the album edit form before saving: after hiding the keyboard, it submits only when a user
 * id is set and the title is not empty, and shows an error toast for an empty title. With a userId
 * of 0 or less the tap does nothing more.
 */
package com.seldevel.album;

import android.view.View;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;

class SaveClickListener implements View.OnClickListener {
	final AlbumEditActivity activity;

	SaveClickListener(AlbumEditActivity albumActivity) {
		activity = albumActivity;
	}

	@Override
	public void onClick(View view) {
		AppUtils.hideKeyboard(activity.getBaseContext(), activity.titleInput);
		if (activity.userId > 0) {

			if (!StringUtils.isNotEmpty(activity.titleInput.getText().toString())) {

				Toast.makeText(
						activity,
						ResourceUtils.getString(R.string.err_relnid_required),
						Toast.LENGTH_LONG).show();

			} else {

				activity.submit();
			}
		}
	}

}
