package com.seldevel.message;

/**
 * Adds a message to its conversation on the UI thread, then tells the listeners.
 */
class MessageAddTask implements Runnable {
	final Conversation conversation;
	final Msg msg;

	MessageAddTask(Conversation conversation, Msg msg) {
		this.conversation = conversation;
		this.msg = msg;
	}

	@Override
	public void run() {
		conversation.messages.add(msg);
		conversation.notifyDataChanged();
	}
}
