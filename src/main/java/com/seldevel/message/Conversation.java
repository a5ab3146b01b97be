package com.seldevel.message;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages exchanged with one family member, oldest first. The list changes on the UI thread
 * only, and every change is told to the listeners there.
 */
public class Conversation {
	private FContact contact;
	List messages = new ArrayList();
	private List listeners = new ArrayList();
	private Handler handler = new Handler(Looper.getMainLooper());

	public Conversation(FContact contact) {
		this.contact = contact;
	}

	public FContact getContact() {
		return contact;
	}

	public void addListener(DataChangeListener listener) {
		listeners.add(listener);
	}

	public void removeListener(DataChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * A message from the heartbeat (polling thread) or typed here; it is added on the UI thread.
	 */
	public void addMessage(Msg msg) {
		handler.post(new MessageAddTask(this, msg));
	}

	/**
	 * The server copy of a sent message takes the place of the local one; further copies follow it.
	 */
	public void addMessage(long localMessageId, Msg serverMsg) {
		int index = -1;
		for (int i = 0; i < messages.size(); i++) {
			if (((Msg) messages.get(i)).getMessageId() == localMessageId) {
				index = i;
				break;
			}
		}
		if (index >= 0) {
			messages.set(index, serverMsg);
		} else {
			messages.add(serverMsg);
		}
		notifyDataChanged();
	}

	public Msg getMessageAt(int position) {
		return (Msg) messages.get(position);
	}

	public int getMessageCount() {
		return messages.size();
	}

	public void notifyDataChanged() {
		for (Object listener : new ArrayList(listeners)) {
			((DataChangeListener) listener).onDataChanged();
		}
	}
}
