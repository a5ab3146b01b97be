/*
 * Robolectric tests of family chat, in which another member's text is posted to message/send under
 * that member's own token and a heartbeat then pulls it into ConversationManager. The tests read
 * the results back through the adapters of the conversation list and the chat screen.
 * signInAndListen has to run before anything is sent, so the manager already has a main-looper
 * handler and loaded conversations. sendAs swaps the AppSession token and then restores it, so
 * requests made afterwards go out as the signed-in user again. The tests cover newest-first
 * ordering, sending with an emoji, refusing an empty send, live delivery into an open chat, row
 * reuse across row kinds, and destroyed screens staying untouched.
 */
package com.seldevel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rockerhieu.emojicon.emoji.SmileyEmojis;
import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessage2Builder;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageTest extends AppTestCase {

	/** Signs in as the seed user and listens to the heartbeat as the main screen does. */
	private void signInAndListen() {
		signIn();
		// Binding the handler to the main looper means anything the manager posts through it runs
		// on the thread that idle() drains.
		ConversationManager.getInstance().setHandler(new Handler(Looper.getMainLooper()));
		ConversationManager.getInstance().loadConversations();
	}

	/** Another member sends a text to the seed user through message/send with their own token. */
	private void sendAs(String phone, String text) {
		// The signed-in token is kept here and put back at the end, otherwise every later request
		// in the test would run as the other member.
		byte[] own = AppSession.getInstance().getToken();
		// The store issues a fresh token for the sender's account, so the send is attributed to
		// that member rather than the seed user.
		AppSession.getInstance().setToken(store.newToken(store.account(phone)));
		ChatMessage2Builder msg = ChatMessage2.newBuilder().setFromId(store.account(phone).userId).setFlags(3)
				.setContent(text).setCreateTime((int) (System.currentTimeMillis() / 1000));
		// No callbacks are passed, because the test only needs the message stored before the
		// following heartbeat collects it.
		new Request("message/send", new Packet(3, msg)).dispatch(null, null);
		AppSession.getInstance().setToken(own);
	}

	private void heartbeat() {
		// idle() runs whatever the heartbeat results posted to the main looper, so the screens are
		// up to date when the assertions read them.
		HeartbeatManager.getInstance().sendHeartbeat();
		idle();
	}

	private MsgActivity openChat(int userId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class).putExtra("userid", userId);
		return start(MsgActivity.class, intent);
	}

	/**
	 * Passing null as convertView builds a fresh row for the position, so the text comes straight
	 * from the adapter's current data and not from a recycled view.
	 */
	private String rowText(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void conversationListNewestFirstOpensChat() {
		// A second sender with user id 6 is added, so the list ends up with two conversations.
		store.addAccount("+86_13800000003", "pw6", 6);
		signInAndListen();
		sendAs("+86_13800000003", "我到了");
		// This send comes last, so its conversation must sort into row 0 with this text as its
		// preview.
		sendAs("+86_13800000002", "爸，周末回家吃饭");
		heartbeat();
		FamilySessionListActivity sessions = start(FamilySessionListActivity.class);
		ListView list = (ListView) sessions.findViewById(R.id.lv_session);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("张小雨", rowText(list, 0, android.R.id.text1));
		assertEquals("爸，周末回家吃饭", rowText(list, 0, android.R.id.text2));
		assertEquals("张小军", rowText(list, 1, android.R.id.text1));
		// Clicking position 1, the older conversation, must open the chat with the id 6 added
		// above.
		list.performItemClick(null, 1, 1);
		Intent next = nextStarted();
		assertEquals(MsgActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(6, next.getIntExtra("userid", 0));
	}

	@Test
	public void sentTextShowsAsSentWithTimeAndEmptyIsNotSent() {
		signInAndListen();
		MsgActivity chat = openChat(5);
		EditText input = (EditText) chat.findViewById(R.id.et_chat_input);
		chat.findViewById(R.id.bt_emoji).performClick();
		idle();
		assertEquals(View.VISIBLE, chat.findViewById(R.id.fl_emoji).getVisibility());
		input.setText("晚上好");
		// The cursor is placed after the three characters, so the emoji is appended at the end
		// rather than inserted earlier.
		input.setSelection(3);
		// The emoji grid is the first child of the panel's first child, and clicking item 0
		// inserts smileys[0] at the cursor.
		ViewGroup panel = (ViewGroup) ((ViewGroup) chat.findViewById(R.id.fl_emoji)).getChildAt(0);
		((GridView) panel.getChildAt(0)).performItemClick(null, 0, 0);
		String text = "晚上好" + SmileyEmojis.smileys[0].getValue();
		assertEquals(text, input.getText().toString());
		chat.findViewById(R.id.btn_send).performClick();
		// The test waits until the conversation holds exactly one message and that message has a
		// positive id.
		waitUntil(() -> chat.conversation.getMessageCount() == 1 && chat.conversation.getMessageAt(0).getMessageId() > 0);
		waitForRequests();
		assertEquals("", input.getText().toString());
		ListView list = (ListView) chat.findViewById(R.id.lv_msg);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(text, ((TextView) row.findViewById(R.id.et_sendmessage)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.time_stamp_read).getVisibility());
		assertTrue(((TextView) row.findViewById(R.id.time_stamp_read)).getText().length() > 0);
		// The first assertion expects one message delivered to user 5, sent from 3, the seed user.
		// The check at the end of the test then finds none, so each call takes only what has
		// arrived since the previous call.
		List<ChatMessage2> delivered = store.takeMessages(5);
		assertEquals(1, delivered.size());
		assertEquals(3, delivered.get(0).getFromId());

		// The input was cleared by the first send, so this click must be refused: the message
		// count stays at 1 and user 5 receives nothing.
		chat.findViewById(R.id.btn_send).performClick();
		idle();
		waitForRequests();
		assertEquals(1, chat.conversation.getMessageCount());
		assertEquals(0, store.takeMessages(5).size());
	}

	@Test
	public void messageFromAnotherMemberShowsInOpenChatAndList() {
		signInAndListen();
		FamilySessionListActivity sessions = start(FamilySessionListActivity.class);
		ListView sessionList = (ListView) sessions.findViewById(R.id.lv_session);
		assertEquals(0, sessionList.getAdapter().getCount());
		// The chat is opened before the message is sent, so the message must appear in an
		// already-open screen.
		MsgActivity chat = openChat(5);
		sendAs("+86_13800000002", "收到请回复");
		heartbeat();
		ListView list = (ListView) chat.findViewById(R.id.lv_msg);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(MsgDirection.RECEIVE, chat.conversation.getMessageAt(0).direction);
		assertEquals("收到请回复", rowText(list, 0, R.id.et_sendmessage));
		assertEquals(1, sessionList.getAdapter().getCount());
		assertEquals("收到请回复", rowText(sessionList, 0, android.R.id.text2));
	}

	@Test
	public void systemRowReusedForAReceivedMessageShowsItsText() {
		signInAndListen();
		MsgActivity chat = openChat(5);
		// A message whose fromId is -9999 is added locally and becomes row 0, ahead of the
		// received message.
		chat.conversation.addMessage(new Msg(ChatMessage2.newBuilder().setFromId(-9999).setContent("系统消息")
				.setCreateTime((int) (System.currentTimeMillis() / 1000)).build()));
		sendAs("+86_13800000002", "收到请回复");
		heartbeat();
		ListView list = (ListView) chat.findViewById(R.id.lv_msg);
		assertEquals(2, list.getAdapter().getCount());
		View system = list.getAdapter().getView(0, null, list);
		// Row 0's view is handed in as convertView for row 1, and the row that comes back must
		// still show the received text.
		View row = list.getAdapter().getView(1, system, list);
		assertEquals("收到请回复", ((TextView) row.findViewById(R.id.et_sendmessage)).getText().toString());
	}

	@Test
	public void closedListAndChatAreNotRedrawnWhenAMessageArrives() {
		signInAndListen();
		// setup() drives each activity through create, start and resume, so both screens are live
		// before they are destroyed.
		ActivityController<FamilySessionListActivity> sessions = Robolectric.buildActivity(FamilySessionListActivity.class).setup();
		ActivityController<MsgActivity> chat = Robolectric.buildActivity(MsgActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class).putExtra("userid", 5)).setup();
		ListView sessionList = (ListView) sessions.get().findViewById(R.id.lv_session);
		// The adapter instance is kept so the test can confirm that no new adapter is installed
		// after the list is destroyed.
		ListAdapter shown = sessionList.getAdapter();
		AtomicInteger redraws = new AtomicInteger();
		// The observer counts change notifications on the chat adapter, and any redraw after
		// destroy would raise the count.
		chat.get().adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				redraws.incrementAndGet();
			}
		});
		sessions.destroy();
		chat.destroy();
		sendAs("+86_13800000002", "收到请回复");
		heartbeat();
		// The manager still stores the message, so only the closed screens stop reacting to it.
		assertEquals(1, ConversationManager.getInstance().getConversation(5).getMessageCount());
		assertSame(shown, sessionList.getAdapter());
		assertEquals(0, redraws.get());
	}
}
