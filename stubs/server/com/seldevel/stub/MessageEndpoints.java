/*
 * Replacement server (a stand-in for the app's backend): the endpoints of this area (chat between
 * family members). A sent message waits in the Store (queueMessage) until its recipient's heartbeat
 * (heartbeat/doheartbeat) takes it: Store.takeMessages(userId) into the ChatSync detail messages.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessageList;
import com.seldevel.net.Packet;

class MessageEndpoints {
	private long lastId;

	static void register(FamilyServer server) {
		MessageEndpoints area = new MessageEndpoints();
		server.route("message/send", call -> area.send(call));
	}

	/**
	 * ChatMessage2: 2 fromId (the caller), 3 flags (the recipient, same family), 4 content, 5 time.
	 * The stored copy gets an id and goes back in a ChatMessageList.
	 */
	Packet send(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ChatMessage2 request = (ChatMessage2) ChatMessage2.parser.b(call.body);
		if (!call.server.store.sameFamily(account.userId, request.getFlags()))
			throw new FamilyServer.Failure(32);
		ChatMessage2 stored;
		synchronized (this) {
			stored = ChatMessage2.newBuilderFrom(request).setMessageId(++lastId).setFromId(account.userId)
					.setCreateTime(request.getCreateTime() > 0 ? request.getCreateTime()
							: (int) (System.currentTimeMillis() / 1000))
					.build();
		}
		call.server.store.queueMessage(request.getFlags(), stored);
		return FamilyServer.reply(call.request.getCmd(), ChatMessageList.newBuilder().addMessages(stored));
	}
}
