/*
 * Handles the success reply of a find-password-by-email request by showing a long toast. The
 * packet's content is not read, and the activity stays open.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Reply of find-password-by-email: the mail is on its way.
 */
class RegisterResponseCallback implements PacketListener {
	final Activity activity;

	RegisterResponseCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet packet) {
		Toast.makeText(activity, R.string.find_by_email_success, Toast.LENGTH_LONG).show();
	}
}
