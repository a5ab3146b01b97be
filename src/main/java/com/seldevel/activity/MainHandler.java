package com.seldevel.activity;

import android.os.Handler;
import android.os.Message;

import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.message.Conversation;
import com.seldevel.message.ConversationManager;
import com.seldevel.tree.invite.InviteManager;

import java.util.Set;

/**
 * UI-thread handler of the main screen for what the heartbeat brings: what=1 an invitation
 * (InviteQueryCallback), what=2 the ids of members whose conversations got new messages
 * (IncomingMessageListener).
 */
class MainHandler extends Handler {
	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Kept for the reply that onActivityResult sends (request 26).
			activity.userProfile = (InviteTreeProto) msg.obj;
			InviteManager.showInviteDialog(activity.userProfile);
			break;
		case 2:
			for (Object id : (Set) msg.obj) {
				Conversation conversation = ConversationManager.getInstance().getConversation((Integer) id);
				if (conversation != null) {
					conversation.notifyDataChanged();
				}
			}
			break;
		default:
			break;
		}
	}
}
