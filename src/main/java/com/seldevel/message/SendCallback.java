/*
 * Handles the server reply to a resent message: parses it as a chat message list, adds each entry
 * to the conversation under the original message id, then hides the row's spinner.
 */
package com.seldevel.message;

import android.view.View;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessageList;

import java.util.List;

class SendCallback implements PacketListener {
	final MessageAdapter adapter;

	final long messageId;

	final ViewHolder holder;

	SendCallback(MessageAdapter adapter, long messageId, ViewHolder holder) {
		this.adapter = adapter;
		this.messageId = messageId;
		this.holder = holder;
	}

	@Override
	public void onPacket(Packet packet) {
	
		try {
			ChatMessageList list  = ChatMessageList.parseFrom(packet.data);
			List<ChatMessage2> messages = list.getMessagesList();
			
			for (ChatMessage2 m: messages)
			{
				Msg serverMsg = new Msg(m);
				adapter.conversation.addMessage(messageId, serverMsg);
			}
			
			holder.progressBar.setVisibility(View.GONE);
		}
		catch(fb e)
		{
			// On a parse failure only the toast appears; the spinner stays visible and the message
			// keeps its in-progress status.
			Toast.makeText(adapter.context, "数据解析失败...", Toast.LENGTH_SHORT).show();
		}
		
	} //onPacket
}
