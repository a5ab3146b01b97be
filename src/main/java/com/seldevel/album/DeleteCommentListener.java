/*
 * Opens a confirmation dialog for deleting one comment, passing the comment id as a string in the
 * itemid extra and asking for a cancel button. The answer returns to the adapter's activity under
 * request code 44.
 */
package com.seldevel.album;

import android.content.Intent;
import android.view.View;

import com.seldevel.common.protocal.CommentInfo;

class DeleteCommentListener implements View.OnClickListener {
    final CommentListAdapter adapter;

    final CommentInfo comment;

    DeleteCommentListener(CommentListAdapter commentListAdapter, CommentInfo commentInfo) {
        adapter = commentListAdapter;
        comment = commentInfo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, com.seldevel.activity.AlertDialog.class);
        intent.putExtra("msg", "\u786E\u8BA4\u5220\u9664\u8FD9\u6761\u8BC4\u8BBA\u4E48");

        intent.putExtra("cancel", true);
        intent.putExtra("itemid", (new StringBuilder()).append(comment.getId()).toString());

        adapter.activity.startActivityForResult(intent, 44);
    }
}
