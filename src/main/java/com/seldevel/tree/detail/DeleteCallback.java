/*
 * Handles the server's reply to a fact deletion. When the packet parses as a FactList, it drops
 * the cached group for factId, returns RESULT_OK with hasUpdate set to true on the detail screen's
 * own intent, and closes that screen. Otherwise it shows a failure toast.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.FactList;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class DeleteCallback implements PacketListener{
	final FactDetailActivity activity;
	final long factId;
	DeleteCallback(FactDetailActivity activity,long factId) {
			this.activity = activity;
			this.factId = factId;
		}
		@Override
		public void onPacket(Packet pkt) {
			FactList msg = null;
			try {
				msg = FactList.parseFrom(pkt.data);
			} catch (fb e) {
				e.printStackTrace();
			}

			if (msg != null) {
				AppSession.getInstance().removeGroup(factId);
				Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show();
				Intent data = activity.getIntent();
				data.putExtra("hasUpdate", true);
				activity.setResult(Activity.RESULT_OK, data);

				activity.finish();
			} else {
				Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
