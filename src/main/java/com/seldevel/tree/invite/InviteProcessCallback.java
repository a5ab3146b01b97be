/*
 * Handles the server's reply to an answer sent by InviteManager.replyInvite, looking only at the
 * first invite item.
 */
package com.seldevel.tree.invite;

import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.activity.MainActivity;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.common.protocal.ClientMessage;
import com.seldevel.common.protocal.InviteStatus;
import com.seldevel.common.protocal.UserInfo2;
import com.seldevel.message.ConversationManager;
import com.seldevel.tree.FamilyTreeManager;

/*package*/ final class InviteProcessCallback implements PacketListener {
	@Override
	public void onPacket(Packet packet) {
		ClientMessage cm = null;
		// If parsing throws, cm stays null and the failure toast below is shown.
		try {
			cm = ClientMessage.parseFrom(packet.getData());
		} catch (fb e) {
			e.printStackTrace();
		}
		
		// The reply counts as handled only when it has invite and login parts and at least one
		// item. If the first item's status is neither REFUSE nor AGREE, nothing changes and
		// nothing is shown.
		if (cm != null && cm.getInvite() != null
				&& cm.getLogin() != null && cm.getInvite().getItemsCount() > 0) {
			if (cm.getInvite().getItems(0).getStatus() == InviteStatus.REFUSE) {
				Toast.makeText(MainActivity.instance, "已拒绝", Toast.LENGTH_SHORT).show();
			} else if (cm.getInvite().getItems(0).getStatus() == InviteStatus.AGREE) {
				UserInfo2 inviter = cm.getLogin();
				// On acceptance, the session and conversations are cleared before the reply's
				// login info becomes the current user, and only then is the family tree rebuilt.
				AppSession.getInstance().clear();
				ConversationManager.getInstance().clear();
				AppSession.getInstance().setUser(inviter);
				// 处理接受邀请信息
				FamilyTreeManager.getInstance().rebuild();
			}
		} else {
			Toast.makeText(MainActivity.instance, "处理邀请失败", Toast.LENGTH_SHORT).show();
		}
	}
}
