/*
 * Sends a comment typed into the shared input panel. It reads the status id the adapter stored on
 * the comment click, finds that status's row and view holder, builds a request from the current
 * family user, status id and text, and posts it asynchronously. CommentCallback then adds the
 * reply to that row's comment list; the panel's parent is hidden in every case.
 */
package com.seldevel.timeline;

import android.view.View;
import android.widget.FrameLayout;

import com.seldevel.common.protocal.CommentRequestBuilder;
import com.seldevel.common.protocal.CommentRequestFactory;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.net.Request;
import com.seldevel.util.ListViewUtils;
import com.seldevel.util.AppUtils;

class CommentSendListener implements View.OnClickListener {
	final TimelineFragment fragment;

	CommentSendListener(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onClick(View view) {
		FrameLayout panel = (FrameLayout) fragment.inputPanel.getParent();

		long statusId = fragment.adapter.getLatestId();
		// Only a positive stored id leads to a send; otherwise the method just hides the panel.
		if (statusId > 0) {
			UserInfo4 user = AppSession.getInstance().getCurrentFamily();
			int pos = fragment.adapter.findPosition(statusId);
			// No request is made when findPosition returns 0 or less.
			if (pos > 0) {
				ViewHolder holder = (ViewHolder) ListViewUtils
						.getListItemView(pos, fragment.listView).getTag();

				// The text gets a leading space, and the trim check rejects input that is empty or
				// only whitespace, e.g. "  " sends nothing.
				String content = " " + fragment.inputEdit.getText();
				if (!"".equals(content.trim()) && content.length() > 0) {
					AppUtils.getDisplayName(user);

					CommentRequestBuilder req = CommentRequestFactory.newBuilder();
					req.setUserId(user.getId());
					req.setStatusId(statusId);
					req.setContent(content);
					Packet packet = new Packet(21, req);
					Request request = new Request("hotstatus/comment", packet);
					PacketListener req2 = new CommentCallback(this, holder);
					request.sendAsync(req2);

					// The edit box is cleared only after a send, so rejected input stays in it.
					fragment.inputEdit.setText("");
				}
			}
		}

		panel.setVisibility(View.GONE);
	}
}
