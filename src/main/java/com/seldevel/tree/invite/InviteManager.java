/*
 * Drives the family invitation flow in both directions. sendInvite checks a phone number taken
 * from a bundle, posts an invite request whose reply InviteSendCallback turns into a toast, and
 * opens the SMS composer. showInviteDialog presents a received invite, and replyInvite posts the
 * user's answer, which InviteProcessCallback handles. queryInvites hooks an InviteQueryCallback
 * into HeartbeatManager, and that callback forwards pending invites to the handler given through
 * setHandler. Every screen this class opens, and every toast it shows, goes through the static
 * MainActivity.instance.
 */
package com.seldevel.tree.invite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.MainActivity;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.InviteReplyRequest;
import com.seldevel.common.protocal.InviteReplyRequestBuilder;
import com.seldevel.common.protocal.InviteRequest;
import com.seldevel.common.protocal.InviteRequestBuilder;
import com.seldevel.common.protocal.InviteStatus;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;
import com.seldevel.util.PhoneUtils;
import com.seldevel.util.ResourceUtils;

/**
 * 邀请
 */
public class InviteManager {
	protected static final String TAG = InviteManager.class.getSimpleName();

	/**
	 * Created eagerly when the class loads. The static methods never touch it; only setHandler and
	 * queryInvites use instance state.
	 */
	private static InviteManager INSTANCE = new InviteManager();

	Handler handler;
	private boolean sending = false;
	/**
	 * Set to true by queryInvites and never cleared in this class, so the heartbeat listener is
	 * added at most once per process.
	 */
	private boolean querying = false;
	
	private InviteManager() {
	}

	public static InviteManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Does nothing when the bundle is null. It reads the target user id from "userid" and the
	 * typed number from "editText". An invalid number only shows an error toast, so neither a
	 * request nor an SMS goes out.
	 */
	public static void sendInvite(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			int id = savedInstanceState.getInt("userid");
			String text = savedInstanceState.getString("editText");
			if (!PhoneUtils.isValidPhone(text)) {
				Toast.makeText(MainActivity.instance, ResourceUtils.getString(R.string.invite_input_error), Toast.LENGTH_LONG).show();
			} else {
				String phone = PhoneUtils.formatPhone(text);

				InviteRequestBuilder builder = InviteRequest.newBuilder();
				UserInfo4 self = AppSession.getInstance().getCurrentFamily();
				// The inviter id is the current family record's getLastUpdate value, the same
				// field InviteQueryCallback compares against as the user's own id.
				builder.setInviterId(self.getLastUpdate());
				builder.setUserId(id).setPhone(phone);
				builder.setMessage(AppUtils.getDisplayName(self) + "邀请您加入家族树");
				Packet packet = new Packet(41, builder);
				Request request = new Request("invite/send", packet);
				// The request is asynchronous, so the SMS step below runs straight away without
				// waiting for the server reply.
				request.sendAsync(new InviteSendCallback());

				MobclickAgent.onEvent(MainActivity.instance, "invite");
				// The server receives the formatted number, while the SMS intent gets the
				// unformatted form of the same input text.
				sendSms(PhoneUtils.unformatPhone(text), ResourceUtils.getString(R.string.invite_phone_sms_msg));
			}
		}		
	}

	/**
	 * A null invite is ignored. The dialog's result returns to MainActivity under request code 26,
	 * and the invitee's user id rides along as "userid".
	 */
	public static void showInviteDialog(InviteTreeProto invite) {
		if (invite != null) {
			Intent i = new Intent(MainActivity.instance, AlertDialog.class);
			i.putExtra("title", "邀请");
			i.putExtra("msg", invite.getInviterName() + "邀请您加入家族");
			i.putExtra("btn_cancel_text", "拒绝");
			i.putExtra("btn_ok_text", "接受");
			i.putExtra("enable_bg_Cancel", false);
			// The avatarUrl extra is added only when the icon exists and its URL is non-null and
			// non-empty.
			if (invite.getIcon() != null && invite.getIcon().getUrl() != null && invite.getIcon().getUrl().length() > 0) {
				i.putExtra("avatarUrl", UrlBuilder.buildUrl(invite.getIcon().getUrl()));
			}
			i.putExtra("cancel", true);
			i.putExtra("userid", invite.getUserId());
			MainActivity.instance.startActivityForResult(i, 26);
		}
	}

	/**
	 * agree maps to AGREE and false maps to REFUSE; a null invite sends nothing.
	 */
	public static void replyInvite(InviteTreeProto invite, boolean agree) {
		if (invite != null) {
			InviteReplyRequestBuilder builder = InviteReplyRequest.newBuilder();
			builder.setInviteId(invite.getInviteId());
			if (agree) {
				builder.setStatus(InviteStatus.AGREE);
			} else {
				builder.setStatus(InviteStatus.REFUSE);
			}
			
			Packet packet = new Packet(45, builder);
			Request request = new Request("invite/process", packet);
			request.sendAsync(new InviteProcessCallback());
		}
	}

	/**
	 * Opens a messaging screen through an smsto: view intent with the text prefilled in sms_body.
	 * The code itself does not send the message.
	 */
	private static void sendSms(String phoneNumber, String message) {
		Uri phoneUri = Uri.parse("smsto:" + phoneNumber);
		Intent intent = new Intent(Intent.ACTION_VIEW, phoneUri);
		intent.putExtra("sms_body", message);
		MainActivity.instance.startActivity(intent);
	}


	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	
	/**
	 * Registers the callback on the first call only. setHandler must run first, because the
	 * callback dereferences manager.handler.
	 */
	public void queryInvites() {
		if (querying) return;
		querying = true;
		// The callback keeps this manager and reads its handler field on each heartbeat, so a
		// later setHandler call takes effect without registering again.
		InviteQueryCallback callback = new InviteQueryCallback(this);
		HeartbeatManager.getInstance().addListener(callback);
	}
}
