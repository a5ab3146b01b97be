/*
 * Orders conversations by their last message, newest createTime first; equal times fall back to
 * the larger message id. For example, times 200 and 100 give 100 − 200 < 0, so the conversation at
 * 200 comes first.
 */
package com.seldevel.message;

import java.util.Comparator;

/**
 * Newest last message first (by time, then by server id).
 */
class SessionTimeComparator implements Comparator {

	@Override
	public int compare(Object a, Object b) {
		Msg lastA = last((Conversation) a);
		Msg lastB = last((Conversation) b);
		if (lastA.getCreateTime() != lastB.getCreateTime()) {
			return lastB.getCreateTime() - lastA.getCreateTime();
		}
		return Long.compare(lastB.getMessageId(), lastA.getMessageId());
	}

	private static Msg last(Conversation c) {
		return c.getMessageAt(c.getMessageCount() - 1);
	}
}
