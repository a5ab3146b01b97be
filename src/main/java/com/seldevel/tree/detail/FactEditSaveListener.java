/*
 * Reply handler for a fact save. On any packet it hides the saving indicator, shows a long toast,
 * returns RESULT_OK with the given intent and closes the edit screen.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class FactEditSaveListener implements PacketListener {
	final FactEditActivity activity;

	final Intent resultIntent;

	FactEditSaveListener(FactEditActivity activity, Intent resultIntent) {
		this.activity = activity;
		this.resultIntent = resultIntent;
	}

	@Override
	public void onPacket(Packet packet) {
		activity.hideSaving();

		Toast toast = Toast.makeText(activity, "已保存", Toast.LENGTH_LONG);
		toast.show();
		// The result has to be set before finish(), or the caller's onActivityResult will not
		// receive it.
		activity.setResult(Activity.RESULT_OK, resultIntent);
		activity.finish();
	}
}
