/*
 * Routes taps on the album detail screen: back, the privacy toggle and the picture-adding controls
 * each lead to a different action on the owning activity.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seldevel.R;
import com.seldevel.common.page.SelectPictureActivity;

class AlbumDetailClickListener implements View.OnClickListener {
	final AlbumDetailActivity activity;

	AlbumDetailClickListener(AlbumDetailActivity albumActivity) {
		activity = albumActivity;
	}

	@Override
	public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                // A result is set only when the album was edited; otherwise the activity finishes
                // with Android's default canceled result and no hasUpdate flag.
                if(activity.albumEdited) {
                    Intent intent = activity.getIntent();
                    intent.putExtra("hasUpdate", true);

                    activity.setResult(Activity.RESULT_OK, intent);
                }
                activity.finish();

                break;

            case R.id.toggle_album_privacy:

                // Flips the cover image upside down while the menu is open; PopupDismissListener
                // sets it back to 0 when the menu closes.
                activity.coverImage.setRotation(180);
                activity.actionMenu.show(activity.headerLayout);

                break;

            case R.id.album_name:
            case R.id.actionbar_attach:
                // Request code 42 marks the picture picker's result when it comes back to the
                // activity.
                Intent intent = new Intent(activity, SelectPictureActivity.class);
                activity.startActivityForResult(intent, 42);

                break;

        }

    }
}
