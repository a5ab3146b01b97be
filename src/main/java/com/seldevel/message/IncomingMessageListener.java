/*
 * Heartbeat listener that files incoming chat messages into the manager's conversations and tells
 * the UI which conversations changed.
 */
package com.seldevel.message;

import android.os.Message;

import com.seldevel.heartbeat.HeartbeatListener;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatSync;

import java.util.HashSet;

class IncomingMessageListener implements HeartbeatListener {

	final ConversationManager manager;
	
	
	IncomingMessageListener(ConversationManager m) {
		this.manager = m;
	}
	
	
	@Override
	public void onHeartbeat(ChatSync chatSync) {
		if ((chatSync != null) && chatSync.hasDetail() && (chatSync.getDetail().getMessagesList().size() > 0)) {
			
			HashSet usersToUpdate = new HashSet();
			
			for (ChatMessage2 msg : chatSync.getDetail().getMessagesList()) {
				// fromId stays 0 unless the message's flags equal the current user id, and a
				// message with no conversation under that key is dropped.
				int fromId = 0; //from who
				if (msg.getFlags() == manager.currentUserId) { //to whom?
					fromId = msg.getFromId();
				}
				
				Conversation c = (Conversation)manager.conversations.get(fromId);
				if (c != null) {
					c.addMessage(new Msg(msg));
					usersToUpdate.add(fromId);
				}
			} //for
			
			//To update the UI
			Message uiMsg = new Message();
			// The UI is sent what 2 and the set of updated ids even when no message matched and
			// the set is empty.
			uiMsg.what = 2;
			uiMsg.obj = usersToUpdate;
			
			manager.handler.sendMessage(uiMsg);
			
		} //if
	}
}
