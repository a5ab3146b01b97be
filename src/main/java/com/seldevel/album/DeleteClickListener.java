/*
 * Asks for confirmation before a photo is deleted by opening the app's AlertDialog activity with a
 * title, a message and a cancel option.
 */
package com.seldevel.album;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.AlertDialog;

class DeleteClickListener implements View.OnClickListener {

    final AlbumPhotoCommentActivity activity;

    DeleteClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AlertDialog.class);
        intent.putExtra("title", "确认删除");
        intent.putExtra("msg", "确认删除这张照片么");
        intent.putExtra("cancel", true);
        // The answer comes back to this activity's onActivityResult under request code 43.
        activity.startActivityForResult(intent, 43);
    }

}
