/*
 * Feeds one Conversation's messages to a list, building a row per message. getView picks one of
 * three shapes: a system row for sender -9999 with only time and text, or a received or sent
 * bubble whose views are cached in a ViewHolder on the row's tag. Sent rows show progress, failure
 * or success, and bindMessageView calls resend for any other status, which posts the message again
 * and hands the reply to SendCallback. The adapter registers itself as the conversation's listener
 * so each data change redraws the list.
 */
package com.seldevel.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessage2Builder;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.util.DateUtils;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

/**
 * 对话消息列表adapter
 */
@SuppressLint({ "SdCardPath", "InflateParams" })
public class MessageAdapter extends BaseAdapter implements DataChangeListener {

	private Map cache = new Hashtable();
	
	private LayoutInflater inflater;
	
	private Activity activity;
	private ImageLoader imageLoader;

	private FContact peerContact ;
	private FContact selfContact ;
	Conversation conversation;
	Context context;

	// The context is cast to Activity, so it must be one; registering on the conversation here
	// means onDataChanged refreshes the list from construction on.
	public MessageAdapter(Context context, Conversation conversation, FContact selfContact) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.activity = (Activity) context;
		this.conversation = conversation;
		this.peerContact = this.conversation.getContact();
		this.selfContact = selfContact;
		this.imageLoader = ImageLoader.getInstance();

