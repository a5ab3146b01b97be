/*
 * Toggles the current user's like on one status. The like panel's text is treated as a
 * comma-separated list of user ids, which decides whether the user already liked. That text is
 * updated at once. Then either a like or an unlike request is sent, with replies going to
 * LikeResponseListener or UnlikeResponseListener. The row's comment panel is hidden afterwards in
 * both branches.
 */
package com.seldevel.timeline;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.ProtocolBuilders;
import com.seldevel.common.protocal.RequestBuilder2;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.net.Request;

class LikeClickListener implements View.OnClickListener {
	final TimelineAdapter adapter;
	final ViewHolder holder;
	final long statusId;

	LikeClickListener(TimelineAdapter adapter, ViewHolder h, long id2) {
		this.adapter = adapter;
		this.holder = h;
		this.statusId = id2;
	}

	@Override
	public void onClick(View v) {
		Log.i("TAG", "like");

		TextView likeUsers = (TextView) holder.likePanel
				.findViewById(R.id.status_praiser);

		String users = likeUsers.getText().toString();
		String[] usersArray = users.split(",");

		boolean hasLiked = false;
		int index = 0;
		// Stops at the first entry equal to the current user's id; index keeps its place for the
		// removal below.
		if (usersArray != null && usersArray.length > 0) {
			for (int i = 0; i < usersArray.length; i++) {
				if (String.valueOf(adapter.currentUser.getId()).equals(usersArray[i])) {
					hasLiked = true;
					index = i;
					break;
				}
			}
		}

		if (!hasLiked) {
			// like
			likeUsers.setText(users + "," + adapter.currentUser.getId());
			if (holder.likePanel.getVisibility() == View.GONE) {
				holder.likePanel.setVisibility(View.VISIBLE);
			}

			RequestBuilder2 likeApi = ProtocolBuilders.newBuilder();
			likeApi.setUserId(adapter.currentUser.getId());
			likeApi.setStatusId(statusId);
			Packet packet = new Packet(19, likeApi);
			Request request = new Request("hotstatus/like", packet);
			PacketListener req = new LikeResponseListener(this);
			request.sendAsync(req);
		} else {
			// unlike
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < usersArray.length; i++) {
				if (i == index) {
					usersArray[i] = "";
				}
				if (usersArray[i] != null && usersArray[i].length() > 0) {
					sb.append(usersArray[i]).append(",");
				}
			}
			if (sb.length() > 0) {
				sb.replace(sb.length() - 1, sb.length(), "");
			}
			likeUsers.setText(sb);
			if (sb.length() == 0) {
				holder.likePanel.setVisibility(View.GONE);
			}

			RequestBuilder2 likeApi = ProtocolBuilders.newBuilder();
			likeApi.setUserId(adapter.currentUser.getId());
			likeApi.setStatusId(statusId);
			Packet packet = new Packet(71, likeApi);
			Request request = new Request("hotstatus/dellike", packet);
			PacketListener req = new UnlikeResponseListener(this);
			request.sendAsync(req);
		}

		holder.commentPanel.setVisibility(View.GONE);
	}
}
