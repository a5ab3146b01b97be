/*
 * Keeps one process-wide map of conversations, one per bound contact, keyed by the value each
 * contact's getLastUpdate returns. addContact fills the map, getConversation and
 * getConversationList read it, and clear empties it. loadConversations records the current family
 * id that IncomingMessageListener compares against, and registers that listener with the heartbeat
 * manager. The listener reads the map and the handler fields directly, so setHandler must be
 * called before a heartbeat carrying messages arrives.
 */
package com.seldevel.message;

import android.os.Handler;

import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Maintain the conversation list
 *
 */
public class ConversationManager {   

	Handler handler;
	
	private static ConversationManager instance = new ConversationManager();
	
	HashMap conversations = new HashMap(); //key by ID
	
	int currentUserId;
	
	private boolean listening;
	
	private ConversationManager() {
		
	}
	
	public static ConversationManager getInstance() {
		return instance;
	}
	
	
	public Conversation getConversation(int id) {
		return (Conversation)conversations.get(id);
	}
	
	
	public void setHandler(Handler h) {
		this.handler = h;
	}
	
	public void addContact(UserInfo4 u) {
		if (u == null) return;
		
		// A contact already present keeps its existing Conversation and messages.
		if (conversations.containsKey(u.getLastUpdate())) return;
		
		if (u.getBindStatus() == false) {
			return;
		}
		
		if (u.getLastUpdate() == AppSession.getInstance().getCurrentFamilyId()) return; //Don't add self into the conversation list.
		
		FContact c = FContact.fromUserInfo(u);
		
		Conversation conv = new Conversation(c);
		
		conversations.put(u.getLastUpdate(), conv);
	}
	
	
	/**
	 * Records the current user id and subscribes to heartbeats on the first call only.
	 */
	public void loadConversations() {
		AppSession session = AppSession.getInstance();
		currentUserId = session.getCurrentFamilyId();
		if (listening) return;
		listening = true;
		
		IncomingMessageListener listener = new IncomingMessageListener(this);
		HeartbeatManager.getInstance().addListener(listener);
	}
	
	public List getConversationList() {
		// A new list is filled on each call, so callers can change it without touching the map;
		// its order follows HashMap iteration, which is unspecified.
		List results = new ArrayList();
		Collection values = conversations.values();
		for (Object o: values) {
			results.add(o);
		}
		return results;
	}


	public void clear() {
		if (conversations != null) {
			conversations.clear();
		}
	}

	
	
}
