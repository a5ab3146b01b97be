/*
 * Shows the "invited" toast for any reply to an invite send, without reading the packet contents.
 */
package com.seldevel.tree.invite;

import android.widget.Toast;

import com.seldevel.activity.MainActivity;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/*package*/ final class InviteSendCallback implements PacketListener {
	@Override
	public void onPacket(Packet packet) {
		Toast.makeText(MainActivity.instance, "已邀请", Toast.LENGTH_SHORT).show();
	}
}