		this.conversation.addListener(this);
	}

	@SuppressLint("InflateParams")
	private View createItemView(Msg msg, int position) {
		return (msg.direction == MsgDirection.RECEIVE) ? inflater.inflate(R.layout.chat_item_received,
				null) : inflater.inflate(R.layout.chat_item_sent, null);
	}

	// Status views are only touched for sent messages, and
	// any status other than the three listed starts a resend.
	private void bindMessageView(Msg msg, ViewHolder holder, int position) {
		TextMsgBody body = msg.getBody();
		
		holder.contentText.setText(body.getText());
		if (msg.direction == MsgDirection.SEND) {
			switch (msg.msgStatus) {
			case SUCCESS:
				holder.progressBar.setVisibility(View.GONE);
				holder.statusIcon.setVisibility(View.GONE);
				break;
			case FAIL:
				holder.progressBar.setVisibility(View.GONE);
				holder.statusIcon.setVisibility(View.VISIBLE);
				break;
			case INPROGRESS:
				holder.progressBar.setVisibility(View.VISIBLE);
				holder.statusIcon.setVisibility(View.GONE);
				break;
			default:
				resend(msg, holder);
			}
		}
	}

	public Msg getMessage(int position) {
		return conversation.getMessageAt(position);
	}

	@Override
	public void onDataChanged() {
		notifyDataSetChanged();
	}

	// The row switches to the spinner before the request leaves, so the pending state shows at
	// once. The message is rebuilt from sender, flags, text and create time, posted to
	// message/send as packet type 3, and the old id goes to SendCallback so the server's copy can
	// be matched to it.
	public void resend(Msg msg, ViewHolder holder) {
		long id = msg.getMessageId();
		msg.msgStatus = MsgStatus.INPROGRESS;
		holder.statusIcon.setVisibility(View.GONE);
		holder.progressBar.setVisibility(View.VISIBLE);
		
		ChatMessage2Builder builder = ChatMessage2.newBuilder();
		builder.setFromId(msg.getFromId())
			.setFlags(msg.getFlags())
			.setContent(msg.getBody().getText())
			.setCreateTime(msg.getCreateTime());
		
		Packet packet = new Packet(3, builder);
		
		Request sendRequest = new Request("message/send" , packet);
		// 调用后台接口
		sendRequest.sendAsync(new SendCallback(this, id, holder));
	}


	public void refreshView() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return conversation.getMessageCount();

	}

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id changes when messages are inserted ahead of it.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 14;
	}

	@Override
	public int getItemViewType(int position) {
		// Received rows report type 0 and every other row, system rows included, type 1.
		return conversation.getMessageAt(position).direction == MsgDirection.RECEIVE ? 0 : 1;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MsgDirection direction;
		
		Msg msg = getMessage(position);
		direction = msg.direction;
		
		ViewHolder holder;
		
		// System rows are inflated afresh each time and get no tag, so the branch below never
		// reuses them as bubbles.
		if (msg.getFromId() ==-9999) //System message, show the creating time & content only
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.chat_item_time, null);
            TextView textView = (TextView)convertView.findViewById(R.id.tv_chatcontent);
            TextView textTime = (TextView)convertView.findViewById(R.id.tv_sendtime);
            textTime.setText(DateUtils.formatChatTime(new Date(msg.getTime())));
            textView.setText(msg.getBody().getText());
            
		}
		else 
		{
			// A holder is only built when there is no recycled view carrying one in its tag;
			// recycled system message rows have no tag and are replaced.
			if (convertView == null || convertView.getTag() == null) {
				holder = new ViewHolder();
				convertView = createItemView(msg, position);
				// An exception during these lookups is ignored; the remaining fields stay null and
				// the holder is still stored on the row.
				try {
					holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress_bar);
					holder.statusIcon = (ImageView) convertView.findViewById(R.id.msg_status);
					holder.avatar = (ImageView) convertView.findViewById(R.id.iv_userhead);
					holder.contentText = (EmojiconTextView) convertView.findViewById(R.id.et_sendmessage);
					holder.senderName = (TextView) convertView.findViewById(R.id.tv_sender_name);
				} catch (Exception e) {
				}
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
	
			// The receipt views are looked up again on every bind rather than kept from the
			// holder's first build.
			if (direction == MsgDirection.SEND) {
				holder.readStatusText = (TextView) convertView.findViewById(R.id.text_ack_msg);
				holder.unreadStatusText = (TextView) convertView.findViewById(R.id.text_delivered_msg);
	
				if (holder.readStatusText != null) {
					// A rendered message hides only the delivery text and leaves the read text as
					// it was; otherwise the read text is hidden and the delivery text shows only
					// while the message is pending.
					if (msg.rendered) {
	
						if (holder.unreadStatusText != null) {
							holder.unreadStatusText.setVisibility(View.INVISIBLE);
						}
					} else {
						holder.readStatusText.setVisibility(View.INVISIBLE);
						if (holder.unreadStatusText != null) {
							if (msg.pending) {
								holder.unreadStatusText.setVisibility(View.VISIBLE);
							} else {
								holder.unreadStatusText.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			} else {
				// 收到的消息
				if (msg.getType() == MsgType.TXT && !msg.rendered) {
					// Displaying a received text message marks it rendered.
					msg.rendered = true;
				}
			}
	
			// 每个消息都重绘
			bindMessageView(msg, holder, position);
	
			if (direction == MsgDirection.SEND) {
				// A new listener is attached on every bind, replacing any left on a recycled row.
				convertView.findViewById(R.id.msg_status).setOnClickListener(new AdapterClickListener(this));
			}
	
			// 时间显示样式
			TextView timestamp = (TextView) convertView.findViewById(R.id.time_stamp_read);
			// The first row always shows its time; later rows hide it when DateUtils.isNear judges
			// this and the previous message's create times close, so a run of nearby messages
			// shares one header.
			if (position == 0) {
				timestamp.setText(DateUtils.formatChatTime(new Date(msg.getTime())));
				timestamp.setVisibility(View.VISIBLE);
			} else {
				Msg prevMessage = conversation.getMessageAt(position - 1);
				if (DateUtils.isNear(msg.getCreateTime(), prevMessage.getCreateTime())) {
					timestamp.setVisibility(View.GONE);
				} else {
					timestamp.setText(DateUtils.formatChatTime(new Date(msg.getTime())));
					timestamp.setVisibility(View.VISIBLE);
				}
			}
			// ================================头像==================================
	
			holder.avatar.setImageResource(R.drawable.default_avatar_msg);
			// The default avatar set just above clears a recycled row's old picture while the
			// loader works; received rows then load the peer's avatar and sent rows the self
			// contact's.
			if (direction == MsgDirection.RECEIVE) {
				AvatarLoader.load(UrlBuilder.buildUrl(peerContact.getAvatarPath()) , holder.avatar, peerContact.getAvatarOptions());
			} else {
				AvatarLoader.load(UrlBuilder.buildUrl(selfContact.getAvatarPath()) , holder.avatar, selfContact.getAvatarOptions());
			}
			// ================================头像end==================================
		}
		return convertView;
	}
}
