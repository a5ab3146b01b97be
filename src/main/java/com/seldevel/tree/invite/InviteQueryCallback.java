/*
 * Heartbeat listener that picks up an incoming invite and hands it to InviteManager's handler as a
 * message with what = 1 and the invite as obj.
 */
package com.seldevel.tree.invite;

import android.os.Message;
import android.util.Log;

import com.seldevel.heartbeat.HeartbeatListener;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.ChatSync;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.InviteStatus;

/*package*/ class InviteQueryCallback implements HeartbeatListener {
	final InviteManager manager;
	
	InviteQueryCallback(InviteManager manager) {
		this.manager = manager;
	}
	
	@Override
	public void onHeartbeat(ChatSync sync) {
		if (sync == null || !sync.hasInvites() || sync.getInvites().getItemsList().size() <= 0) {
			return;
		}

		// Only the first invite in a sync is examined; any later items in the same sync are
		// ignored.
		InviteTreeProto invite = sync.getInvites().getItemsList().get(0);
		int selfId = AppSession.getInstance().getCurrentFamily().getLastUpdate();
		// The invite is forwarded only when it is addressed to the current user's id and its
		// status is NEW or PUSHED. Anything else is logged and dropped.
		if (invite.getInviteeId() != selfId 
				|| !(invite.getStatus() == InviteStatus.NEW || invite.getStatus() == InviteStatus.PUSHED)) {
			Log.i(InviteManager.TAG, "无效邀请，邀请id " + invite.getInviteId());
			
			return;
		}

		Message msg = new Message();
		msg.what = 1;
		msg.obj = invite;
		manager.handler.sendMessage(msg);
	}

}
