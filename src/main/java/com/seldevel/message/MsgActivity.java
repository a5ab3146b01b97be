package com.seldevel.message;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconEditText;
import com.seldevel.R;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessage2Builder;
import com.seldevel.net.AppSession;

/**
 * 家书: chat with the family member of extra "userid".
 */
public class MsgActivity extends FragmentActivity {
	int userId;
	Conversation conversation;
	MessageAdapter adapter;
	ListView listView;
	EmojiconEditText input;
	boolean emojiShown;
	/** Ids of messages typed here until the server's copy replaces them. */
	private long localId;

	/**
	 * An empty text is not sent. The message is added as CREATE; MessageAdapter sends it when it
	 * draws the row (message/send) and SendCallback puts the server's copy in its place.
	 */
	void send() {
		String text = input.getText().toString();
		if (text.trim().length() == 0) {
			return;
		}
		ChatMessage2Builder builder = ChatMessage2.newBuilder();
		builder.setFromId(AppSession.getInstance().getCurrentFamilyId()).setFlags(userId).setContent(text)
				.setCreateTime((int) (System.currentTimeMillis() / 1000));
		Msg msg = new Msg(builder.build());
		msg.messageId = --localId;
		msg.msgStatus = MsgStatus.CREATE;
		conversation.addMessage(msg);
		input.setText("");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userId = getIntent().getIntExtra("userid", 0);
		conversation = ConversationManager.getInstance().getConversation(userId);
		if (conversation == null) {
			finish();
			return;
		}
		setContentView(R.layout.activity_msg);
		((TextView) findViewById(R.id.tv_chat_title)).setText(conversation.getContact().getName());
		listView = (ListView) findViewById(R.id.lv_msg);
		adapter = new MessageAdapter(this, conversation,
				FContact.fromUserInfo(AppSession.getInstance().getCurrentFamily()));
		listView.setAdapter(adapter);
		input = (EmojiconEditText) findViewById(R.id.et_chat_input);
		findViewById(R.id.btn_send).setOnClickListener(new SendClickListener(this));
		findViewById(R.id.bt_emoji).setOnClickListener(new EmojiClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (conversation != null)
			conversation.removeListener(adapter);
	}
}
