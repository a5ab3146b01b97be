/*
 * On the server's reply to a delete request, shows a short deletion toast; the reply packet itself
 * is not read.
 */
package com.seldevel.timeline;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class DeleteCallback implements PacketListener {
	final TimelineFragment fragment;

	DeleteCallback(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onPacket(Packet packet) {
		Toast.makeText(fragment.getActivity().getBaseContext(), "已删除",
				Toast.LENGTH_SHORT).show();
	}
}
