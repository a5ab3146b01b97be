package com.seldevel.message;

import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.net.AppSession;

/**
 * One chat message. flags is the recipient id; a message from the current user is SEND.
 */
public class Msg {
	MsgDirection direction;
	MsgStatus msgStatus;
	/** A received text once drawn. */
	boolean rendered;
	/** A sent message the server took, not yet read. */
	boolean pending;
	long messageId;
	private int fromId;
	private int flags;
	private int createTime;
	private TextMsgBody body;

	public Msg(ChatMessage2 message) {
		messageId = message.getMessageId();
		fromId = message.getFromId();
		flags = message.getFlags();
		createTime = message.getCreateTime();
		body = new TextMsgBody(message.getContent());
		direction = fromId == AppSession.getInstance().getCurrentFamilyId() ? MsgDirection.SEND : MsgDirection.RECEIVE;
		msgStatus = MsgStatus.SUCCESS;
		pending = direction == MsgDirection.SEND;
	}

	public TextMsgBody getBody() {
		return body;
	}

	public long getMessageId() {
		return messageId;
	}

	public int getFromId() {
		return fromId;
	}

	public int getFlags() {
		return flags;
	}

	/** Seconds. */
	public int getCreateTime() {
		return createTime;
	}

	/** Milliseconds. */
	public long getTime() {
		return createTime * 1000L;
	}

	public MsgType getType() {
		return MsgType.TXT;
	}
}
